/*
 * Gson mapping of a reply whose single "value" key is read as a string.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
