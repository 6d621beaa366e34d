/*
 * Gives typed access to the activity_users_list layout. The inflate overloads create the view tree
 * and its binding from the layout id. The bind overloads wrap a view that was already inflated
 * from that layout. Overloads without a component parameter pass DataBindingUtil's default
 * component to the overload that takes one. A subclass calls the constructor with the nav host
 * view found among the mapped views.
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
 * Base binding for R.layout.activity_users_list. It declares no variable, so it has no setVm.
 */
public abstract class ActivityUsersListBinding extends ViewDataBinding {

    /**
     * The view of the NavHostFragment declared by the layout's fragment tag.
     */
    @NonNull
    public final View activityUsersListNavHostFragment;

      /**
       * The nav host view is found by the subclass before this runs, and the local field count
       * goes unchanged to ViewDataBinding.
       */
      protected ActivityUsersListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View activityUsersListNavHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityUsersListNavHostFragment = activityUsersListNavHostFragment;
    }
    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUsersListBinding)DataBindingUtil.<ActivityUsersListBinding>inflate(inflater, R.layout.activity_users_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return (ActivityUsersListBinding)DataBindingUtil.<ActivityUsersListBinding>inflate(inflater, R.layout.activity_users_list, null, false, bindingComponent);
    }
    public static ActivityUsersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsersListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding is keyed by R.layout.activity_users_list, so the view needs to be the root of
        // that layout.
        return (ActivityUsersListBinding)bind(bindingComponent, view, R.layout.activity_users_list);
    }
}
