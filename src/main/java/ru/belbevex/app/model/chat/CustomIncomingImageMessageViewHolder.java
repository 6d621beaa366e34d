/*
 * Chat view holder for incoming image messages that adds a caption bubble when the message has
 * text. onBind lets the base holder bind the message first, then copies the top time label into a
 * bottom one and switches the caption views on or off.
 */
package ru.belbevex.app.model.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;

import ru.belbevex.app.R;

/**
 *
 * View holder for incoming image messages with an optional caption
 *
 */

public class CustomIncomingImageMessageViewHolder
        extends MessageHolders.IncomingImageMessageViewHolder<Message> {


    protected ViewGroup bubble;
    protected TextView text;
    protected TextView time;
    protected TextView timeBottom;
    protected View stripe;


    public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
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
        // This runs after super.onBind, so the copied text is whatever the base binding left in
        // time for this message.
        timeBottom.setText(time.getText());
        // Null or empty text hides the bubble and stripe and shows the top time label, while any
        // other text shows the caption and hides that label. Both branches set all three
        // visibilities, so a recycled holder never keeps the previous message's state.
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
