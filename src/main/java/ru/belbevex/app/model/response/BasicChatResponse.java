package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the chat API: status "OK" or "ERROR", the payload in data, and an error code in
 * message.
 */
public class BasicChatResponse<T> {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
