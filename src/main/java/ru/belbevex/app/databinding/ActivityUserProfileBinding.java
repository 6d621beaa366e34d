/*
 * Gives typed access to the activity_user_profile layout. The inflate overloads create the view
 * tree and its binding from the layout id. The bind overloads attach a binding to a view that was
 * already inflated from that layout. Each overload without a component parameter passes
 * DataBindingUtil's default component to the overload that takes one. A subclass calls the
 * constructor with the nav host view it has found among the mapped views.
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
 * Base binding for R.layout.activity_user_profile. It declares no variable, so it has no setVm.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    /**
     * The view of the NavHostFragment declared by the layout's fragment tag.
     */
    @NonNull
    public final View activityUserProfileNavHostFragment;

      /**
       * The nav host view has already been found by the subclass, and the local field count is
       * handed unchanged to ViewDataBinding.
       */
      protected ActivityUserProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View activityUserProfileNavHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityUserProfileNavHostFragment = activityUserProfileNavHostFragment;
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally on DataBindingUtil, and it may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding instance comes from the layout id, so the cast holds only while that id maps
        // to a subclass of this type.
        return (ActivityUserProfileBinding)DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, R.layout.activity_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached to any parent and gets no
        // layout params from one.
        return (ActivityUserProfileBinding)DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, R.layout.activity_user_profile, null, false, bindingComponent);
    }
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is looked up against activity_user_profile, so it needs to be the root of a
        // view tree inflated from that layout.
        return (ActivityUserProfileBinding)bind(bindingComponent, view, R.layout.activity_user_profile);
    }
}
