/*
 * Declares the typed handle for the password-restore layout: public final references to its email
 * field, restore button, main LinearLayout and toolbar, plus the bindable AuthVM. The concrete
 * binding implements setVm. Static inflate and bind overloads all resolve to
 * R.layout.fragment_restore_pass, and the overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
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

public abstract class FragmentRestorePassBinding extends ViewDataBinding {
    @NonNull
    public final EditText fragmentLoginEmail;
    @NonNull
    public final Button fragmentRestorePassButtonRestorePass;
    @NonNull
    public final LinearLayout fragmentRestorePassClMain;
    @NonNull
    public final Toolbar fragmentRestorePassToolbar;
    /**
     * Written by the concrete setVm and read back through getVm.
     */
    @Bindable protected AuthVM mVm;

    /**
     * _localFieldCount is the number of observable slots that the concrete subclass registers.
     */
    protected FragmentRestorePassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentLoginEmail
        , Button fragmentRestorePassButtonRestorePass
        , LinearLayout fragmentRestorePassClMain
        , Toolbar fragmentRestorePassToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLoginEmail = fragmentLoginEmail;
        this.fragmentRestorePassButtonRestorePass = fragmentRestorePassButtonRestorePass;
        this.fragmentRestorePassClMain = fragmentRestorePassClMain;
        this.fragmentRestorePassToolbar = fragmentRestorePassToolbar;
    }

    /**
     * Implementations store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable AuthVM Vm);

    @Nullable
    public AuthVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, which is standard
        // inflater behaviour.
        return (FragmentRestorePassBinding)DataBindingUtil.<FragmentRestorePassBinding>inflate(inflater, R.layout.fragment_restore_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FragmentRestorePassBinding)DataBindingUtil.<FragmentRestorePassBinding>inflate(inflater, R.layout.fragment_restore_pass, null, false, bindingComponent);
    }
    public static FragmentRestorePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRestorePassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated, and it must come from
        // fragment_restore_pass.
        return (FragmentRestorePassBinding)bind(bindingComponent, view, R.layout.fragment_restore_pass);
    }
}
