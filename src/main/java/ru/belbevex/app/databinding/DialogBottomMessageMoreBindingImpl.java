/*
 * Fills each of the three included action rows of the message-more dialog with a fixed icon and
 * title from resources. The constructor maps the root and the three row bindings into slots, then
 * calls invalidateAll, which sets the full-rebind bit 0x8 and invalidates each row.
 * executeBindings later reads and clears the flag word under the lock, pushes the icons and titles
 * into the rows and runs each row's own pending bindings. mDirtyFlags is the state shared between
 * the notification methods and executeBindings.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Binds the comment "more" dialog: a root layout that includes three action rows, each with its
 * own binding, which are filled with a title and an icon.
 */
public class DialogBottomMessageMoreBindingImpl extends DialogBottomMessageMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root layout, and slots 1 to 3 are the included action
        // rows share, complaint and chat.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_bottom_action", "item_dialog_bottom_action", "item_dialog_bottom_action"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action,
                R.layout.item_dialog_bottom_action});
        sViewsWithIds = null;
    }

    public DialogBottomMessageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array using sIncludes; the
        // private constructor then picks the root and the three rows out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomMessageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three locally observed fields, one per included row (localFieldId 0 to 2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[3]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[2]
            , (ru.belbevex.app.databinding.ItemDialogBottomActionBinding) bindings[1]
            );
        this.fragmentMenuBottom.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs on the next rebind or on an explicit
        // executePendingBindings, so the rows get their icons and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: whatever was pending is replaced by the single
                // full-rebind bit, the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Each row keeps its own dirty flags, so each is invalidated too; the rows are then
        // rebound from executeBindings through executeBindingsOn.
        fragmentMenuBottomShare.invalidateAll();
        fragmentMenuBottomComplaint.invalidateAll();
        fragmentMenuBottomChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three rows has
        // pending bindings; the rows are checked in share, complaint, chat order and the first hit
        // returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMenuBottomShare.hasPendingBindings()) {
            return true;
        }
        if (fragmentMenuBottomComplaint.hasPendingBindings()) {
            return true;
        }
        if (fragmentMenuBottomChat.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomShare.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomComplaint.setLifecycleOwner(lifecycleOwner);
        fragmentMenuBottomChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMenuBottomShare((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMenuBottomComplaint((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
            case 2 :
                return onChangeFragmentMenuBottomChat((ru.belbevex.app.databinding.ItemDialogBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomShare(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomShare, int fieldId) {
        // Only fieldId 0 is handled: it sets this row's bit (share 0x1) and returns true, while
        // any other field id leaves the flags alone and returns false. The complaint and chat
        // handlers below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomComplaint(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMenuBottomChat(ru.belbevex.app.databinding.ItemDialogBottomActionBinding FragmentMenuBottomChat, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the same lock the setters use, so a
        // change arriving during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles and icons come only from resources, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Example: right after construction dirtyFlags is 0x8, so these setters run; a later
            // notification from a row sets only 0x1, 0x2 or 0x4, which fails the 0x8 test and
            // skips them.
            this.fragmentMenuBottomChat.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_details_chat));
            this.fragmentMenuBottomChat.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_chat));
            this.fragmentMenuBottomComplaint.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_details_complaint));
            this.fragmentMenuBottomComplaint.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_complaint));
            this.fragmentMenuBottomShare.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_details_share));
            this.fragmentMenuBottomShare.setTitle(getRoot().getResources().getString(R.string.dialog_bottom_share));
        }
        // Runs after the setters above, so each row binds the icon and title it was just given in
        // this same pass.
        executeBindingsOn(fragmentMenuBottomShare);
        executeBindingsOn(fragmentMenuBottomComplaint);
        executeBindingsOn(fragmentMenuBottomChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMenuBottomShare
        flag 1 (0x2L): fragmentMenuBottomComplaint
        flag 2 (0x4L): fragmentMenuBottomChat
        flag 3 (0x8L): null
    flag mapping end*/
}
