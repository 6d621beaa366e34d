/*
 * Binds the registration screen's layout to an AuthVM: five EditTexts mirror the vm's name,
 * nickname, email, password and confirmPassword fields in both directions, and the register button
 * forwards clicks to the vm. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and pushes just the affected values
 * into the views. Edits typed by the user come back through the InverseBindingListener fields,
 * which write into the vm's ObservableFields. That write raises a field change, which marks a
 * dirty bit and leads to another binding pass. An included view_profile_button layout
 * (fragmentRegTerms) is bound alongside, and invalidation, pending checks, lifecycle owner and
 * binding passes are all forwarded to it.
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
 * Slots in the bindings array run from 0 to 13. Slots 0 to 8 are views that take part in binding
 * or hold an include, and slots 9 to 13 are views that are only looked up by id.
 */
public class FragmentRegBindingImpl extends FragmentRegBinding {

    /**
     * Describes the one included layout: view_profile_button, placed inside the view at slot 1 and
     * bound at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first binding pass that sees a non-null vm, then reused by calling
     * setValue with each later vm.
     */
    private OnClickListenerImpl mVmRegClickListenerAndroidViewViewOnClickListener;
    /**
     * Reverse path for the confirm-password box, called by the text watcher that executeBindings
     * installs on a full invalidate. It copies the current text into vm.confirmPassword. If the vm
     * or that field is null, the edit is dropped.
     */
    private InverseBindingListener fragmentRegConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentRegConfirmPass);
            AuthVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmConfirmPassword = vm.confirmPassword;
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same reverse path as the confirm-password listener, writing fragmentRegEmail's text into
     * vm.email.
     */
    private InverseBindingListener fragmentRegEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentRegEmail);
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
     * Same reverse path, writing fragmentRegName's text into vm.name.
     */
    private InverseBindingListener fragmentRegNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentRegName);
            AuthVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmName = vm.name;
                if (vmName != null) {
                    vmName.set(textString);
                }
            }
        }
    };
    /**
     * Same reverse path, writing fragmentRegNickname's text into vm.nickname.
     */
    private InverseBindingListener fragmentRegNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentRegNickname);
            AuthVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmNickname = vm.nickname;
                if (vmNickname != null) {
                    vmNickname.set(textString);
                }
            }
        }
    };
    /**
     * Same reverse path, writing fragmentRegPass's text into vm.password.
     */
    private InverseBindingListener fragmentRegPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fragmentRegPass);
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
    /**
     * The root ScrollView at slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bit set of pending work, using the mapping listed after the class. It starts at all ones and
     * the constructor's invalidateAll call replaces it with 0x80. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to match the 14 binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"view_profile_button"}
                , new int[]{8}
                , new int[]{R.layout.view_profile_button});
        // Views that have ids but no expressions, mapped to slots 9 to 13 so they can be handed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reg_toolbar, 9);
        sViewsWithIds.put(R.id.fragment_my_profile_divider_empty_profile, 10);
        sViewsWithIds.put(R.id.fragment_auth_fb, 11);
        sViewsWithIds.put(R.id.fragment_auth_google, 12);
        sViewsWithIds.put(R.id.fragment_auth_vk, 13);
    }

    public FragmentRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-element array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        // Each cast must match what sits at its slot, for example bindings[7] is the register
        // button and bindings[8] is the included binding.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.fragmentRegButtonReg.setTag(null);
        this.fragmentRegClMain.setTag(null);
        this.fragmentRegConfirmPass.setTag(null);
        this.fragmentRegEmail.setTag(null);
        this.fragmentRegName.setTag(null);
        this.fragmentRegNickname.setTag(null);
        this.fragmentRegPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        fragmentRegTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeFragmentRegTerms((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            }
            case 5: {
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentRegTerms(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentRegTerms, int fieldId) {
        // Only marks bit 0x10. No mask in executeBindings tests that bit, but executeBindingsOn
        // still runs for the include on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        java.lang.String vmConfirmPasswordJavaLangObjectNullVmConfirmPasswordGet = null;
        java.lang.String vmNicknameJavaLangObjectNullVmNicknameGet = null;
        java.lang.String vmPasswordJavaLangObjectNullVmPasswordGet = null;
        java.lang.String vmNameJavaLangObjectNullVmNameGet = null;
        ru.belbevex.app.viewmodel.auth.AuthVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.view.View.OnClickListener vmRegClickListenerAndroidViewViewOnClickListener = null;

        // 0xef covers every bit except 0x10, so reads from the vm are skipped when only the
        // include changed.
        if ((dirtyFlags & 0xefL) != 0) {
            // When the vm is null the listener stays null, and the button's click listener is
            // cleared below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if ((vm) != (null)) {
                    // the listener stub is created once and reused for each new vm
                    if (mVmRegClickListenerAndroidViewViewOnClickListener == null) {
                        mVmRegClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmRegClickListenerAndroidViewViewOnClickListener = mVmRegClickListenerAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // 0xc2 is 0x80, 0x40 and 0x2 combined: a full invalidate, a new vm, or a change to
            // confirmPassword.
            if ((dirtyFlags & 0xc2L) != 0) {
                if ((vm) != (null)) {
                    vmConfirmPassword = vm.confirmPassword;
                }
                // Moves observation from the previous field object to this one, or drops it when
                // the value is null, so later set calls reach onFieldChange case 1.
                updateRegistration(1, vmConfirmPassword);

                if (vmConfirmPassword != null) {
                    vmConfirmPasswordJavaLangObjectNullVmConfirmPasswordGet = vmConfirmPassword.get();
                }
            }
            // 0xc8 is 0x80, 0x40 and 0x8 combined, for nickname, registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if ((vm) != (null)) {
                    vmNickname = vm.nickname;
                }
                updateRegistration(3, vmNickname);

                if (vmNickname != null) {
                    vmNicknameJavaLangObjectNullVmNicknameGet = vmNickname.get();
                }
            }
            // 0xc4 is 0x80, 0x40 and 0x4 combined, for password, registered as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                if ((vm) != (null)) {
                    vmPassword = vm.password;
                }
                updateRegistration(2, vmPassword);

                if (vmPassword != null) {
                    vmPasswordJavaLangObjectNullVmPasswordGet = vmPassword.get();
                }
            }
            // 0xc1 is 0x80, 0x40 and 0x1 combined, for name, registered as local field 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if ((vm) != (null)) {
                    vmName = vm.name;
                }
                updateRegistration(0, vmName);

                if (vmName != null) {
                    vmNameJavaLangObjectNullVmNameGet = vmName.get();
                }
            }
            // 0xe0 is 0x80, 0x40 and 0x20 combined, for email, registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if ((vm) != (null)) {
                    vmEmail = vm.email;
                }
                updateRegistration(5, vmEmail);

                if (vmEmail != null) {
                    vmEmailJavaLangObjectNullVmEmailGet = vmEmail.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view only receives a value
        // that this pass actually computed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fragmentRegButtonReg.setOnClickListener(vmRegClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegConfirmPass, vmConfirmPasswordJavaLangObjectNullVmConfirmPasswordGet);
        }
        // Runs only on a full invalidate. The text watchers that feed the inverse listeners are
        // installed here, and the terms title is read from string resources.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fragmentRegConfirmPass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentRegConfirmPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentRegEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentRegEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentRegName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentRegNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentRegNickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentRegNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentRegPass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentRegPassandroidTextAttrChanged);
            this.fragmentRegTerms.setTitle(getRoot().getResources().getString(R.string.terms_title));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegEmail, vmEmailJavaLangObjectNullVmEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegName, vmNameJavaLangObjectNullVmNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegNickname, vmNicknameJavaLangObjectNullVmNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegPass, vmPasswordJavaLangObjectNullVmPasswordGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(fragmentRegTerms);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The vm whose regClickListener receives the click. It is replaced on each binding pass
         * that has a new vm.
         */
        private ru.belbevex.app.viewmodel.auth.AuthVM value;

        /**
         * Returns this so the stub can be set on the button, or null for a null vm so that no
         * listener is attached.
         */
        public OnClickListenerImpl setValue(ru.belbevex.app.viewmodel.auth.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view straight to the vm's regClickListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.regClickListener(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.name
//   flag 1 (0x2L): vm.confirmPassword
//   flag 2 (0x4L): vm.password
//   flag 3 (0x8L): vm.nickname
//   flag 4 (0x10L): fragmentRegTerms
//   flag 5 (0x20L): vm.email
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): null
// flag mapping end
