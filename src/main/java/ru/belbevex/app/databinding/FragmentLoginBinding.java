/*
 * Holds typed references to the login screen's views and its AuthVM: three social sign-in buttons,
 * a login button, email and password fields, an included restore-password row, a toolbar and the
 * root layout. Static inflate and bind entry points resolve to R.layout.fragment_login through
 * DataBindingUtil. A subclass supplies setVm and the binding logic; this class stores the
 * references and returns mVm from getVm.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.auth.AuthVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @Bindable
    protected AuthVM mVm;
    @NonNull
    public final Button fragmentAuthFb;
    @NonNull
    public final Button fragmentAuthGoogle;
    @NonNull
    public final Button fragmentAuthVk;
    @NonNull
    public final Button fragmentLoginButtonLogin;
    @NonNull
    public final EditText fragmentLoginEmail;
    @NonNull
    public final EditText fragmentLoginPass;
    /**
     * The restore-password row is an included layout, exposed as its own binding.
     */
    @NonNull
    public final ViewProfileButtonBinding fragmentLoginRestorePass;
    @NonNull
    public final Toolbar fragmentLoginToolbar;
    /**
     * The root LinearLayout; the field name is used as it stands.
     */
    @NonNull
    public final LinearLayout fragmentRegClMain;

      /**
       * _localFieldCount is the number of observable slots the subclass registers; the view
       * arguments must follow this order.
       */
      protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button fragmentAuthFb
        , Button fragmentAuthGoogle
        , Button fragmentAuthVk
        , Button fragmentLoginButtonLogin
        , EditText fragmentLoginEmail
        , EditText fragmentLoginPass
        , ViewProfileButtonBinding fragmentLoginRestorePass
        , Toolbar fragmentLoginToolbar
        , LinearLayout fragmentRegClMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAuthFb = fragmentAuthFb;
        this.fragmentAuthGoogle = fragmentAuthGoogle;
        this.fragmentAuthVk = fragmentAuthVk;
        this.fragmentLoginButtonLogin = fragmentLoginButtonLogin;
        this.fragmentLoginEmail = fragmentLoginEmail;
        this.fragmentLoginPass = fragmentLoginPass;
        this.fragmentLoginRestorePass = fragmentLoginRestorePass;
        // Marks the included binding as contained in this one, so its binding work is driven
        // through this parent.
        setContainedBinding(this.fragmentLoginRestorePass);
        this.fragmentLoginToolbar = fragmentLoginToolbar;
        this.fragmentRegClMain = fragmentRegClMain;
    }
    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable AuthVM vm);
    @Nullable
    public AuthVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through; with attachToRoot true the inflated view is
        // added to root.
        return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching; the caller places the view.
        return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view using R.layout.fragment_login.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
