/*
 * Keeps one chat row's views in step with a ChatsListItem whose five text values are
 * ObservableField<String>s. When setItem runs or one of those fields changes, a bit is set in
 * mDirtyFlags under the object lock and a rebind is requested. Later, executeBindings takes and
 * clears the bits, then re-reads and re-applies only the views whose mask bits are set. Bits 0x1
 * to 0x10 stand for image URL, avatar URL, date, message and author name; 0x20 marks a new item
 * and 0x40 a full refresh, so either of those two updates every view. Each field read also
 * re-registers the listener that routes later changes of that field through onFieldChange.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public class ItemChatsListBindingImpl extends ItemChatsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array for the views that are located by id;
     * slots 6 to 12 are filled this way, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_delete, 6);
        sViewsWithIds.put(R.id.val_delete, 7);
        sViewsWithIds.put(R.id.foregroundView, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.gl_1, 10);
        sViewsWithIds.put(R.id.gl_2, 11);
        sViewsWithIds.put(R.id.item_iv_chevron, 12);
    }
    /**
     * Root of the row, taken from slot 0 and kept so its tag can be reset after lookup.
     */
    @NonNull
    private final ru.belbevex.app.helpers.layout.DeleteSwipeCoordinatorLayout mboundView0;

    public ItemChatsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, slots 0 to 12, under root and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 4 in onFieldChange; the order of the casts must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.xenione.libs.swipemaker.SwipeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags of the views this class writes to, stores this binding on the root, and
        // calls invalidateAll last so the first executeBindings fills every view.
        this.itemIvProduct.setTag(null);
        this.itemRivAvatar.setTag(null);
        this.itemTvDatetime.setTag(null);
        this.itemTvMessage.setTag(null);
        this.itemTvName.setTag(null);
        this.mboundView0 = (ru.belbevex.app.helpers.layout.DeleteSwipeCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask in
                // executeBindings includes it, so all five views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x40 set at construction, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setItem; any other id leaves state
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.ChatsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.belbevex.app.model.items.ChatsListItem Item) {
        // Bit 0x20 is in every update mask, so a new item, even null, makes executeBindings
        // re-read all five fields and move its listeners to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings, so case n is the
        // field registered under n; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for field id 0 and returns true to ask for a
     * rebind; any other field id returns false and leaves the flags as they are.
     */
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemDate = null;
        boolean itemImageUrlNotNullAndItemImageUrlGetIsEmpty = false;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemMessage = null;
        androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl1 = null;
        java.lang.String itemAuthorName = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMessage1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemAuthorName1 = null;
        // Copied once so every block below reads from the same item object.
        ru.belbevex.app.model.items.ChatsListItem item = mItem;

        // 0x7f covers all seven bits, and each inner mask pairs one field bit with 0x20 and 0x40,
        // e.g. 0x61 = 0x40 | 0x20 | 0x1. If only the date changed, dirtyFlags is 0x4, so only the
        // 0x64 block reads item.date and only itemTvDatetime is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl1 = item.imageUrl;
                    }
                    // Registers even when item is null, passing a null field, under local id 0, so
                    // later changes to item.imageUrl reach onChangeItemImageUrl.
                    updateRegistration(0, itemImageUrl1);


                // A null item or field leaves itemImageUrl null. The flag computed next is true
                // for a null or non-empty URL and false only for an empty string, and it is passed
                // to showHide for the product image.
                if (itemImageUrl1 != null) {
                    // read item.imageUrl.get()
                    itemImageUrl = itemImageUrl1.get();
                }


                    // read (item.imageUrl.get()) == null || !(item.imageUrl.get()).isEmpty()
                    itemImageUrlNotNullAndItemImageUrlGetIsEmpty = ((itemImageUrl) != null) ? (!(itemImageUrl).isEmpty()) : true;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl1 = item.avatarUrl;
                    }
                    // Same pattern as the image URL, with local id 1 and bit 0x2; the avatar has
                    // no visibility flag.
                    updateRegistration(1, itemAvatarUrl1);


                if (itemAvatarUrl1 != null) {
                    // read item.avatarUrl.get()
                    itemAvatarUrl = itemAvatarUrl1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate1 = item.date;
                    }
                    updateRegistration(2, itemDate1);


                if (itemDate1 != null) {
                    // read item.date.get()
                    itemDate = itemDate1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage1 = item.message;
                    }
                    updateRegistration(3, itemMessage1);


                if (itemMessage1 != null) {
                    // read item.message.get()
                    itemMessage = itemMessage1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.authorName
                        itemAuthorName1 = item.authorName;
                    }
                    updateRegistration(4, itemAuthorName1);


                if (itemAuthorName1 != null) {
                    // read item.authorName.get()
                    itemAuthorName = itemAuthorName1.get();
                }
            }
        }
        // Both adapters for the product image run together, because the URL and the show flag come
        // from the same bit.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.itemIvProduct, itemImageUrl);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.itemIvProduct, itemImageUrlNotNullAndItemImageUrlGetIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.avatarUrl(this.itemRivAvatar, itemAvatarUrl);
        }
        // The date and author name go through a direct setText, while the message uses
        // TextViewBindingAdapter; null values are passed on unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            this.itemTvDatetime.setText(itemDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvMessage, itemMessage);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.itemTvName.setText(itemAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.avatarUrl
        flag 2 (0x4L): item.date
        flag 3 (0x8L): item.message
        flag 4 (0x10L): item.authorName
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
