/*
 * Holds typed references to the image-preview screen's photo view, toolbar and root layout, and
 * offers static inflate and bind entry points for R.layout.fragment_image_preview through
 * DataBindingUtil. It declares no view-model variable, so callers only get view access.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.belbevex.app.R;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView fragmentImagePhotoView;
    @NonNull
    public final Toolbar fragmentImageToolbar;
    /**
     * The root layout; its field name is used as it stands.
     */
    @NonNull
    public final ConstraintLayout fragmentMyOffersClMain;

      /**
       * Stores the three views unchanged; a subclass supplies them from its mapped bindings.
       */
      protected FragmentImagePreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PhotoView fragmentImagePhotoView
        , Toolbar fragmentImageToolbar
        , ConstraintLayout fragmentMyOffersClMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentImagePhotoView = fragmentImagePhotoView;
        this.fragmentImageToolbar = fragmentImageToolbar;
        this.fragmentMyOffersClMain = fragmentMyOffersClMain;
    }
    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentImagePreviewBinding)DataBindingUtil.<FragmentImagePreviewBinding>inflate(inflater, R.layout.fragment_image_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FragmentImagePreviewBinding)DataBindingUtil.<FragmentImagePreviewBinding>inflate(inflater, R.layout.fragment_image_preview, null, false, bindingComponent);
    }
    public static FragmentImagePreviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImagePreviewBinding)bind(bindingComponent, view, R.layout.fragment_image_preview);
    }
}
