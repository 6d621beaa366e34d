/*
 * Gson fills the fields from the id, name and avatar keys; avatar is an Image and can be null when
 * the participant has none.
 */
package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

import ru.belbevex.app.model.simple.Image;

/**
 * A chat participant as the chat API sends it.
 */
public class UserItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private Image avatar;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Image getAvatar() {
        return avatar;
    }
}
