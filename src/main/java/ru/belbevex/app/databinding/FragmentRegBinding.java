/*
 * Holds the views of the fragment_reg registration layout, plus one nested terms row binding and a
 * bindable AuthVM slot. The static inflate and bind methods build an instance through
 * DataBindingUtil using the fragment_reg layout id. A subclass supplies setVm and the logic that
 * copies view-model values into these views.
 */
package ru.belbevex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import ru.belbevex.app.viewmodel.auth.AuthVM;

public abstract class FragmentRegBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button fragmentAuthFb;

    @NonNull
    public final Button fragmentAuthGoogle;

    @NonNull
    public final Button fragmentAuthVk;

    @NonNull
    public final View fragmentMyProfileDividerEmptyProfile;

    @NonNull
    public final Button fragmentRegButtonReg;

    @NonNull
    public final LinearLayout fragmentRegClMain;

    @NonNull
    public final EditText fragmentRegConfirmPass;

    @NonNull
    public final EditText fragmentRegEmail;

    @NonNull
    public final EditText fragmentRegName;

    @NonNull
    public final EditText fragmentRegNickname;

    @NonNull
    public final EditText fragmentRegPass;

    /**
     * A nested binding for an included button row rather than a plain view.
     */
    @NonNull
    public final ViewProfileButtonBinding fragmentRegTerms;

    @NonNull
    public final Toolbar fragmentRegToolbar;



    /**
     * Filled by the subclass's setVm. getVm returns null until then.
     */
    @Bindable
    protected AuthVM mVm;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass may register.
     */
    protected FragmentRegBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button fragmentAuthFb, Button fragmentAuthGoogle, Button fragmentAuthVk, View fragmentMyProfileDividerEmptyProfile, Button fragmentRegButtonReg, LinearLayout fragmentRegClMain, EditText fragmentRegConfirmPass, EditText fragmentRegEmail, EditText fragmentRegName, EditText fragmentRegNickname, EditText fragmentRegPass, ViewProfileButtonBinding fragmentRegTerms, Toolbar fragmentRegToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAuthFb = fragmentAuthFb;
        this.fragmentAuthGoogle = fragmentAuthGoogle;
        this.fragmentAuthVk = fragmentAuthVk;
        this.fragmentMyProfileDividerEmptyProfile = fragmentMyProfileDividerEmptyProfile;
        this.fragmentRegButtonReg = fragmentRegButtonReg;
        this.fragmentRegClMain = fragmentRegClMain;
        this.fragmentRegConfirmPass = fragmentRegConfirmPass;
        this.fragmentRegEmail = fragmentRegEmail;
        this.fragmentRegName = fragmentRegName;
        this.fragmentRegNickname = fragmentRegNickname;
        this.fragmentRegPass = fragmentRegPass;
        this.fragmentRegTerms = fragmentRegTerms;
        // Marks the terms row as a child of this binding, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.fragmentRegTerms);
        this.fragmentRegToolbar = fragmentRegToolbar;
    }

    public abstract void setVm(@Nullable AuthVM vm);

    @Nullable
    public AuthVM getVm() {return mVm;}

    /**
     * Uses the process-wide default binding component. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static FragmentRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRegBinding)androidx.databinding.DataBindingUtil.<FragmentRegBinding>inflate(inflater, ru.belbevex.app.R.layout.fragment_reg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is neither attached nor given the parent's layout
        // params.
        return (FragmentRegBinding)androidx.databinding.DataBindingUtil.<FragmentRegBinding>inflate(inflater, ru.belbevex.app.R.layout.fragment_reg, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from fragment_reg, using the default binding
     * component.
     */
    public static FragmentRegBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes the fragment_reg layout id so the lookup can match the view to this binding
        // class.
        return (FragmentRegBinding)bind(bindingComponent, view, ru.belbevex.app.R.layout.fragment_reg);
    }
}
