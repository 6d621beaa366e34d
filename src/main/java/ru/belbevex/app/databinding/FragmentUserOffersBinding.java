/*
 * Holds typed references to the views of the user offers screen layout, plus the view model
 * variable, and offers static factories that inflate that layout or attach to an already inflated
 * view. Every factory ends in DataBindingUtil with R.layout.fragment_user_offers and casts the
 * result to this abstract type, so the object returned is whichever concrete binding the library
 * maps to that layout. The constructor stores the views and registers the nested empty-state
 * binding. setVm is left to the subclass, which records the view model and schedules a rebind.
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
import ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM;

public abstract class FragmentUserOffersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentOffersClMain;
    @NonNull
    public final ViewEmptyStateBinding fragmentOffersEmpty;
    @NonNull
    public final RecyclerView fragmentOffersRv;
    @NonNull
    public final SwipeRefreshLayout fragmentOffersSrl;
    @NonNull
    public final Toolbar fragmentOffersToolbar;
    @Bindable
    protected UserOffersFragmentVM mVm;

    protected FragmentUserOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout fragmentOffersClMain
        , ViewEmptyStateBinding fragmentOffersEmpty
        , RecyclerView fragmentOffersRv
        , SwipeRefreshLayout fragmentOffersSrl
        , Toolbar fragmentOffersToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOffersClMain = fragmentOffersClMain;
        this.fragmentOffersEmpty = fragmentOffersEmpty;
        // Marking the included empty-state binding as contained routes its rebind requests through
        // this binding instead of letting it schedule its own pass.
        setContainedBinding(this.fragmentOffersEmpty);
        this.fragmentOffersRv = fragmentOffersRv;
        this.fragmentOffersSrl = fragmentOffersSrl;
        this.fragmentOffersToolbar = fragmentOffersToolbar;
    }

    public abstract void setVm(@Nullable UserOffersFragmentVM vm);

    @Nullable
    public UserOffersFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. A non-null root with attachToRoot false
        // lets root supply layout params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserOffersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_offers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root has no container
        // layout params until the caller adds it somewhere.
        return (FragmentUserOffersBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_offers, null, false, bindingComponent);
    }
    public static FragmentUserOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast means the view must be the root of an inflated fragment_user_offers layout.
        return (FragmentUserOffersBinding)bind(bindingComponent, view, R.layout.fragment_user_offers);
    }
}
