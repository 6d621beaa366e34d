/*
 * Gives typed access to dialog_bottom_gender, which is a root LinearLayout holding two included
 * action rows, each with its own ItemDialogBottomActionBinding. The constructor stores the root
 * and both row bindings and registers each row as contained by this binding. The inflate overloads
 * create the tree from the layout id, and the bind overloads wrap a root view that already exists.
 * Overloads without a component parameter pass DataBindingUtil's default component on to the
 * overload that takes one.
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
 * Base binding for R.layout.dialog_bottom_gender: the root layout and its two included action rows (male, female).
 */
public abstract class DialogBottomGenderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentMenuBottom;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomFemale;
    @NonNull
    public final ItemDialogBottomActionBinding fragmentMenuBottomMale;

      /**
       * The parameters are ordered root, female, male, so the caller has to pass each row binding
       * into its matching position.
       */
      protected DialogBottomGenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentMenuBottom
        , ItemDialogBottomActionBinding fragmentMenuBottomFemale
        , ItemDialogBottomActionBinding fragmentMenuBottomMale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMenuBottom = fragmentMenuBottom;
        this.fragmentMenuBottomFemale = fragmentMenuBottomFemale;
        // Registers the row as contained by this binding, so that rebind requests from the row are
        // routed through this binding.
        setContainedBinding(this.fragmentMenuBottomFemale);
        this.fragmentMenuBottomMale = fragmentMenuBottomMale;
        setContainedBinding(this.fragmentMenuBottomMale);
    }
    @NonNull
    public static DialogBottomGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The default or given component is used for the two included rows as well as the root.
        return (DialogBottomGenderBinding)DataBindingUtil.<DialogBottomGenderBinding>inflate(inflater, R.layout.dialog_bottom_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached.
        return (DialogBottomGenderBinding)DataBindingUtil.<DialogBottomGenderBinding>inflate(inflater, R.layout.dialog_bottom_gender, null, false, bindingComponent);
    }
    public static DialogBottomGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomGenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view needs to be the root of a dialog_bottom_gender tree, because the lookup is
        // keyed by that layout id.
        return (DialogBottomGenderBinding)bind(bindingComponent, view, R.layout.dialog_bottom_gender);
    }
}
