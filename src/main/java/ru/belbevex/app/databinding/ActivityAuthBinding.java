/*
 * Typed entry point for the activity_auth layout. Each inflate or bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with R.layout.activity_auth and casts the result to this
 * type. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on, so
 * callers only choose the parent and whether to attach.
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
 * Base binding for R.layout.activity_auth. The layout only holds the nav host fragment, so there are no
 * view fields and no variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {

      protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is how many observable objects the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // false, root only supplies layout params.
        return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root's XML layout params are not resolved against any
        // container.
        return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, null, false, bindingComponent);
    }
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthBinding)bind(bindingComponent, view, R.layout.activity_auth);
    }
}
