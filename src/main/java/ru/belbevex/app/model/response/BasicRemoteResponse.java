package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every main API reply: status "ok" or "error", the payload in data, and on failure the
 * error code in error.message.
 */
public class BasicRemoteResponse<T> implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("error")
    private RemoteError error;

    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public RemoteError getError() {
        return error;
    }

    public T getData() {
        return data;
    }

    public static class RemoteError implements Serializable {

        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
