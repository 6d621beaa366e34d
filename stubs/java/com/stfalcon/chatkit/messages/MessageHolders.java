// Stand-in for ChatKit (com.github.stfalcon:chatkit 0.3.3), which no registry here serves:
// the view holders of the message list. Text messages get a built-in holder (a plain TextView);
// image messages get the configured holder class on the configured layout.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MessageHolders {

    /**
     * There are only these four types; ChatKit also has a date-header view type, so this list
     * shows no day headers.
     */
    static final int VIEW_TYPE_INCOMING_TEXT = 1;
    static final int VIEW_TYPE_OUTCOMING_TEXT = 2;
    static final int VIEW_TYPE_INCOMING_IMAGE = 3;
    static final int VIEW_TYPE_OUTCOMING_IMAGE = 4;

    /**
     * These stay null until the matching set…Config call, so an image message with no config
     * cannot get a holder, while ChatKit starts with its own image holders and layouts.
     */
    private Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> incomingImageHolder;
    private int incomingImageLayout;
    private Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> outcomingImageHolder;
    private int outcomingImageLayout;

    public MessageHolders setIncomingImageConfig(
            Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> holder,
            @LayoutRes int layout) {
        incomingImageHolder = holder;
        incomingImageLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingImageConfig(
            Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> holder,
            @LayoutRes int layout) {
        outcomingImageHolder = holder;
        outcomingImageLayout = layout;
        return this;
    }

    /** A message is outgoing when its user's id equals senderId. */
    int getViewType(IMessage message, String senderId) {
        boolean outgoing = message.getUser().getId().equals(senderId);
        boolean image = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null
                && !((MessageContentType.Image) message).getImageUrl().isEmpty();
        if (image) {
            return outgoing ? VIEW_TYPE_OUTCOMING_IMAGE : VIEW_TYPE_INCOMING_IMAGE;
        }
        return outgoing ? VIEW_TYPE_OUTCOMING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_INCOMING_IMAGE:
                return createImageHolder(parent, incomingImageHolder, incomingImageLayout);
            case VIEW_TYPE_OUTCOMING_IMAGE:
                return createImageHolder(parent, outcomingImageHolder, outcomingImageLayout);
            default:
                // A text message gets a bare padded TextView with no bubble, time or avatar,
                // unlike ChatKit's text layouts.
                TextView textView = new TextView(parent.getContext());
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(viewType == VIEW_TYPE_OUTCOMING_TEXT ? Gravity.END : Gravity.START);
                return new TextMessageViewHolder(textView);
        }
    }

    @SuppressWarnings("unchecked")
    void bind(RecyclerView.ViewHolder holder, IMessage message, ImageLoader imageLoader) {
        BaseMessageViewHolder<IMessage> messageHolder = (BaseMessageViewHolder<IMessage>) holder;
        messageHolder.imageLoader = imageLoader;
        messageHolder.onBind(message);
    }

    private static RecyclerView.ViewHolder createImageHolder(ViewGroup parent,
            Class<? extends BaseMessageViewHolder<?>> holderClass, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            // The payload passed here is always null, while ChatKit passes the payload given to
            // its config setters.
            return holderClass.getDeclaredConstructor(View.class, Object.class).newInstance(view, null);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e.getCause());
        }
    }

    /** The view with the given id name from the app's resources, or null. */
    @SuppressWarnings("unchecked")
    static <V extends View> V findViewByName(View itemView, String name) {
        int id = itemView.getResources().getIdentifier(name, "id", itemView.getContext().getPackageName());
        return id == 0 ? null : (V) itemView.findViewById(id);
    }

    static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /** Decides whether a message has content of a custom type. */
    public interface ContentChecker<MESSAGE extends IMessage> {

        /**
         * Nothing in this stub takes a ContentChecker; ChatKit's registerContentType, which uses
         * one to choose custom holders, has no counterpart here.
         */
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        protected Object payload;
        ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }

    /** Incoming image message: image view "image", time "messageTime", avatar "messageUserAvatar". */
    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image>
            extends BaseMessageViewHolder<MESSAGE> {

        protected ImageView image;
        protected TextView time;
        protected ImageView userAvatar;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = findViewByName(itemView, "image");
            time = findViewByName(itemView, "messageTime");
            userAvatar = findViewByName(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            time.setText(formatTime(message.getCreatedAt()));
            imageLoader.loadImage(image, message.getImageUrl(), payload);
            if (userAvatar != null) {
                String avatar = message.getUser().getAvatar();
                boolean hasAvatar = avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
                if (hasAvatar) {
                    imageLoader.loadImage(userAvatar, avatar, null);
                }
            }
        }
    }

    /** Outgoing image message: image view "image", time "messageTime". */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image>
            extends BaseMessageViewHolder<MESSAGE> {

        protected ImageView image;
        protected TextView time;

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = findViewByName(itemView, "image");
            time = findViewByName(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            time.setText(formatTime(message.getCreatedAt()));
            imageLoader.loadImage(image, message.getImageUrl(), payload);
        }
    }

    /** Text message: the text in a plain TextView, at the end side when outgoing. */
    private static class TextMessageViewHolder extends BaseMessageViewHolder<IMessage> {

        TextMessageViewHolder(TextView itemView) {
            super(itemView, null);
        }

        @Override
        public void onBind(IMessage message) {
            ((TextView) itemView).setText(message.getText());
        }
    }
}
