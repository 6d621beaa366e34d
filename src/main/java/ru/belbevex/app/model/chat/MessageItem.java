package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A stored chat message, from the history, the chat list or the socket. type is "MY" when the
 * requesting user wrote it; url is the path of an attached image or null.
 */
public class MessageItem {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    @SerializedName("url")
    private String url;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user")
    private UserItem user;

    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getUserId() {
        return userId;
    }

    public UserItem getUser() {
        return user;
    }

    public String getType() {
        return type;
    }
}
