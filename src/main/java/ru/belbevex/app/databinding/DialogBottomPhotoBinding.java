/*
 * Gives typed access to the dialog_bottom_photo layout: the root LinearLayout plus two included
 * action rows, camera and gallery, each held as an ItemDialogBottomActionBinding. The inflate and
 * bind overloads go through DataBindingUtil, which builds the concrete subclass; overloads without
 * a component pass DataBindingUtil's default one. The class holds no variable field, so it has no
 * setter or getter for one.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.dialog_bottom_photo: the root layout and its two included action rows.
 */
public abstract class DialogBottomPhotoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentMenuBottom;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomCamera;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomGallery;

      /**
       * Both rows are registered with setContainedBinding right after being stored, which makes
       * this binding their container so their rebind requests run through it.
       */
      protected DialogBottomPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentMenuBottom
        , ItemDialogBottomActionBinding fragmentMenuBottomCamera
        , ItemDialogBottomActionBinding fragmentMenuBottomGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMenuBottom = fragmentMenuBottom;
        this.fragmentMenuBottomCamera = fragmentMenuBottomCamera;
        setContainedBinding(this.fragmentMenuBottomCamera);
        this.fragmentMenuBottomGallery = fragmentMenuBottomGallery;
        setContainedBinding(this.fragmentMenuBottomGallery);
    }
    @NonNull
    public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomPhotoBinding)DataBindingUtil.<DialogBottomPhotoBinding>inflate(inflater, R.layout.dialog_bottom_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller adds getRoot() to its view tree, and no parent
        // layout params are applied during inflation.
        return (DialogBottomPhotoBinding)DataBindingUtil.<DialogBottomPhotoBinding>inflate(inflater, R.layout.dialog_bottom_photo, null, false, bindingComponent);
    }
    public static DialogBottomPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root view of an inflated dialog_bottom_photo layout; the result is cast
     * to this type.
     */
    public static DialogBottomPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomPhotoBinding)bind(bindingComponent, view, R.layout.dialog_bottom_photo);
    }
}
