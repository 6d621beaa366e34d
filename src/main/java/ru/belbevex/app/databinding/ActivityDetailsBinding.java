/*
 * Typed factory for the activity_details layout. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_details and casts the result to this abstract type.
 * The subclass ActivityDetailsBindingImpl does the view mapping. The overloads that take a
 * component do the real work; the others forward the default component.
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
 * Base binding for R.layout.activity_details. The layout holds only the nav host fragment, so there
 * are no view fields and no variables.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

      protected ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // localFieldCount sizes the table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params; a
        // null root gives neither.
        return (ActivityDetailsBinding)DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null parent with attachToRoot false.
        return (ActivityDetailsBinding)DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, R.layout.activity_details, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_details layout.
     */
    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind is the protected ViewDataBinding helper; the layout id selects which binding class
        // wraps the view.
        return (ActivityDetailsBinding)bind(bindingComponent, view, R.layout.activity_details);
    }
}
