/*
 * Maps the reply's "fileName" key to filename, which is exposed only through a getter.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

public class ChatPhotoResponse {
    @SerializedName("fileName")
    private String filename;


    public String getFilename() {
        return filename;
    }

}
