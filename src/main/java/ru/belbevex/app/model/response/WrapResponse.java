/*
 * Holds a ResponseStatus together with optional data and optional text in final fields, built
 * through one static factory per state. success and loading keep the given data and leave message
 * null, and clear gives UNUSE with both null. equals and hashCode compare all three fields, so two
 * wrappers match only when status, message and data all match.
 */
package ru.belbevex.app.model.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrapResponse<T> {

    @NonNull
    public final ResponseStatus responseStatus;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public WrapResponse(@NonNull ResponseStatus responseStatus, @Nullable T data, @Nullable String message) {
        this.responseStatus = responseStatus;
        this.data = data;
        this.message = message;
    }

    public static <T> WrapResponse<T> success(@Nullable T data) {
        return new WrapResponse<>(ResponseStatus.SUCCESS, data, null);
    }

    public static <T> WrapResponse<T> loading(@Nullable T data) {
        return new WrapResponse<>(ResponseStatus.LOADING, data, null);
    }

    /**
     * Same result as loading(null).
     */
    public static <T> WrapResponse<T> loading() {
        return new WrapResponse<>(ResponseStatus.LOADING, null, null);
    }

    /**
     * Error state that carries data but no text.
     */
    public static <T> WrapResponse<T> error(@Nullable T data) {
        return new WrapResponse<>(ResponseStatus.ERROR, data, null);
    }

    /**
     * Only the error overloads taking text and the constructor put text into message.
     */
    public static <T> WrapResponse<T> error(String error) {
        return new WrapResponse<>(ResponseStatus.ERROR, null, error);
    }

    /**
     * The error text is stored in message alongside the data.
     */
    public static <T> WrapResponse<T> error(String error, @Nullable T data) {
        return new WrapResponse<>(ResponseStatus.ERROR, data, error);
    }

    public static <T> WrapResponse<T> clear() {
        return new WrapResponse<>(ResponseStatus.UNUSE, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WrapResponse<?> that = (WrapResponse<?>) o;

        if (responseStatus != that.responseStatus) return false;
        // Null-safe comparison: two null messages count as equal, and null against non-null does
        // not.
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return data != null ? data.equals(that.data) : that.data == null;
    }

    @Override
    public int hashCode() {
        // responseStatus is marked non-null, so its hashCode is called without a null check. Null
        // message or data counts as 0, for example status hash h, a null message and a null data
        // give (31*h + 0)*31 + 0.
        int result = responseStatus.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The message is quoted in the output, and data is printed through its own toString.
        return "WrapResponse{" +
                "responseStatus=" + responseStatus +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
