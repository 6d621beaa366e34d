/*
 * Read-only Gson mapping of a reply that carries one Image under the "photo" key.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

import ru.belbevex.app.model.simple.Image;

public class PhotoResponse {
    @SerializedName("photo")
    private Image photo;

    public Image getPhoto() {
        return photo;
    }
}
