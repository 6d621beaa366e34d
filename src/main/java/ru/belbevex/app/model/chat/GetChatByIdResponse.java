/*
 * Gson wrapper for a response whose JSON holds a single chat under the key chat.
 */
package ru.belbevex.app.model.chat;

import com.google.gson.annotations.SerializedName;

public class GetChatByIdResponse {

    @SerializedName("chat")
    private ChatItem chat;

    public ChatItem getChat() {
        return chat;
    }
}
