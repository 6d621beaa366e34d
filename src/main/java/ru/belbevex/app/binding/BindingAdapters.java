package ru.belbevex.app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ru.belbevex.app.glide.GlideApp;

/**
 * The app's binding adapters. All are static; the generated bindings call them directly.
 */
public class BindingAdapters {

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike showHide, a hidden view keeps its space.
     */
    @BindingAdapter("showInvisible")
    public static void showInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("imageUrl")
    public static void imageUrl(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .into(view);
    }

    @BindingAdapter("avatarUrl")
    public static void avatarUrl(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .into(view);
    }

    /**
     * width is in pixels.
     */
    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Keeps the bottom of the list clear of the message field laid over it; padding is in pixels.
     */
    @BindingAdapter("paddingMessageField")
    public static void paddingMessageField(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (int) padding);
    }

    @BindingAdapter("loadAds")
    public static void loadAds(AdView adView, boolean load) {
        if (load) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
