// Stand-in for ChatKit (com.github.stfalcon:chatkit 0.3.3), which no registry here serves:
// messages with content other than text.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    /** A message carrying an image; it is shown as an image message when the url is not empty. */
    interface Image extends IMessage {

        String getImageUrl();
    }
}
