/*
 * Gson-mapped chat record holding an id, an identifier, two timestamp strings, a user and the
 * latest message. It has no setters, so the fields are filled only by deserialization, and Java
 * serialization of it also needs UserItem and MessageItem to be serializable.
 */
package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("user")
    private UserItem user;

    /**
     * The JSON key last_message is stored in the field named message.
     */
    @SerializedName("last_message")
    private MessageItem message;

    // getters

    public int getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public UserItem getUser() {
        return user;
    }

    public MessageItem getMessage() {
        return message;
    }
}
