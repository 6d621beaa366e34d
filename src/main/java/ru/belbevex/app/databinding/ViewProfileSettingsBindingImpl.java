/*
 * Shows a title string and a value string in the two text views of a linear layout, using a
 * dirty-flag scheme. Each setter stores its string, sets its own flag bit and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, then writes only the strings
 * whose bits were set. Bit 0x1 tracks the title, 0x2 tracks the value, and 0x4 means everything;
 * invalidateAll sets 0x4 from the constructor, so the first pass fills both views.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewProfileSettingsBindingImpl extends ViewProfileSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array: index 0 is the root layout, and 1 and 2 are
        // the title and value text views. There are no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Tags are cleared once mapBindings has used them to locate the views, so the views keep
        // no binding markers.
        this.llMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is covered by both masks in executeBindings (0x5 and 0x6), so a full invalidation
            // rewrites both text views.
            mDirtyFlags = 4;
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
        // Variable id 6 maps to the title and 1 maps to the value; any other id returns false. A
        // non-String value with a matching id fails the cast.
        if (6 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setVal((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // OR keeps any other pending bit, so a value change queued earlier is not lost when
            // the title changes before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVal(@Nullable String Val) {
        this.mVal = Val;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and requests its own rebind instead of being swallowed by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valValRequired = null;
        java.lang.String titleValRequired = null;

        titleValRequired = mTitle;
        valValRequired = mVal;

        // 0x5 is the title bit plus the full bit. Example: after only setVal, the flags are 0x2;
        // 0x2 & 0x5 is 0, so the title view is left alone, while 0x2 & 0x6 is 2, so the value view
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleValRequired);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, valValRequired);
        }
    }
}
