package ru.belbevex.app.model.response;

/**
 * Payload of POST offers. The app only checks the envelope's status, so nothing is read from it.
 */
public class AddOfferResponse {
}
