/*
 * Groups small payload classes, one for each kind of app event. Events that carry data take all of
 * it in the constructor and keep it in final fields. Classes without fields carry nothing, and a
 * subscriber reacts to their type alone.
 */
package ru.belbevex.app.helpers;

import java.util.Calendar;

import ru.belbevex.app.model.chat.Message;
import ru.belbevex.app.model.items.CommentListItem;
import ru.belbevex.app.model.simple.Image;

/**
 * The events posted on NYBus channel "channel_main" (SelectDateEvent travels in a LiveData Event
 * instead). Subscribers pick an event by its class.
 */
public class EventsNYBus {

    public static class AddCommentEvent {
        private final CommentListItem comment;

        public AddCommentEvent(CommentListItem comment) {
            this.comment = comment;
        }
    }

    /**
     * This class, along with ChatErrorEvent, LoginEvent, LogoutEvent and the two refresh events,
     * has no fields, so posting a new instance is the whole signal.
     */
    public static class AddOfferEvent {
    }

    public static class ChatErrorEvent {
    }

    public static class ChatIncomingMessageEvent {
        private final Message message;

        public ChatIncomingMessageEvent(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class LoginEvent {
    }

    public static class LogoutEvent {
    }

    public static class RefreshBlacklistListEvent {
    }

    public static class RefreshSubscriptionListEvent {
    }

    public static class SelectDateEvent {
        /**
         * Holds the Calendar reference as passed, so changes the poster makes to it afterwards are
         * seen by the receiver.
         */
        private final Calendar birthDate;
        /**
         * A separate string form of the date. Nothing here checks that it agrees with birthDate.
         */
        private final String date;

        public SelectDateEvent(Calendar birthDate, String date) {
            this.birthDate = birthDate;
            this.date = date;
        }

        public Calendar getBirthDate() {
            return birthDate;
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * avatar is the new avatar's path, or "" when it was removed.
     */
    public static class UpdateAvatarEvent {
        private final String avatar;

        public UpdateAvatarEvent(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class UpdateFavoriteEvent {
        /**
         * Carries the item id and its new favourite state together, so a subscriber can update
         * that one item.
         */
        private final int id;
        private final boolean favoriteState;

        public UpdateFavoriteEvent(int id, boolean favoriteState) {
            this.id = id;
            this.favoriteState = favoriteState;
        }

        public int getid() {
            return id;
        }

        public boolean isFavoriteState() {
            return favoriteState;
        }
    }

    public static class UpdateImageEvent {
        /**
         * Holds the Image reference as passed. The receiver gets the same object the poster built.
         */
        private final Image image;

        public UpdateImageEvent(Image image) {
            this.image = image;
        }

        public Image getImage() {
            return image;
        }
    }

    public static class UpdateLikeDislikeEvent {
        /**
         * Both flags travel with the item id, so a subscriber sets the item's like and dislike
         * state in one step.
         */
        private final int id;
        private final boolean like;
        private final boolean dislike;

        public UpdateLikeDislikeEvent(int id, boolean like, boolean dislike) {
            this.id = id;
            this.like = like;
            this.dislike = dislike;
        }

        public int getid() {
            return id;
        }

        public boolean isLike() {
            return like;
        }

        public boolean isDislike() {
            return dislike;
        }
    }
}
