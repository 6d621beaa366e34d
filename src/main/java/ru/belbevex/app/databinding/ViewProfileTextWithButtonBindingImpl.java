/*
 * Binds the view_profile_text_with_button layout one way: the title string and the observable
 * width drive the title text view, and the value item's observable string drives the value text
 * view. The clear image view is only located, through an id table, and is not bound. Setters and
 * observable callbacks set dirty bits and request a rebind; executeBindings then reads and clears
 * the bits once and refreshes only the matching views. Slot 0 follows val.val and is re-registered
 * whenever the value is touched, while slot 1 follows the width.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.belbevex.app.R;
import ru.belbevex.app.binding.BindingAdapters;
import ru.belbevex.app.model.simple.SimpleEditTextItem;

public class ViewProfileTextWithButtonBindingImpl extends ViewProfileTextWithButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the clear view's id to slot 3, so mapBindings places it at bindings[3] even though
        // no expression refers to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear, 3);
    }

    /**
     * Bits: 0x1 is the val.val contents, 0x2 is the width, 0x4 is the title, 0x8 is the val
     * reference and 0x10 is a full refresh; the constructor's invalidateAll replaces the initial
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewProfileTextWithButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the layout, 1 is title, 2 is value and 3 is clear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewProfileTextWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // clear is not listed here, because it was found by id rather than through a binding tag.
        this.llMain.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so a full invalidation rewrites the
            // width, title and value.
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
        // Ids 6, 12 and 1 map to title, width and val; other ids return false.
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
        // Moves slot 1's listener onto the new width, so its later changes reach onChangeWidth;
        // null only drops the old listener.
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
        // Slot 0 is not registered here; executeBindings re-registers it on the item's val field
        // after seeing bit 0x8.
        this.mVal = Val;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot matches the index given to updateRegistration; unknown slots cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeValVal((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeWidth((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValVal(ObservableField<java.lang.String> ValVal, int fieldId) {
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

        // Example: replacing the item sets 0x8, and 0x8 & 0x19 is nonzero, so slot 0 moves to the
        // new item's val field and its string is read. A null item or field clears the
        // registration and leaves the string null.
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
        // With no width set, widthGet stays 0 and is still passed on to setLayoutWidth.
        if ((dirtyFlags & 0x12L) != 0) {
                if (width != null) {
                    // read width.get()
                    widthGet = width.get();
                }
        }

        // Width is applied before the title text; both update on a full refresh, but only the
        // width on a bare width change (0x2).
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setLayoutWidth(this.title, widthGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleValRequired);
        }
        // The value text is set whenever the item or its field changes; with no inverse listener
        // here, the text view never writes back.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.value, valValVal);
        }
    }
}
