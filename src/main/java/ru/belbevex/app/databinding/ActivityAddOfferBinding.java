/*
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.activity_add_offer, which
 * the binder mapper turns into the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Base binding for R.layout.activity_add_offer. The layout holds only the nav host fragment, so
 * there are no view fields and no variables.
 */
public abstract class ActivityAddOfferBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityAddOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while the binder mapper maps activity_add_offer to a subclass of
        // this class; root and attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityAddOfferBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not added to any view.
        return (ActivityAddOfferBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_offer, null, false, bindingComponent);
    }
    public static ActivityAddOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAddOfferBinding)bind(bindingComponent, view, R.layout.activity_add_offer);
    }
}
