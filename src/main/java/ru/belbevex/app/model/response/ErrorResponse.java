/*
 * Adds Serializable to BasicRemoteResponse with Object as its type argument and declares no
 * members of its own.
 */
package ru.belbevex.app.model.response;

import java.io.Serializable;

public class ErrorResponse extends BasicRemoteResponse<Object> implements Serializable {


}
