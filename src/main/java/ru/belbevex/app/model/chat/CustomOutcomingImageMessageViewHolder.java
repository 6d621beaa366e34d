/*
 * Chat view holder for outgoing image messages that shows a caption bubble only for messages with
 * text. After the base holder binds the message, onBind mirrors the top time label into a bottom
 * label and toggles the bubble, stripe and top time.
 */
package ru.belbevex.app.model.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;

import ru.belbevex.app.R;

/**
 *
 * View holder for outgoing image messages with an optional caption
 *
 */

public class CustomOutcomingImageMessageViewHolder
        extends MessageHolders.OutcomingImageMessageViewHolder<Message> {


    protected ViewGroup bubble;
    protected TextView text;
    protected TextView time;
    protected TextView timeBottom;
    protected View stripe;

    public CustomOutcomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        bubble      = itemView.findViewById(R.id.bubble);
        text        = itemView.findViewById(R.id.messageText);
        time        = itemView.findViewById(R.id.messageTime);
        timeBottom  = itemView.findViewById(R.id.messageTimeBottom);
        stripe      = itemView.findViewById(R.id.view_stripe_bg);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Copying after super.onBind picks up the time text that the base binding set for the
        // current message.
        timeBottom.setText(time.getText());
        // Example: a message with text "hi" shows the bubble and stripe with "hi" and hides the
        // top time, while null or "" hides the bubble and stripe and shows the top time instead.
        // Every branch sets every toggled view, so recycling cannot carry state over.
        if (message.getText() != null && !message.getText().isEmpty() ) {
            time.setVisibility(View.GONE);
            bubble.setVisibility(View.VISIBLE);
            stripe.setVisibility(View.VISIBLE);
            text.setText(message.getText());
        } else {
            bubble.setVisibility(View.GONE);
            stripe.setVisibility(View.GONE);
            time.setVisibility(View.VISIBLE);
        }
    }
}
