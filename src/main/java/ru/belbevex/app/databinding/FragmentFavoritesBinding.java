/*
 * Holds typed references to the favorites screen's views and its FavoritesFragmentVM, and gives
 * static inflate and bind entry points that all resolve to R.layout.fragment_favorites through
 * DataBindingUtil. A subclass supplies setVm and the code that moves view-model values into the
 * views. This class only stores what its constructor receives and returns mVm from getVm.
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
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {

    /**
     * Written by the subclass setVm and returned unchanged by getVm; it stays null until a view
     * model is set.
     */
    @Bindable
    protected FavoritesFragmentVM mVm;
    @NonNull
    public final ConstraintLayout fragmentFavoritesClMain;
    @NonNull
    public final ViewEmptyStateBinding fragmentFavoritesEmpty;
    @NonNull
    public final RecyclerView fragmentFavoritesRv;
    @NonNull
    public final SwipeRefreshLayout fragmentFavoritesSrl;
    @NonNull
    public final Toolbar fragmentFavoritesToolbar;

      /**
       * _localFieldCount is the number of observable slots the subclass will register for change
       * tracking.
       */
      protected FragmentFavoritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout fragmentFavoritesClMain
        , ViewEmptyStateBinding fragmentFavoritesEmpty
        , RecyclerView fragmentFavoritesRv
        , SwipeRefreshLayout fragmentFavoritesSrl
        , Toolbar fragmentFavoritesToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFavoritesClMain = fragmentFavoritesClMain;
        this.fragmentFavoritesEmpty = fragmentFavoritesEmpty;
        // Marks the included binding as contained in this one, so its binding work is driven
        // through this parent.
        setContainedBinding(this.fragmentFavoritesEmpty);
        this.fragmentFavoritesRv = fragmentFavoritesRv;
        this.fragmentFavoritesSrl = fragmentFavoritesSrl;
        this.fragmentFavoritesToolbar = fragmentFavoritesToolbar;
    }
    public abstract void setVm(@Nullable FavoritesFragmentVM vm);
    @Nullable
    public FavoritesFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not give one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed straight through; with attachToRoot true the inflated
        // view is added to root.
        return (FragmentFavoritesBinding)DataBindingUtil.<FragmentFavoritesBinding>inflate(inflater, R.layout.fragment_favorites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the view
        // somewhere.
        return (FragmentFavoritesBinding)DataBindingUtil.<FragmentFavoritesBinding>inflate(inflater, R.layout.fragment_favorites, null, false, bindingComponent);
    }
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoritesBinding)bind(bindingComponent, view, R.layout.fragment_favorites);
    }
}
