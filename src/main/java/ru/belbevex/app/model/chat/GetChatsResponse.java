/*
 * Gson wrapper mapping the JSON array chats to ChatItem objects; the list is null when the key is
 * missing.
 */
package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetChatsResponse {

    @SerializedName("chats")
    private ArrayList<ChatItem> chatsList;


    // getters
    public ArrayList<ChatItem> getChatsList() {
        return chatsList;
    }
}
