/*
 * Binds the password-restore layout to an AuthVM: the email EditText mirrors vm.email in both
 * directions, and the restore button forwards clicks to resetPasswordClickListener. setVm and the
 * email field's change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, re-reads the vm, and updates the text and click listener. Text the user types
 * travels back through fragmentLoginEmailandroidTextAttrChanged into vm.email. That write in turn
 * marks the email bit for the next binding pass.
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

public class FragmentRestorePassBindingImpl extends FragmentRestorePassBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar has an id but no expressions. It takes slot 3, after the three bound views
        // at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restore_pass_toolbar, 3);
    }

    /**
     * Created on the first pass with a non-null vm and reused for later vms through setValue.
     */
    private OnClickListenerImpl mVmResetPasswordClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs on each text change once the watcher is installed by a full invalidate. It writes the
     * box's text into vm.email, and skips the write if the vm or the field is null.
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
     * Bits follow the mapping at the end of the class. It holds all ones until the constructor
     * calls invalidateAll, and it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentRestorePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRestorePassBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observable local field, vm.email at slot 0. Slot 0 of the view array is the root
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.fragmentLoginEmail.setTag(null);
        this.fragmentRestorePassButtonRestorePass.setTag(null);
        this.fragmentRestorePassClMain.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because the masks 0x7 and 0x6 both contain it, so every step
            // runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 maps to setVm. Any other id returns false.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.auth.AuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.auth.AuthVM VmIn) {
        this.mVm = VmIn;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so the email and the click listener are both
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the registration made for vm.email in executeBindings.
        case 0 :
            return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        switch (fieldId) {
            // A set on the field notifies with fieldId 0, which marks bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during this pass
        // land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailJavaLangObjectNullVmEmailGet = null;
        ru.belbevex.app.viewmodel.auth.AuthVM vm = mVm;
        android.view.View.OnClickListener vmResetPasswordClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        // Any of the three bits triggers a re-read of vm.email. 0x6 limits the listener work to a
        // new vm or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if ((vm) != (null)) {
                    // the listener stub is created once and reused for each new vm
                    if (mVmResetPasswordClickListenerAndroidViewViewOnClickListener == null) {
                        mVmResetPasswordClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmResetPasswordClickListenerAndroidViewViewOnClickListener = mVmResetPasswordClickListenerAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((vm) != (null)) {
                vmEmail = vm.email;
            }
            // Re-points observation at the current email field, or stops it when there is no vm,
            // so later edits reach onFieldChange.
            updateRegistration(0, vmEmail);

            if (vmEmail != null) {
                vmEmailJavaLangObjectNullVmEmailGet = vmEmail.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentLoginEmail, vmEmailJavaLangObjectNullVmEmailGet);
        }
        // Installed only on a full invalidate, so the watcher is attached once per invalidation
        // and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm yields a null listener, which clears the button's click handling.
            this.fragmentRestorePassButtonRestorePass.setOnClickListener(vmResetPasswordClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.belbevex.app.viewmodel.auth.AuthVM value;
        /**
         * Returns null for a null vm, so no listener is attached.
         */
        public OnClickListenerImpl setValue(ru.belbevex.app.viewmodel.auth.AuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetPasswordClickListener(arg0);
        }
    }
    // dirty flag
    // flag mapping
    //   flag 0 (0x1L): vm.email
    //   flag 1 (0x2L): vm
    //   flag 2 (0x4L): null
    // flag mapping end
}
