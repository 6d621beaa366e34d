/*
 * Declares the typed binding for the users-list layout: a search field, search bar, recycler,
 * toolbar and an included empty-state binding, plus the bindable view model. The static inflate
 * and bind helpers go through DataBindingUtil, and the variants without a component use the
 * default component. A concrete subclass supplies setVm and the actual value binding.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM;

public abstract class FragmentUsersListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText fragmentEtSearch;

    @NonNull
    public final FrameLayout fragmentSearchBar;

    @NonNull
    public final RecyclerView fragmentSearchRecycler;

    @NonNull
    public final Toolbar fragmentSearchToolbar;

    @NonNull
    public final ViewEmptyStateBinding fragmentUsersListEmpty;

    /**
     * Holds the view model most recently set. getVm reads it, and the subclass's setVm writes it.
     */
    @Bindable
    protected UsersListFragmentVM mVm;

    protected FragmentUsersListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText fragmentEtSearch, FrameLayout fragmentSearchBar,
        RecyclerView fragmentSearchRecycler, Toolbar fragmentSearchToolbar,
        ViewEmptyStateBinding fragmentUsersListEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEtSearch = fragmentEtSearch;
        this.fragmentSearchBar = fragmentSearchBar;
        this.fragmentSearchRecycler = fragmentSearchRecycler;
        this.fragmentSearchToolbar = fragmentSearchToolbar;
        this.fragmentUsersListEmpty = fragmentUsersListEmpty;
        // Registers the included empty-state binding as a child of this one.
        setContainedBinding(this.fragmentUsersListEmpty);
    }

    public abstract void setVm(@Nullable UsersListFragmentVM vm);

    @Nullable
    public UsersListFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root, while false only uses root
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUsersListBinding>inflate(inflater, R.layout.fragment_users_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return DataBindingUtil.<FragmentUsersListBinding>inflate(inflater, R.layout.fragment_users_list, null, false, bindingComponent);
    }

    public static FragmentUsersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUsersListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of the users-list layout and casts the result to this
        // type.
        return (FragmentUsersListBinding)bind(bindingComponent, view, R.layout.fragment_users_list);
    }
}
