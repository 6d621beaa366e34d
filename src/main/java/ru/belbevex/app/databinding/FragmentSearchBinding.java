/*
 * Declares the views of the search screen and its vm variable, and leaves their wiring to a
 * subclass. The constructor receives the search EditText, the root ConstraintLayout, the included
 * empty-state binding and the RecyclerView. It keeps each in a final field and registers the
 * include as contained. The static inflate and bind overloads create the binding from
 * R.layout.fragment_search through DataBindingUtil or the inherited bind, and cast the result to
 * this type.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.search.SearchVM;

/**
 * Base binding for R.layout.fragment_search. It exposes the search field, the result list, the
 * included empty state and the bindable vm.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm and read through getVm.
     */
    @Bindable
    protected SearchVM mVm;
    @NonNull
    public final EditText fragmentEtSearch;
    @NonNull
    public final ConstraintLayout fragmentSearchClMain;
    /**
     * A child binding for the included empty-state layout rather than a plain view.
     */
    @NonNull
    public final ViewEmptyStateBinding fragmentSearchEmpty;
    @NonNull
    public final RecyclerView fragmentSearchRecycler;

      /**
       * Protected: instances come from a subclass through inflate or bind.
       */
      protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentEtSearch
        , ConstraintLayout fragmentSearchClMain
        , ViewEmptyStateBinding fragmentSearchEmpty
        , RecyclerView fragmentSearchRecycler
    ) {
        // The field count is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEtSearch = fragmentEtSearch;
        this.fragmentSearchClMain = fragmentSearchClMain;
        this.fragmentSearchEmpty = fragmentSearchEmpty;
        // Ties the include to this binding as its container before the subclass's first
        // invalidateAll reaches into it.
        setContainedBinding(this.fragmentSearchEmpty);
        this.fragmentSearchRecycler = fragmentSearchRecycler;
    }
    /**
     * Implementations store vm, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable SearchVM vm);
    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public SearchVM getVm() {
        return mVm;
    }

    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A true attachToRoot adds the view to root; false only uses root for layout params.
        return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view: null parent and attachToRoot false.
        return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_search layout.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the inherited bind pick the binding type for view.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
