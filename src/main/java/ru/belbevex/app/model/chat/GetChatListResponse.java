/*
 * Gson wrapper for a response carrying a chat's messages under the key messages. The list stays
 * null when that key is absent, and the setter lets callers replace it.
 */
package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetChatListResponse {

    @SerializedName("messages")
    private ArrayList<MessageItem> messagesList;

    public ArrayList<MessageItem> getMessagesList() {
        return messagesList;
    }

    public void setMessagesList(ArrayList<MessageItem> messagesList) {
        this.messagesList = messagesList;
    }
}
