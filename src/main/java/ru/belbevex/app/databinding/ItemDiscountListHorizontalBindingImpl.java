/*
 * Keeps a horizontal discount card in step with a ProductListItem. setItem stores the item and
 * sets a dirty bit. onFieldChange sets one bit for each observable that reports a change.
 * executeBindings later copies those bits, reads only the observables they select and writes the
 * results into the card's image and text views. The long mDirtyFlags, guarded by
 * synchronized(this), is the state shared between these paths: bits 0-9 stand for the ten
 * observables, 0x400 for the item and 0x800 for a full refresh. Each observable that is read is
 * registered in the slot with the same number as its bit, so its later changes come back to
 * onFieldChange under that index.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.belbevex.app.R;

/**
 * The fields this class writes, such as ivLike and tvName, are declared in the parent binding;
 * this class fills them from the mapped views and runs all updates.
 */
public class ItemDiscountListHorizontalBindingImpl extends ItemDiscountListHorizontalBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 9, 10 and 11, after slots 0-8,
        // which is why the bindings array holds 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 9);
        sViewsWithIds.put(R.id.gl_2, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
    }

    public ItemDiscountListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, that mapBindings fills by walking
        // the views under root; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDiscountListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots, matching indices 0-9 used by
        // updateRegistration in executeBindings; each array slot is cast to the view type the
        // parent constructor expects at that position, so a slot holding another view type throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The views were found through their tags during mapping; clearing the tags here leaves
        // them untagged, and setRootTag then ties root to this binding.
        this.ivLike.setTag(null);
        this.ivProduct.setTag(null);
        this.llMain.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass even with no item set: with item null, every text gets null,
        // both counts show "0", and the like icon gets a black tint at 0.4 alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x800; since every group mask in executeBindings
                // contains 0x800, one pass rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value must be a ProductListItem or null,
        // otherwise the cast throws; any other id changes nothing and returns false.
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.ProductListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x400 is raised, so the next pass reads the new reference;
     * because 0x400 is in every group mask, all ten observables are read again and registered
     * again, and a null item yields the default values.
     */
    public void setItem(@Nullable ru.belbevex.app.model.items.ProductListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot the change came from, 0-9 as used by
     * updateRegistration in executeBindings; the cast for each slot relies on that slot holding
     * exactly that observable type, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCommentsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLikesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemShowDiscountPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0-9 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, which ObservableInt, ObservableBoolean
     * and ObservableField send when their value is set, marks the handler's bit. For example, a
     * likesCount change ORs in 0x1, so the next pass runs only the blocks whose mask includes 0x1.
     */
    private boolean onChangeItemLikesCount(androidx.databinding.ObservableInt ItemLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the photo read and the imageUrl call on ivProduct.
     */
    private boolean onChangeItemPhoto(androidx.databinding.ObservableField<java.lang.String> ItemPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentsCount(androidx.databinding.ObservableInt ItemCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(androidx.databinding.ObservableField<java.lang.String> ItemDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikesTextColor(androidx.databinding.ObservableInt ItemLikesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the alpha and the tint of ivLike together.
     */
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only the visibility of tvDiscount, not its text.
     */
    private boolean onChangeItemShowDiscountPrice(androidx.databinding.ObservableBoolean ItemShowDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 touches only tvName.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and the pass then works from the local copy
     * without holding it, so a change that arrives mid-pass sets new bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a view receives when item or one of its observables is
        // null: null for text, 0 for ints, false, 0f.
        java.lang.String itemLikesCountJavaLangObjectNull = null;
        ru.belbevex.app.model.items.ProductListItem item = mItem;
        java.lang.String itemPhotoGet = null;
        java.lang.String itemDiscountPriceGet = null;
        boolean boolItemLiked = false;
        boolean boolItemShowDiscountPrice = false;
        java.lang.String itemOriginalPriceGet = null;
        int itemLikedColor = 0;
        int javaLangStringItemCommentsCountIntInt = 0;
        androidx.databinding.ObservableInt itemLikesCount = null;
        int itemLikesCountJavaLangObjectNullInt = 0;
        java.lang.String itemNameGet = null;
        float itemLikedAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> itemDiscount = null;
        androidx.databinding.ObservableInt itemLikesTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPhoto = null;
        int itemLikesTextColorJavaLangObjectNullInt = 0;
        java.lang.String javaLangStringItemCommentsCountInt = null;
        androidx.databinding.ObservableInt itemCommentsCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemDiscountPrice = null;
        java.lang.String itemDiscountGet = null;
        androidx.databinding.ObservableBoolean itemLiked = null;
        androidx.databinding.ObservableBoolean itemShowDiscountPrice = null;

        // 0xfff covers bits 0-11; without any of them set, no read runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so likes are read again on a full refresh, a new item
            // or a likesCount change; each block below uses the same form with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read item.likesCount
                    itemLikesCount = item != null ? item.likesCount : null;
                    // Puts the current observable, or null, in slot 0 in place of any earlier one,
                    // so changes from a previous item's likesCount no longer reach onFieldChange.
                    updateRegistration(0, itemLikesCount);


                    if (itemLikesCount != null) {
                        // read item.likesCount.get()
                        itemLikesCountJavaLangObjectNullInt = itemLikesCount.get();
                    }


                    // read ("" + item.likesCount)
                    itemLikesCountJavaLangObjectNull = ("" + itemLikesCountJavaLangObjectNullInt);
            }
            // 0xc02: the photo is read on a full refresh, a new item or a photo change.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read item.photo
                    itemPhoto = item != null ? item.photo : null;
                    updateRegistration(1, itemPhoto);


                    if (itemPhoto != null) {
                        // read item.photo.get()
                        itemPhotoGet = itemPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read item.discountPrice
                    itemDiscountPrice = item != null ? item.discountPrice : null;
                    updateRegistration(2, itemDiscountPrice);


                    if (itemDiscountPrice != null) {
                        // read item.discountPrice.get()
                        itemDiscountPriceGet = itemDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read item.commentsCount
                    itemCommentsCount = item != null ? item.commentsCount : null;
                    // Slot 3 must receive the same ObservableInt type that
                    // onChangeItemCommentsCount casts to.
                    updateRegistration(3, itemCommentsCount);


                    if (itemCommentsCount != null) {
                        // read item.commentsCount.get()
                        javaLangStringItemCommentsCountIntInt = itemCommentsCount.get();
                    }


                    // read ("" + item.commentsCount)
                    javaLangStringItemCommentsCountInt = ("" + javaLangStringItemCommentsCountIntInt);
            }
            // 0xc10 drives only the text of tvDiscount; its visibility follows showDiscountPrice
            // under 0xd00.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read item.discount
                    itemDiscount = item != null ? item.discount : null;
                    updateRegistration(4, itemDiscount);


                    if (itemDiscount != null) {
                        // read item.discount.get()
                        itemDiscountGet = itemDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read item.likesTextColor
                    itemLikesTextColor = item != null ? item.likesTextColor : null;
                    updateRegistration(5, itemLikesTextColor);


                    if (itemLikesTextColor != null) {
                        // read item.likesTextColor.get()
                        itemLikesTextColorJavaLangObjectNullInt = itemLikesTextColor.get();
                    }
            }
            // For 0xc40, liked true gives a text_type_4 tint at alpha 1, while false, a null item
            // or a null liked gives a black tint at alpha 0.4.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read item.liked
                    itemLiked = item != null ? item.liked : null;
                    updateRegistration(6, itemLiked);


                    if (itemLiked != null) {
                        // read item.liked.get()
                        boolItemLiked = itemLiked.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(boolItemLiked) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.liked ? @color/text_type_4 : @color/black
                    itemLikedColor = boolItemLiked ? getColorFromResource(ivLike, R.color.text_type_4) : getColorFromResource(ivLike, R.color.black);
                    // read item.liked ? 1F : 0.4F
                    itemLikedAlpha = boolItemLiked ? 1F : 0.4F;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read item.originalPrice
                    itemOriginalPrice = item != null ? item.originalPrice : null;
                    updateRegistration(7, itemOriginalPrice);


                    if (itemOriginalPrice != null) {
                        // read item.originalPrice.get()
                        itemOriginalPriceGet = itemOriginalPrice.get();
                    }
            }
            // The value is inverted before use: showDiscountPrice true becomes false for showHide
            // on tvDiscount, and a null item or observable becomes true.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read item.showDiscountPrice
                    itemShowDiscountPrice = item != null ? item.showDiscountPrice : null;
                    updateRegistration(8, itemShowDiscountPrice);


                    if (itemShowDiscountPrice != null) {
                        // read item.showDiscountPrice.get()
                        boolItemShowDiscountPrice = itemShowDiscountPrice.get();
                    }


                    // read !item.showDiscountPrice.get()
                    boolItemShowDiscountPrice = !boolItemShowDiscountPrice;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read item.name
                    itemName = item != null ? item.name : null;
                    updateRegistration(9, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // View writes use the same masks as the reads, because each computed local is only filled
        // in when its mask matched; writing outside the mask would push defaults over real values.
        if ((dirtyFlags & 0xc40L) != 0) {
            // setAlpha is applied only from API 11 and setImageTintList only from API 21; below
            // those levels the icon is left as it is.
            if (getBuildSdkInt() >= 11) {

                this.ivLike.setAlpha(itemLikedAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                // Wraps the single color in a ColorStateList so every view state uses it.
                this.ivLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemLikedColor));
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // Passes the photo string to the app's imageUrl adapter, which gets null when the
                // item or photo is missing.
                ru.belbevex.app.binding.BindingAdapters.imageUrl(this.ivProduct, itemPhotoGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsCount, javaLangStringItemCommentsCountInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // This is the same tvDiscount whose text is set just above; 0xd00 = 0x800 | 0x400
                // | 0x100.
                ru.belbevex.app.binding.BindingAdapters.showHide(this.tvDiscount, boolItemShowDiscountPrice);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, itemDiscountPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, itemLikesCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // A null item or likesTextColor yields 0, which as a color int is fully
                // transparent text.
                this.tvLikesCount.setTextColor(itemLikesTextColorJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOriginalPriceGet);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x800
     * before any pass runs; the meaning of each bit is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.likesCount
        flag 1 (0x2L): item.photo
        flag 2 (0x4L): item.discountPrice
        flag 3 (0x8L): item.commentsCount
        flag 4 (0x10L): item.discount
        flag 5 (0x20L): item.likesTextColor
        flag 6 (0x40L): item.liked
        flag 7 (0x80L): item.originalPrice
        flag 8 (0x100L): item.showDiscountPrice
        flag 9 (0x200L): item.name
        flag 10 (0x400L): item
        flag 11 (0x800L): invalidate all
        flags 12-15 (0x1000L-0x8000L): branches of item.liked
    flag mapping end*/
}
