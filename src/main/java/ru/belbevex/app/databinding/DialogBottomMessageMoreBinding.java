/*
 * Gives typed access to the views of the dialog_bottom_message_more layout: its root LinearLayout
 * and three bindings of the shared item_dialog_bottom_action row. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil, which returns the concrete
 * subclass that maps the views. The protected constructor only stores what that subclass found and
 * links each row binding to this one. Callers keep the returned instance and reach the rows
 * through its public final fields.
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
 * Base binding for R.layout.dialog_bottom_message_more: a root layout with three included action
 * rows (share, complaint, chat). It declares no variable.
 */
public abstract class DialogBottomMessageMoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentMenuBottom;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomChat;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomComplaint;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomShare;

      /**
       * Called by the concrete subclass after it has mapped the views; _localFieldCount is the
       * number of observed slots that subclass needs. Each row goes through setContainedBinding
       * right after it is stored, which makes this binding the row's container so a rebind
       * requested by the row is routed through this one.
       */
      protected DialogBottomMessageMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentMenuBottom
        , ItemDialogBottomActionBinding fragmentMenuBottomChat
        , ItemDialogBottomActionBinding fragmentMenuBottomComplaint
        , ItemDialogBottomActionBinding fragmentMenuBottomShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMenuBottom = fragmentMenuBottom;
        this.fragmentMenuBottomChat = fragmentMenuBottomChat;
        setContainedBinding(this.fragmentMenuBottomChat);
        this.fragmentMenuBottomComplaint = fragmentMenuBottomComplaint;
        setContainedBinding(this.fragmentMenuBottomComplaint);
        this.fragmentMenuBottomShare = fragmentMenuBottomShare;
        setContainedBinding(this.fragmentMenuBottomShare);
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static DialogBottomMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under root with the given component and casts the result. When
        // attachToRoot is true the new view is added to root; either way the returned object is
        // the binding of the inflated root.
        return (DialogBottomMessageMoreBinding)DataBindingUtil.<DialogBottomMessageMoreBinding>inflate(inflater, R.layout.dialog_bottom_message_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (DialogBottomMessageMoreBinding)DataBindingUtil.<DialogBottomMessageMoreBinding>inflate(inflater, R.layout.dialog_bottom_message_more, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_bottom_message_more layout.
     */
    public static DialogBottomMessageMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomMessageMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomMessageMoreBinding)bind(bindingComponent, view, R.layout.dialog_bottom_message_more);
    }
}
