/*
 * Gives typed access to the five buttons of the fragment_auth layout, which the protected
 * constructor stores once in final fields. Instances come from the static inflate or bind
 * overloads, which go through DataBindingUtil and return the concrete subclass that finds the
 * buttons. Nothing is bound to the buttons here; they are only exposed.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.fragment_auth. It declares no variable, so it has no setVm.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {

    @NonNull
    public final Button fragmentAuthFb;
    @NonNull
    public final Button fragmentAuthGoogle;
    @NonNull
    public final Button fragmentAuthLogin;
    @NonNull
    public final Button fragmentAuthReg;
    @NonNull
    public final Button fragmentAuthVk;

      /**
       * The arguments arrive in the order fb, google, login, reg, vk, which differs from their
       * slot order in the concrete subclass; each is stored in the field of the same name.
       */
      protected FragmentAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button fragmentAuthFb
        , Button fragmentAuthGoogle
        , Button fragmentAuthLogin
        , Button fragmentAuthReg
        , Button fragmentAuthVk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAuthFb = fragmentAuthFb;
        this.fragmentAuthGoogle = fragmentAuthGoogle;
        this.fragmentAuthLogin = fragmentAuthLogin;
        this.fragmentAuthReg = fragmentAuthReg;
        this.fragmentAuthVk = fragmentAuthVk;
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_auth under root with the given component and casts the result; with a
        // null root there is no parent to attach to, whatever attachToRoot says.
        return (FragmentAuthBinding)DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAuthBinding)DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, null, false, bindingComponent);
    }
    public static FragmentAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_auth layout.
     */
    public static FragmentAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAuthBinding)bind(bindingComponent, view, R.layout.fragment_auth);
    }
}
