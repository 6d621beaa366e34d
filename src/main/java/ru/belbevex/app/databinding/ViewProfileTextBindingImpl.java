/*
 * Binds the view_profile_text layout two ways: the title string and the observable width drive the
 * title text view, and the value item's observable string drives the edit text. Typing in the edit
 * text is written back through an inverse listener. Setters and observable callbacks only set
 * dirty bits and request a rebind; executeBindings then reads the bits once and updates just the
 * affected views. Observable slot 0 follows val.val and is moved in every pass that touches the
 * value, while slot 1 follows the width and is moved in setWidth.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.belbevex.app.binding.BindingAdapters;
import ru.belbevex.app.model.simple.SimpleEditTextItem;

public class ViewProfileTextBindingImpl extends ViewProfileTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Writes the edited text back into val.val
    private InverseBindingListener etValandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVal);
            SimpleEditTextItem val = mVal;
            // val.val != null
            boolean valValJavaLangObjectNull = false;
            // val != null
            boolean valJavaLangObjectNull = false;

            valJavaLangObjectNull = (val) != (null);
            if (valJavaLangObjectNull) {
                valValJavaLangObjectNull = (val.val) != (null);
                if (valValJavaLangObjectNull) {
                    val.val.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is the contents of val.val, 0x2 is the width, 0x4 is the title, 0x8 is the val
     * reference, and 0x10 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewProfileTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: 0 is the layout, 1 is the title text view and 2 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewProfileTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is val.val and slot 1 is the width.
        super(bindingComponent, root, 2
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.etVal.setTag(null);
        this.llMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask in executeBindings (0x19, 0x12 and 0x14), and it is the
            // only bit that installs the text watcher.
            mDirtyFlags = 0x10L;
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
        // Ids 6, 12 and 1 map to title, width and val; any other id returns false.
        if (6 == variableId) {
            setTitle((String) variable);
        } else if (12 == variableId) {
            setWidth((ObservableInt) variable);
        } else if (1 == variableId) {
            setVal((SimpleEditTextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setWidth(@Nullable ObservableInt Width) {
        // Moves slot 1's listener from the old ObservableInt to the new one, so later set calls on
        // the new width reach onChangeWidth. Passing null just drops the registration.
        updateRegistration(1, Width);
        this.mWidth = Width;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setVal(@Nullable SimpleEditTextItem Val) {
        // val.val is not registered here, because it is reached through val. executeBindings
        // re-registers slot 0 after seeing bit 0x8.
        this.mVal = Val;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so
        // they cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeValVal((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeWidth((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValVal(ObservableField<java.lang.String> ValVal, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidth(ObservableInt Width, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String valValVal = null;
        java.lang.String titleValRequired = mTitle;
        SimpleEditTextItem val = mVal;
        int widthGet = 0;
        ObservableInt width = mWidth;
        ObservableField<java.lang.String> valVal = null;

        // 0x19 combines the val.val contents (0x1), the val reference (0x8) and a full refresh
        // (0x10). Registering slot 0 on each such pass makes the listener follow a newly set item;
        // if val or val.val is null, the registration is cleared and the edit text receives null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (val != null) {
                    // read val.val
                    valVal = val.val;
                }
                updateRegistration(0, valVal);

                if (valVal != null) {
                    // read val.val.get()
                    valValVal = valVal.get();
                }
        }
        // If no width is set, widthGet stays 0 and that 0 is still handed to setLayoutWidth.
        if ((dirtyFlags & 0x12L) != 0) {
                if (width != null) {
                    // read width.get()
                    widthGet = width.get();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etVal, valValVal);
        }
        // The watcher is attached only when bit 0x10 is set, which happens only through
        // invalidateAll, so ordinary updates do not re-add it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etVal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etValandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setLayoutWidth(this.tvTitle, widthGet);
        }
        // Example: after only setTitle, the flags are 0x4. 0x4 & 0x14 is nonzero, but 0x4 & 0x19
        // and 0x4 & 0x12 are both 0, so only the title text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValRequired);
        }
    }
}
