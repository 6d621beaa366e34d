/*
 * Keeps the login form and an AuthVM in step in both directions. Text typed into the email and
 * password fields reaches vm.email and vm.password through the two inverse listeners, and changes
 * to those fields come back through onFieldChange as dirty bits that make executeBindings set the
 * text again. setVm, the two observed fields and the included restore-password row each set their
 * own bit. executeBindings snapshots the word under the lock, runs only the branches whose mask
 * meets it, then rebinds the included row.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.auth.AuthVM;

/**
 * Binds fragment_login views to an AuthVM: email and password two ways, the login button to
 * vm.loginClickListener, and the included restore-password row. Each source owns one bit of
 * mDirtyFlags, as in the flag mapping below. Bit 0x10 forces every binding.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across passes: created on the first non-null vm and afterwards only given the new vm by
     * setValue, so the same listener object stays on the button.
     */
    private OnClickListenerImpl mVmLoginClickListenerAndroidViewViewOnClickListener;
    /**
     * Called by the text watcher installed in executeBindings whenever the email text changes. It
     * writes the current text into vm.email; when vm or vm.email is null the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener fragmentLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentLoginEmail);
            AuthVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmEmail = vm.email;
                if (vmEmail != null) {
                    vmEmail.set(textString);
                }
            }
        }
    };
    /**
     * Same as the email listener, for the password field and vm.password.
     */
    private InverseBindingListener fragmentLoginPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentLoginPass);
            AuthVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.set(textString);
                }
            }
        }
    };
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1, the fragmentRegClMain layout, includes view_profile_button, whose
        // binding goes into slot 5.
        sIncludes.setIncludes(1
                , new String[]{"view_profile_button"}
                , new int[]{5}
                , new int[]{R.layout.view_profile_button});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id; the root in slot 0 and the email, password and login
        // button in slots 2 to 4 have no entry here.
        sViewsWithIds.put(R.id.fragment_login_toolbar, 6);
        sViewsWithIds.put(R.id.fragment_auth_fb, 7);
        sViewsWithIds.put(R.id.fragment_auth_google, 8);
        sViewsWithIds.put(R.id.fragment_auth_vk, 9);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for vm.email, 1 for vm.password and 2 for the included row,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.fragmentLoginButtonLogin.setTag(null);
        this.fragmentLoginEmail.setTag(null);
        this.fragmentLoginPass.setTag(null);
        this.fragmentRegClMain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10; every mask tested in executeBindings (0x1b, 0x18,
            // 0x19, 0x1a, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        // The included row has its own flags, so it is invalidated too before the rebind is
        // requested.
        fragmentLoginRestorePass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included row has pending bindings of its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLoginRestorePass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 10, the id setVm announces; other ids return false.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.auth.AuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.auth.AuthVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read vm for the click listener, email and password;
            // setVm itself touches no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        fragmentLoginRestorePass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeFragmentLoginRestorePass((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Only fieldId 0 marks vm.email dirty with 0x1; the password and row handlers below do the
        // same with 0x2 and 0x4, and other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentLoginRestorePass(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentLoginRestorePass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailJavaLangObjectNullVmEmailGet = null;
        java.lang.String vmPasswordJavaLangObjectNullVmPasswordGet = null;
        ru.belbevex.app.viewmodel.auth.AuthVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        android.view.View.OnClickListener vmLoginClickListenerAndroidViewViewOnClickListener = null;

        // 0x1b joins the full bit 0x10, vm 0x8, password 0x2 and email 0x1, so the row bit 0x4
        // alone skips all reads here. Example: typing in the email field ends as 0x1, which passes
        // 0x19 but fails 0x18 and 0x1a, so only the email text is re-read and re-set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null vm the listener variable stays null, so setVm(null) removes the
                // button's click listener.
                if ((vm) != (null)) {
                    if (mVmLoginClickListenerAndroidViewViewOnClickListener == null) {
                        mVmLoginClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmLoginClickListenerAndroidViewViewOnClickListener = mVmLoginClickListenerAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if ((vm) != (null)) {
                    vmEmail = vm.email;
                }
                // Moves observed slot 0 to the current vm.email, so after a setVm the old model's
                // field no longer marks this binding dirty; a null field leaves the slot observing
                // nothing.
                updateRegistration(0, vmEmail);

                if (vmEmail != null) {
                    vmEmailJavaLangObjectNullVmEmailGet = vmEmail.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if ((vm) != (null)) {
                    vmPassword = vm.password;
                }
                updateRegistration(1, vmPassword);

                if (vmPassword != null) {
                    vmPasswordJavaLangObjectNullVmPasswordGet = vmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentLoginButtonLogin.setOnClickListener(vmLoginClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the round trip from the email inverse listener back to this line does not set the
            // text again.
            TextViewBindingAdapter.setText(this.fragmentLoginEmail, vmEmailJavaLangObjectNullVmEmailGet);
        }
        // The text watchers and the row's title depend on neither vm nor its fields, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentLoginEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginPass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentLoginPassandroidTextAttrChanged);
            this.fragmentLoginRestorePass.setTitle(getRoot().getResources().getString(R.string.login_restore_pass));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.fragmentLoginPass, vmPasswordJavaLangObjectNullVmPasswordGet);
        }
        // Runs last so the included row binds the title set above in this same pass.
        executeBindingsOn(fragmentLoginRestorePass);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.belbevex.app.viewmodel.auth.AuthVM value;

        /**
         * Returns null for a null vm, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(ru.belbevex.app.viewmodel.auth.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the AuthVM given by the last
            // setValue.
            this.value.loginClickListener(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.email
//   flag 1 (0x2L): vm.password
//   flag 2 (0x4L): fragmentLoginRestorePass
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): null
// flag mapping end
