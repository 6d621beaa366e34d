/*
 * Binds a layout holding an ImageView and an EditText to four variables: a hint, an input type, a
 * drawable icon and a SimpleEditTextItem whose val field holds the text. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the changed values to the views. Text moves both ways:
 * val.val is written into the EditText, and edits in the EditText flow back into val.val through
 * an inverse listener. The bit meanings are listed in the flag mapping at the end of the class.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAddOfferEditBindingImpl extends ViewAddOfferEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into val.val. It does
        // nothing when val or val.val is null, so text typed before a SimpleEditTextItem is set is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of val.val
            //         is val.val.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // val
            ru.belbevex.app.model.simple.SimpleEditTextItem val = mVal;
            // val.val
            androidx.databinding.ObservableField<java.lang.String> valVal = null;
            // val != null
            boolean valJavaLangObjectNull = (val) != (null);
            if (valJavaLangObjectNull) {
                // val.val
                valVal = val.val;
                // val.val != null
                boolean valValJavaLangObjectNull = (valVal) != (null);
                if (valValJavaLangObjectNull) {
                    valVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings is asked for 3 views. The private constructor reads index 0 as the root
     * LinearLayout, index 1 as the ImageView and index 2 as the EditText.
     */
    public ViewAddOfferEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAddOfferEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; slot 0 is used for
        // val.val.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags by which mapBindings located the views.
        this.editText.setTag(null);
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x20 alone is enough, because every mask tested
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. mDirtyFlags starts at -1, so this is true
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id not listed changes nothing and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (13 == variableId) {
            // The Integer is unboxed when passed to setInputType, so a null variable for this id
            // throws NullPointerException.
            setInputType((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setVal((ru.belbevex.app.model.simple.SimpleEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property ids passed to notifyPropertyChanged match the ids that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVal(@Nullable ru.belbevex.app.model.simple.SimpleEditTextItem Val) {
        // No observer is registered here; executeBindings registers val.val when the rebind runs.
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the val.val field registered in executeBindings. A change there sets
                // bit 0x1, so the EditText text is refreshed.
                return onChangeValVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValVal(androidx.databinding.ObservableField<java.lang.String> ValVal, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String hint = mHint;
        int inputType = mInputType;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String valValGet = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem val = mVal;
        androidx.databinding.ObservableField<java.lang.String> valVal = null;

        // Mask 0x31 covers val.val, val or a full invalidate. Example: after setVal with a
        // non-null item, bit 0x10 is set, so val.val is read, re-registered in slot 0 (dropping
        // any watch on an earlier item's field) and its current string is taken. A null val leaves
        // valValGet null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (val != null) {
                    // read val.val
                    valVal = val.val;
                }
                updateRegistration(0, valVal);


                if (valVal != null) {
                    // read val.val.get()
                    valValGet = valVal.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The input type is applied only when getBuildSdkInt() returns at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // valValGet is null when val or val.val is null, and that null is what the adapter
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, valValGet);
        }
        // The inverse listener is attached only on a full invalidate. The constructor triggers
        // one, so it is installed once unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The icon is refreshed on bit 0x8 or a full invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): val.val
        flag 1 (0x2L): hint
        flag 2 (0x4L): inputType
        flag 3 (0x8L): icon
        flag 4 (0x10L): val
        flag 5 (0x20L): null
    flag mapping end*/
}
