// Stand-in for ChatKit (com.github.stfalcon:chatkit 0.3.3), which no registry here serves:
// loads an image url into an ImageView for the message list.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
