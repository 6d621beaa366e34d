/*
 * Typed factory for the activity_search layout. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_search and casts the result to this abstract type.
 * ActivitySearchBindingImpl supplies the mapping and the dirty-flag handling. The overloads that
 * take a component make the real calls; the rest forward DataBindingUtil's default.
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
 * Base binding for R.layout.activity_search. The layout holds only the nav host fragment, so there
 * are no view fields and no variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

      protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count of observed fields goes to the superclass; the subclass passes 0 because the
        // layout watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params; a
        // null root gives neither.
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to a null parent with attachToRoot false: the caller attaches the root
        // itself.
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_search layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind is the protected ViewDataBinding helper; the layout id decides which binding class
        // wraps the view.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
