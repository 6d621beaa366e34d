/*
 * States that a WrapResponse carries; WrapResponse.clear() yields UNUSE.
 */
package ru.belbevex.app.model.response;

public enum ResponseStatus {
    UNUSE,
    SUCCESS,
    ERROR,
    LOADING
}
