/*
 * Builds the binding for the fragment_main layout, which holds no bound views or variables. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_main, and both bind
 * overloads end in the inherited bind for the same layout id. Callers therefore get a
 * FragmentMainBinding without naming the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_main. The layout has no views with ids and no variable.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {


      /**
       * Protected, so instances come only from a subclass; the field count goes straight to
       * ViewDataBinding.
       */
      protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go to the inflater: root supplies layout params, and a true
        // attachToRoot also adds the view to it.
        return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached for the caller
        // to add to a container.
        return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind which binding type to build for view.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
