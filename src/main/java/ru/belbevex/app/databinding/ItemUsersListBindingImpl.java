/*
 * Concrete binding for the user list row: it maps the inflated views into fields, watches the
 * item's four observable properties and copies their values into the views when a rebind runs.
 * Changes are kept as bits in mDirtyFlags, which setItem, invalidateAll and the onChange handlers
 * set. executeBindings reads and clears those bits under the instance lock before touching any
 * view, so a property is re-read only when its own bit, the item bit or the invalidate-all bit is
 * set. During each pass it re-registers listeners on the current item's fields, so replacing the
 * item moves observation to the new fields.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public class ItemUsersListBindingImpl extends ItemUsersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions get fixed slots 5 to 7 in the bindings array. The
     * bound views in slots 0 to 4 are found by mapBindings from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_delete, 5);
        sViewsWithIds.put(R.id.foregroundView, 6);
        sViewsWithIds.put(R.id.cl_main, 7);
    }

    public ItemUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-slot array, one slot per index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register: avatarUrl, nickname,
        // withDelete and name, which match local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (ru.belbevex.app.helpers.layout.DeleteSwipeCoordinatorLayout) bindings[0]
            , (com.xenione.libs.swipemaker.SwipeLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dscl.setTag(null);
        this.itemRivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        this.valDelete.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x20. Every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38) includes it, so all four views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for item. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.UserListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.belbevex.app.model.items.UserListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 marks the whole item as changed. Every per-property mask includes it, so all
            // four fields are re-read and re-registered from the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 avatarUrl, 1
        // nickname, 2 withDelete, 3 name. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWithDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        // fieldId 0 means the observable's whole value changed. For example, avatarUrl.set(url)
        // sets bit 0x1, and on the next pass 0x1 & 0x31 is nonzero, so only the avatar is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickname(androidx.databinding.ObservableField<java.lang.String> ItemNickname, int fieldId) {
        // Same pattern: bit 0x2 drives only the nickname text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithDelete(androidx.databinding.ObservableBoolean ItemWithDelete, int fieldId) {
        // Bit 0x4 drives only the delete icon's width.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Bit 0x8 drives only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once. A null item leaves every value at its default: null text and a false
        // flag.
        ru.belbevex.app.model.items.UserListItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemNickname = null;
        float valDeleteItemWithDeleteValRes5Value = 0f;
        boolean itemWithDelete = false;
        boolean itemWithDelete2 = false;
        java.lang.String itemAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemNickname1 = null;
        androidx.databinding.ObservableBoolean itemWithDelete1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemName1 = null;

        // 0x3f covers bits 0 to 5, so this block runs for any data change or invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the avatarUrl bit, the item bit or the invalidate-all bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl1 = item.avatarUrl;
                    }
                    // The registration runs even when the field is null, which drops any listener
                    // left on a previous item's field.
                    updateRegistration(0, itemAvatarUrl1);


                    if (itemAvatarUrl1 != null) {
                        // read item.avatarUrl.get()
                        itemAvatarUrl = itemAvatarUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.nickname
                        itemNickname1 = item.nickname;
                    }
                    updateRegistration(1, itemNickname1);


                    if (itemNickname1 != null) {
                        // read item.nickname.get()
                        itemNickname = itemNickname1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.withDelete
                        itemWithDelete1 = item.withDelete;
                    }
                    updateRegistration(2, itemWithDelete1);


                    if (itemWithDelete1 != null) {
                        // read item.withDelete.get()
                        itemWithDelete2 = itemWithDelete1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemWithDelete2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // A true withDelete takes the user_avatar_size dimension and false takes
                    // empty_dp. getDimension returns the size in pixels for the current display.
                    itemWithDelete = itemWithDelete2 ? true : false;
                    // read itemWithDelete ? @dimen/user_avatar_size : @dimen/empty_dp
                    valDeleteItemWithDeleteValRes5Value = itemWithDelete ? valDelete.getResources().getDimension(R.dimen.user_avatar_size) : valDelete.getResources().getDimension(R.dimen.empty_dp);
            }
            // 0x38 is the name bit, the item bit or the invalidate-all bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName1 = item.name;
                    }
                    updateRegistration(3, itemName1);


                    if (itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // value may have changed. For example, dirtyFlags 0x2 updates only tvNickname.
        if ((dirtyFlags & 0x31L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.avatarUrl(this.itemRivAvatar, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.setLayoutWidth(this.valDelete, valDeleteItemWithDeleteValRes5Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatarUrl
        flag 1 (0x2L): item.nickname
        flag 2 (0x4L): item.withDelete
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.withDelete ? @dimen/user_avatar_size : @dimen/empty_dp (false)
        flag 7 (0x80L): item.withDelete ? @dimen/user_avatar_size : @dimen/empty_dp (true)
    flag mapping end*/
}
