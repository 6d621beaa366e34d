/*
 * Gives typed access to dialog_bottom_image, whose three included action rows are each exposed as
 * an ItemDialogBottomActionBinding. The constructor stores the three rows and registers each one
 * as contained by this binding, so their rebinds go through it. The inflate overloads create the
 * tree from the layout id, and the bind overloads wrap a root view that already exists. Overloads
 * without a component parameter fall back to DataBindingUtil's default component.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.dialog_bottom_image: three included action rows (gallery, camera,
 * delete). It declares no variable.
 */
public abstract class DialogBottomImageBinding extends ViewDataBinding {
    @NonNull
    public final ItemDialogBottomActionBinding buttonCamera;
    @NonNull
    public final ItemDialogBottomActionBinding buttonDelete;
    @NonNull
    public final ItemDialogBottomActionBinding buttonGallery;

    /**
     * The rows are passed in the order camera, delete, gallery, so the subclass has to map its
     * slots into those positions.
     */
    protected DialogBottomImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemDialogBottomActionBinding buttonCamera
        , ItemDialogBottomActionBinding buttonDelete
        , ItemDialogBottomActionBinding buttonGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCamera = buttonCamera;
        // Marking each row as contained makes rebind requests from that row go through this
        // binding.
        setContainedBinding(this.buttonCamera);
        this.buttonDelete = buttonDelete;
        setContainedBinding(this.buttonDelete);
        this.buttonGallery = buttonGallery;
        setContainedBinding(this.buttonGallery);
    }

    @NonNull
    public static DialogBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The given component, or the default one, applies to the three included rows as well as
        // the root.
        return (DialogBottomImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root to a
        // container.
        return (DialogBottomImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_image, null, false, bindingComponent);
    }
    public static DialogBottomImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of a dialog_bottom_image tree, because binding is keyed by
        // that layout id.
        return (DialogBottomImageBinding)bind(bindingComponent, view, R.layout.dialog_bottom_image);
    }
}
