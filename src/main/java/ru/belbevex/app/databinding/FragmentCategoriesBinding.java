/*
 * Holds the RecyclerView and toolbar of fragment_categories together with a CategoriesFragmentVM.
 * The concrete subclass implements setVm, which stores the model in mVm and schedules a rebind
 * that sets the model's adapter on the list. getVm returns the last value stored, or null before
 * any setVm. Instances are created by the static inflate and bind overloads through
 * DataBindingUtil.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM;

/**
 * Typed access to the views of R.layout.fragment_categories, with the vm variable.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fragmentCategoriesRv;
    @NonNull
    public final Toolbar fragmentCategoriesToolbar;
    @Bindable
    protected CategoriesFragmentVM mVm;

    protected FragmentCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fragmentCategoriesRv
        , Toolbar fragmentCategoriesToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCategoriesRv = fragmentCategoriesRv;
        this.fragmentCategoriesToolbar = fragmentCategoriesToolbar;
    }

    /**
     * In FragmentCategoriesBindingImpl this stores vm, marks it dirty and requests a rebind;
     * passing null leaves the list with no adapter after the next pass.
     */
    public abstract void setVm(@Nullable CategoriesFragmentVM vm);

    @Nullable
    public CategoriesFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCategoriesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to its view
        // tree.
        return (FragmentCategoriesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_categories, null, false, bindingComponent);
    }
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
    }
}
