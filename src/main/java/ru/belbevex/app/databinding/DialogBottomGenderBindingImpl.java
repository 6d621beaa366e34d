/*
 * Maps three slots: the root LinearLayout in slot 0 and the two included rows in slots 1 and 2. A
 * dirty-flag long has one bit per row (0x1 male, 0x2 female) and bit 0x4 for a full refresh.
 * invalidateAll sets 0x4, invalidates both rows and requests a rebind. executeBindings copies and
 * clears the flags under the lock, sets both row titles from string resources when 0x4 is set, and
 * then runs each row's own bindings. hasPendingBindings checks this binding's flags first and then
 * each row.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Binds the bottom gender dialog: a root layout that includes two action rows, each with its own
 * binding, which are filled with a title.
 */
public class DialogBottomGenderBindingImpl extends DialogBottomGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are needed: the root plus one for each included row.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes are attached under slot 0, and the rows fill slots 1 and 2 in layout order,
        // both inflated from item_dialog_bottom_action.
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_bottom_action", "item_dialog_bottom_action"},
            new int[] {1, 2},
            new int[] {R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action});
        sViewsWithIds = null;
    }

    public DialogBottomGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of three objects: the root view at index 0 and the row bindings at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per row, which match localFieldId 0 and 1 in onFieldChange. Slot 2
        // goes to the female parameter and slot 1 to the male parameter, which follows the order
        // the base constructor declares.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[2]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[1]
            );
        // The tag used for mapping is removed from the root once it is held in a field.
        this.fragmentMenuBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-bits value, and it is the only bit that makes
                // executeBindings set the titles.
                mDirtyFlags = 0x4L;
        }
        // Each row is invalidated too, so its own views are refreshed in the same pass.
        fragmentMenuBottomMale.invalidateAll();
        fragmentMenuBottomFemale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with unrun bindings counts as pending even when this binding's flags are 0.
        if (fragmentMenuBottomMale.hasPendingBindings()) {
            return true;
        }
        if (fragmentMenuBottomFemale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both rows so their bindings see the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomMale.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomFemale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the male row and local field 1 is the female row; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMenuBottomMale((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMenuBottomFemale((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomMale(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomMale, int fieldId) {
        // Only fieldId 0 marks the male bit 0x1; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomFemale(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomFemale, int fieldId) {
        // Same rule as for the male row, but the bit set is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 2 only: the titles come from resources.
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, after invalidateAll the copy is 0x4, so both titles are read from
            // resources; if the copy is 0x1 only, 0x1 & 0x4 is 0 and the titles are not reset.
            this.fragmentMenuBottomFemale.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_female));
            this.fragmentMenuBottomMale.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_male));
        }
        // These calls run after the titles are set, so new titles reach the rows' views in this
        // same pass.
        executeBindingsOn(fragmentMenuBottomMale);
        executeBindingsOn(fragmentMenuBottomFemale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMenuBottomMale
        flag 1 (0x2L): fragmentMenuBottomFemale
        flag 2 (0x4L): null
    flag mapping end*/
}
