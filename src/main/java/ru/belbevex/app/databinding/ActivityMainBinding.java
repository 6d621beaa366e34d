/*
 * Typed factory for the activity_main layout that also exposes the bottom navigation view. The
 * subclass finds that view and passes it to the constructor, where it stays fixed in
 * fragmentMainBnve. Each inflate or bind overload routes to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_main and casts to this type. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.activity_main. It declares no variable; the nav host fragment is found by its id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view with id fragment_main_bnve.
     */
    @NonNull
    public final BottomNavigationViewEx fragmentMainBnve;

      protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationViewEx fragmentMainBnve
    ) {
        // The subclass passes zero observed fields; the navigation view is stored after the
        // superclass has taken the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMainBnve = fragmentMainBnve;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller places the returned root itself.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated activity_main view; the layout id picks the binding class.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
