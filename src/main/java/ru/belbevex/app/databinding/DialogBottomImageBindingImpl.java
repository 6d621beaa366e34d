/*
 * Maps four slots: the root LinearLayout and the gallery, camera and delete rows. The dirty-flag
 * long holds one bit per row (0x1, 0x2, 0x4) and bit 0x8 for a full refresh. invalidateAll sets
 * 0x8, invalidates every row and requests a rebind. executeBindings copies and clears the flags
 * under the lock, sets titles and icons only when 0x8 is set, and then runs each row's own
 * bindings. onFieldChange turns a change reported for a row into that row's bit, and
 * hasPendingBindings checks this binding's flags and then each row.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Binds the bottom image dialog: a root layout that includes three action rows, each filled with
 * a fixed title and icon.
 */
public class DialogBottomImageBindingImpl extends DialogBottomImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root layout, and slots 1 to 3 are the included
        // gallery, camera and delete rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three rows are attached under the root in slot 0 and take slots 1, 2 and 3 in layout
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_bottom_action", "item_dialog_bottom_action", "item_dialog_bottom_action"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns four objects: the root view at index 0 and the row bindings at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field per included row, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[2]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[3]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[1]
            );
        // The root is held in a field and its mapping tag is cleared, so the tag is not seen again
        // as an unmapped binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the initial all-bits value and is the bit that triggers the
                // resource titles and icons.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the rows as well makes each one refresh its own views when
        // executeBindingsOn runs.
        buttonGallery.invalidateAll();
        buttonCamera.invalidateAll();
        buttonDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each row is checked in turn, and the first row with pending work returns true.
        if (buttonGallery.hasPendingBindings()) {
            return true;
        }
        if (buttonCamera.hasPendingBindings()) {
            return true;
        }
        if (buttonDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        buttonGallery.setLifecycleOwner(lifecycleOwner);
        buttonCamera.setLifecycleOwner(lifecycleOwner);
        buttonDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows as 0 gallery, 1 camera and 2 delete; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonGallery((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 1 :
                return onChangeButtonCamera((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 2 :
                return onChangeButtonDelete((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonGallery(ru.belbevex.app.databinding.ItemDialogBottomActionBinding ButtonGallery, int fieldId) {
        // Only fieldId 0 marks the gallery bit 0x1; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonCamera(ru.belbevex.app.databinding.ItemDialogBottomActionBinding ButtonCamera, int fieldId) {
        // Only fieldId 0 marks the camera bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonDelete(ru.belbevex.app.databinding.ItemDialogBottomActionBinding ButtonDelete, int fieldId) {
        // Only fieldId 0 marks the delete bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set during this pass wait for
        // the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles and icons come only from resources, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buttonCamera.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_camera_black_24dp));
            // Each row gets its icon first and then its title, both read from the root view's
            // resources.
            this.buttonCamera.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_camera));
            this.buttonDelete.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_dialog_bottom_delete));
            this.buttonDelete.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_image_delete));
            this.buttonGallery.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_image_black_24dp));
            this.buttonGallery.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_gallery));
        }
        // Example: if only the camera bit is set, the copy is 0x2, and 0x2 & 0x8 is 0, so no title
        // or icon is reset, but all three rows still run their own bindings here.
        executeBindingsOn(buttonGallery);
        executeBindingsOn(buttonCamera);
        executeBindingsOn(buttonDelete);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonGallery
        flag 1 (0x2L): buttonCamera
        flag 2 (0x4L): buttonDelete
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
