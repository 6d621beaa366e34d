package ru.belbevex.app.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Contains the constructor that {@link GlideRequests} calls. All public methods from
 * {@link RequestBuilder<TranscodeType>} and all options from
 * {@link com.bumptech.glide.request.RequestOptions} are inherited from the superclass, so chained
 * calls on a GlideRequest return {@link RequestBuilder<TranscodeType>}.
 *
 * <p>Cut down from Glide's generated code to what the project uses.
 *
 * @see RequestBuilder<TranscodeType>
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager ,transcodeClass, context);
  }
}
