/*
 * Turns a ChatItem into bindable text fields for a chat list row: the latest message text, author
 * name, avatar and image URLs, and a display date. init copies each value only when its source is
 * present, so missing parts keep their empty-string defaults. A null chatItem leaves every field
 * empty.
 */
package ru.belbevex.app.model.items;

import androidx.databinding.ObservableField;

import java.text.ParseException;
import java.util.Calendar;

import org.apache.commons.lang3.time.DateUtils;

import ru.belbevex.app.App;
import ru.belbevex.app.model.chat.ChatItem;

public class ChatsListItem {

    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> authorName = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    ChatItem chatItem;


    public ChatsListItem(ChatItem chatItem) {
        init(chatItem);
    }

    private void init(ChatItem chatItem) {
        this.chatItem = chatItem;
        if (chatItem != null) {
            if (chatItem.getMessage() != null) {
                this.message.set(chatItem.getMessage().getText());
            }
            if (chatItem.getUser() != null) {
                if (chatItem.getUser().getName() != null) {
                    this.authorName.set(chatItem.getUser().getName());
                }
                if (chatItem.getUser().getAvatar() != null) {
                    // The avatar's thumbnail value is appended to a fixed host prefix, so
                    // getThumbUrl is treated as a path relative to that host.
                    this.avatarUrl.set("http://app-host.example" + chatItem.getUser().getAvatar().getThumbUrl());
                }
            }
            if (chatItem.getMessage() != null && chatItem.getMessage().getUrl() != null) {
                // Attachment URLs get their own prefix, separate from the avatar prefix above.
                this.imageUrl.set("http://app-host.example:3001" + chatItem.getMessage().getUrl());
            }
            try {
                if (chatItem.getMessage() != null && chatItem.getMessage().getCreatedAt() != null) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(App.simpleDateFormat.parse(chatItem.getMessage().getCreatedAt()));
                    // same calendar day: show time only, otherwise a short date
                    if (DateUtils.isSameDay(c, Calendar.getInstance())) {
                        date.set(App.simpleTimeFormat.format(App.simpleDateFormat.parse(chatItem.getMessage().getCreatedAt())));
                    } else {
                        date.set(App.simpleDateShortFormat.format(App.simpleDateFormat.parse(chatItem.getMessage().getCreatedAt())));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public ChatItem getChatItem() {
        return chatItem;
    }
}
