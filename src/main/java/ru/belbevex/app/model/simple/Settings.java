/*
 * Gson mapping of notification preferences as four string lists, one each for offers, service,
 * comments and messages, each under its own snake_case key. The lists are stored and returned by
 * reference. A key missing from the reply leaves its list null, because no field has an initial
 * value.
 */
package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {

    /**
     * The entries are kept exactly as received; nothing here checks or limits their values.
     */
    @SerializedName("notifications_offers")
    List<String> notificationsOffers;

    @SerializedName("notifications_service")
    List<String> notificationsService;

    @SerializedName("notifications_comments")
    List<String> notificationsComments;

    @SerializedName("notifications_messages")
    List<String> notificationsMessages;

    public List<String> getNotificationsService() {
        return notificationsService;
    }

    public void setNotificationsService(List<String> notificationsService) {
        this.notificationsService = notificationsService;
    }

    public List<String> getNotificationsComments() {
        return notificationsComments;
    }

    public void setNotificationsComments(List<String> notificationsComments) {
        this.notificationsComments = notificationsComments;
    }

    public List<String> getNotificationsMessages() {
        return notificationsMessages;
    }

    public void setNotificationsMessages(List<String> notificationsMessages) {
        this.notificationsMessages = notificationsMessages;
    }

    public List<String> getNotificationsOffers() {
        return notificationsOffers;
    }

    public void setNotificationsOffers(List<String> notificationsOffers) {
        this.notificationsOffers = notificationsOffers;
    }
}
