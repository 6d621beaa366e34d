/*
 * Binds the bottom photo dialog layout, whose root LinearLayout holds two includes of the same
 * action-row layout: one set up as the gallery entry and one as the camera entry. The constructor
 * maps the inflated views into a three-slot array, passes them to the superclass and marks
 * everything dirty. executeBindings then loads both titles and icons from resources and pushes
 * them into the included bindings. mDirtyFlags is shared state guarded by synchronized(this):
 * invalidateAll and the change callbacks set bits, and executeBindings reads and clears them.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public class DialogBottomPhotoBindingImpl extends DialogBottomPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and 1 and 2 are the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes are registered under slot 0, so mapBindings looks for them inside the root
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_bottom_action", "item_dialog_bottom_action"},
            new int[] {1, 2},
            new int[] {R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action});
        // No id-to-slot table is given, so only the root and the two includes are collected.
        sViewsWithIds = null;
    }

    public DialogBottomPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object[] of three entries that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings that onFieldChange watches
        // as ids 0 and 1. The superclass parameter order puts slot 2 before slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[2]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[1]
            );
        // Clears the tag that was on the root LinearLayout at inflation, and setRootTag then ties
        // this binding to the root. The invalidateAll call makes sure the first pass fills every
        // value.
        this.fragmentMenuBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any leftover 0x1 or 0x2 bits are dropped
                // and only the full-refresh bit 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        // The includes are reset as well, so their own bindings also rerun.
        fragmentMenuBottomGallery.invalidateAll();
        fragmentMenuBottomCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports pending work if this binding or either include still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMenuBottomGallery.hasPendingBindings()) {
            return true;
        }
        if (fragmentMenuBottomCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included rows also observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomGallery.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the gallery include and 1 is the camera include, in the same order as
        // the flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMenuBottomGallery((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMenuBottomCamera((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomGallery(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomGallery, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomCamera(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomCamera, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentMenuBottomCameraTitleRoot = null;
        java.lang.String fragmentMenuBottomGalleryTitleRoot = null;
        android.graphics.drawable.Drawable fragmentMenuBottomCameraIconRootAndroidDrawableIcCameraBlack24dp = null;
        android.graphics.drawable.Drawable fragmentMenuBottomGalleryIconRootAndroidDrawableIcImageBlack24dp = null;

        if ((dirtyFlags & 0x4L) != 0) {

                    fragmentMenuBottomCameraTitleRoot = getRoot().getResources().getString(R.string.dialog_bottom_camera);

                    fragmentMenuBottomCameraIconRootAndroidDrawableIcCameraBlack24dp = getDrawableFromResource(getRoot(), R.drawable.ic_camera_black_24dp);

                    fragmentMenuBottomGalleryTitleRoot = getRoot().getResources().getString(R.string.dialog_bottom_gallery);

                    fragmentMenuBottomGalleryIconRootAndroidDrawableIcImageBlack24dp = getDrawableFromResource(getRoot(), R.drawable.ic_image_black_24dp);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            fragmentMenuBottomCamera.setTitle(fragmentMenuBottomCameraTitleRoot);
            fragmentMenuBottomCamera.setIcon(fragmentMenuBottomCameraIconRootAndroidDrawableIcCameraBlack24dp);
            fragmentMenuBottomGallery.setTitle(fragmentMenuBottomGalleryTitleRoot);
            fragmentMenuBottomGallery.setIcon(fragmentMenuBottomGalleryIconRootAndroidDrawableIcImageBlack24dp);
        }
        // Runs the includes' pending bindings now, so the titles and icons set above are applied
        // in this same pass.
        executeBindingsOn(fragmentMenuBottomGallery);
        executeBindingsOn(fragmentMenuBottomCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMenuBottomGallery
        flag 1 (0x2L): fragmentMenuBottomCamera
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
