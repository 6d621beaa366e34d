/*
 * Typed access to the activity_splash views: the root ConstraintLayout, an ImageView and four
 * TextViews, each held in a final public field filled once by the subclass constructor. Every
 * inflate or bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_splash and casts the result to this type. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). No variables are declared, so callers set view
 * content through these fields directly.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.activity_splash. It declares no variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * This is the root view of the layout; the subclass passes bindings[0] here.
     */
    @NonNull
    public final ConstraintLayout activitySplashCl;
    @NonNull
    public final ImageView activitySplashIv;
    /**
     * Filled from slot 4, the view with id activity_splash_tv_30_percent.
     */
    @NonNull
    public final TextView activitySplashTv30Percent;
    /**
     * Filled from slot 5, the view with id activity_splash_tv_75_percent.
     */
    @NonNull
    public final TextView activitySplashTv75Percent;
    @NonNull
    public final TextView activitySplashTvFree;
    @NonNull
    public final TextView activitySplashTvTitle;

      protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout activitySplashCl
        , ImageView activitySplashIv
        , TextView activitySplashTv30Percent
        , TextView activitySplashTv75Percent
        , TextView activitySplashTvFree
        , TextView activitySplashTvTitle
    ) {
        // The subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter order follows the field names, not the slot numbers; the subclass does the
        // reordering.
        this.activitySplashCl = activitySplashCl;
        this.activitySplashIv = activitySplashIv;
        this.activitySplashTv30Percent = activitySplashTv30Percent;
        this.activitySplashTv75Percent = activitySplashTv75Percent;
        this.activitySplashTvFree = activitySplashTvFree;
        this.activitySplashTvTitle = activitySplashTvTitle;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller adds the returned root to its container.
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_splash root; the layout id picks the binding class.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
