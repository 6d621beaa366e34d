/*
 * Read-only Gson mapping of a reply that holds a token and a Profile; with no setters, the fields
 * are filled by deserialization.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

import ru.belbevex.app.model.simple.Profile;

public class AuthResponse {
    @SerializedName("token")
    private String token;

    @SerializedName("profile")
    private Profile profile;

    public String getToken() {
        return token;
    }

    public Profile getProfile() {
        return profile;
    }
}
