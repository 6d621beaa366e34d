/*
 * Declares the views of the my-offers layout and its vm variable, and leaves their wiring to a
 * subclass. The subclass passes the root ConstraintLayout, the included empty-state binding, the
 * RecyclerView, the swipe layout and the toolbar into the constructor. The constructor stores each
 * in a final field and registers the include as a contained binding. setVm is abstract so the
 * subclass can mark the vm dirty, while getVm just returns the stored field. The static inflate
 * and bind overloads all resolve R.layout.fragment_my_offers through DataBindingUtil or the
 * inherited bind.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.main.MyOffersFragmentVM;

/**
 * Typed access to the views of R.layout.fragment_my_offers, with the vm variable.
 */
public abstract class FragmentMyOffersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentMyOffersClMain;
    /**
     * A child binding for the included empty-state layout rather than a plain view.
     */
    @NonNull
    public final ViewEmptyStateBinding fragmentMyOffersEmpty;
    @NonNull
    public final RecyclerView fragmentMyOffersRv;
    @NonNull
    public final SwipeRefreshLayout fragmentMyOffersSrl;
    @NonNull
    public final Toolbar fragmentMyOffersToolbar;
    /**
     * Written by the subclass's setVm and null until a vm is set.
     */
    @Bindable
    protected MyOffersFragmentVM mVm;

    protected FragmentMyOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout fragmentMyOffersClMain
        , ViewEmptyStateBinding fragmentMyOffersEmpty
        , RecyclerView fragmentMyOffersRv
        , SwipeRefreshLayout fragmentMyOffersSrl
        , Toolbar fragmentMyOffersToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMyOffersClMain = fragmentMyOffersClMain;
        this.fragmentMyOffersEmpty = fragmentMyOffersEmpty;
        // Makes this binding the container of the include, so the included binding is tied to this
        // one rather than standing alone.
        setContainedBinding(this.fragmentMyOffersEmpty);
        this.fragmentMyOffersRv = fragmentMyOffersRv;
        this.fragmentMyOffersSrl = fragmentMyOffersSrl;
        this.fragmentMyOffersToolbar = fragmentMyOffersToolbar;
    }

    /**
     * Implementations must store vm in mVm, because getVm reads that field.
     */
    public abstract void setVm(@Nullable MyOffersFragmentVM vm);

    @Nullable
    public MyOffersFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater: root supplies layout params, and a
        // true attachToRoot also adds the view to it.
        return (FragmentMyOffersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_offers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the returned root view gets no layout params from a
        // container.
        return (FragmentMyOffersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_offers, null, false, bindingComponent);
    }
    public static FragmentMyOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOffersBinding)bind(bindingComponent, view, R.layout.fragment_my_offers);
    }
}
