package ru.belbevex.app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST profile that changes only the avatar: the id of an uploaded image.
 */
public class UpdateAvatarProfileRequest {

    @SerializedName("photo")
    private int photo;

    public UpdateAvatarProfileRequest(int photo) {
        this.photo = photo;
    }
}
