package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Shared by Gson, Room and Parceler. Embedded in a product row, its fields become the columns id,
 * fullUrl, thumbUrl, width and height behind the owner's prefix; width and height are strings.
 */
@Parcel
public class Image {

    @SerializedName("id")
    int id;

    @SerializedName("fullUrl")
    String fullUrl;

    @SerializedName("thumbUrl")
    String thumbUrl;

    @SerializedName("width")
    String width;

    @SerializedName("height")
    String height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
