package ru.belbevex.app.model.chat;

import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A message as the chat list shows it. The author's id is the adapter's sender id ("-1") for the
 * signed-in user's own messages; imageUrl is the full address of an attached image, or null for a
 * text message.
 */
public class Message implements MessageContentType.Image {

    private String id;
    private String text;
    private Date createdAt;
    private Author user;
    private String imageUrl;

    public Message(String id, String text, Date createdAt, Author user, String imageUrl) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.user = user;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public Author getUser() {
        return user;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public static class Author implements IUser {

        private String id;
        private String name;
        private String avatar;

        public Author(String id, String name, String avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }
}
