/*
 * Gson mapping of a reply that wraps one Profile under "profile"; the empty constructor leaves it
 * null until deserialized.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

import ru.belbevex.app.model.simple.Profile;

public class ProfileResponse {
    @SerializedName("profile")
    private Profile profile;

    public ProfileResponse(){}

    public Profile getProfile() { return profile; }
}
