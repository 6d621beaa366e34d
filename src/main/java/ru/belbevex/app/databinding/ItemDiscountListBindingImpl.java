/*
 * Binds one product row of a discount list to a ProductListItem, pushing its observable fields
 * into text, image, tint, alpha, visibility and ad views. A single long, mDirtyFlags, records what
 * needs rewriting. setItem and invalidateAll set whole-item bits, while the onChange handlers set
 * one field bit each; onFieldChange reaches them when a registered observable fires. Each
 * requestRebind call leads to executeBindings, which snapshots and clears the bits and rereads
 * only the groups whose mask matches. It then re-registers listeners on the current item's
 * observables and writes only the views whose mask matched. Every read or write of mDirtyFlags
 * happens under the instance lock, because changes can arrive while a pass is running.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscountListBindingImpl extends ItemDiscountListBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 15 to 18 of the bindings array,
     * so mapBindings still captures them by id and the parent gets the guidelines and the two
     * extra icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.belbevex.app.R.id.gl_1, 15);
        sViewsWithIds.put(ru.belbevex.app.R.id.gl_2, 16);
        sViewsWithIds.put(ru.belbevex.app.R.id.iv_comment, 17);
        sViewsWithIds.put(ru.belbevex.app.R.id.iv_url, 18);
    }
    /**
     * Root ConstraintLayout inside the card, held in slot 1. It is kept here only because
     * executeBindings passes the negated ad flag to showHide for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * mapBindings walks the inflated tree into an array of 19 slots, indices 0 to 18, and the
     * private constructor casts that array into typed view fields.
     */
    public ItemDiscountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDiscountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, local field ids 0 to 14, that updateRegistration
        // and onFieldChange share. Each bindings index is cast to the type of the parent parameter
        // in the same position, so reordering either list misassigns views.
        super(bindingComponent, root, 15
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Once a view is stored in its field, its tag is reset to null.
        this.adView.setTag(null);
        this.ivDislike.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivLike.setTag(null);
        this.ivProduct.setTag(null);
        this.llMain.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUrl.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass, which is needed because no view has been written yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces whatever bits were pending with bit 16 alone. Every group mask in executeBindings
     * includes that bit, so the next pass recomputes and writes every view. The 0xffff... starting
     * value of mDirtyFlags never reaches a pass, because the constructor calls this first.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning some change has not yet been written to the
     * views.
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

    /**
     * Routes a variable by its numeric id: 2 goes to setItem and 7 to setScrolling. Any other id
     * changes nothing and returns false, so the caller can tell the variable was not consumed. An
     * object of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 7 = scrolling
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.ProductListItem) variable);
        }
        else if (7 == variableId) {
            setScrolling((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets bit 15 (0x8000), which every group mask in executeBindings
     * includes, so replacing the item rewrites all views. notifyPropertyChanged(2) tells listeners
     * on the item property, and requestRebind schedules the pass.
     */
    @Override
    public void setItem(@Nullable ru.belbevex.app.model.items.ProductListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference; this method sets no dirty bit and requests no rebind.
     */
    @Override
    public void setScrolling(@Nullable androidx.databinding.ObservableBoolean Scrolling) {
        this.mScrolling = Scrolling;
    }

    /**
     * Called when an observable registered under a local field id fires; the id picks the handler.
     * Each handler sets that field's bit from the flag mapping and returns true to ask for a
     * rebind. Ids outside 0 to 14 return false. Example: item.likesCount firing arrives as id 1,
     * because executeBindings registered it with updateRegistration(1, ...), and the handler sets
     * 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCommentsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLikesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemDisliked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemShowDiscountPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeScrolling(androidx.databinding.ObservableBoolean Scrolling, int fieldId) {
        // A change reported under any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each with its own bit; here 0x2 is for
     * item.likesCount. These bit values must stay in step with the group masks tested in
     * executeBindings.
     */
    private boolean onChangeItemLikesCount(androidx.databinding.ObservableInt ItemLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoto(androidx.databinding.ObservableField<java.lang.String> ItemPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentsCount(androidx.databinding.ObservableInt ItemCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(androidx.databinding.ObservableField<java.lang.String> ItemDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikesTextColor(androidx.databinding.ObservableInt ItemLikesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLink(androidx.databinding.ObservableField<java.lang.String> ItemLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean handlers work the same way. Here 0x200 makes the next pass recompute both the alpha
     * and the tint of the dislike icon.
     */
    private boolean onChangeItemDisliked(androidx.databinding.ObservableBoolean ItemDisliked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavorited(androidx.databinding.ObservableBoolean ItemFavorited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiscountPrice(androidx.databinding.ObservableBoolean ItemShowDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads item fields only for the groups whose mask matches the snapshot, then writes each view
     * only when the same mask matches. A view whose inputs did not change is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once for the whole pass. A null item leaves every local at its default:
        // counts render as "0", strings as null, toggles as false (alpha 0.4, black tint) and the
        // ad flag as false.
        ru.belbevex.app.model.items.ProductListItem item = this.mItem;
        java.lang.String itemLikesCountText = null;
        java.lang.String itemStatus = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String itemCommentsCountText = null;
        java.lang.String itemDiscount = null;
        int itemLikesTextColor = 0;
        java.lang.String itemLink = null;
        float ivDislikeAlpha = 0f;
        int ivDislikeTint = 0;
        float ivFavoriteAlpha = 0f;
        int ivFavoriteTint = 0;
        float ivLikeAlpha = 0f;
        int ivLikeTint = 0;
        java.lang.String itemOriginalPrice = null;
        boolean itemShowDiscountPrice = false;
        boolean itemNotShowDiscountPrice = false;
        java.lang.String itemName = null;
        boolean itemIsShowAd = false;
        boolean itemNotShowAd = false;

        // 0x1fffe covers bits 1 to 16: every field bit, plus the item and invalidate-all bits. A
        // snapshot holding only bit 0, scrolling, skips this block entirely.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // Each group mask combines invalidate-all (0x10000), item (0x8000) and one field bit,
            // here 0x2. So this group reruns on a full invalidate, when the item is replaced, or
            // when only likesCount fires.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableInt itemLikesCount = null;
                    if (item != null) {
                        // read item.likesCount
                        itemLikesCount = item.likesCount;
                    }
                    // Ties local id 1 to the current observable and replaces any listener on the
                    // previous item's field; null drops the registration. For that reason the
                    // field is looked up again whenever the item changes, not only when the field
                    // fires.
                    updateRegistration(1, itemLikesCount);

                    // read "" + item.likesCount.get()
                    itemLikesCountText = "" + (itemLikesCount != null ? itemLikesCount.get() : 0);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemStatusField = null;
                    if (item != null) {
                        // read item.status
                        itemStatusField = item.status;
                    }
                    updateRegistration(2, itemStatusField);

                    // A null item or a null status field leaves itemStatus null, and setText then
                    // writes null into tvStatus.
                    if (itemStatusField != null) {
                        // read item.status.get()
                        itemStatus = itemStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPhotoField = null;
                    if (item != null) {
                        // read item.photo
                        itemPhotoField = item.photo;
                    }
                    updateRegistration(3, itemPhotoField);

                    if (itemPhotoField != null) {
                        // read item.photo.get()
                        itemPhoto = itemPhotoField.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemDiscountPriceField = null;
                    if (item != null) {
                        // read item.discountPrice
                        itemDiscountPriceField = item.discountPrice;
                    }
                    updateRegistration(4, itemDiscountPriceField);

                    if (itemDiscountPriceField != null) {
                        // read item.discountPrice.get()
                        itemDiscountPrice = itemDiscountPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableInt itemCommentsCount = null;
                    if (item != null) {
                        // read item.commentsCount
                        itemCommentsCount = item.commentsCount;
                    }
                    updateRegistration(5, itemCommentsCount);

                    // read "" + item.commentsCount.get()
                    itemCommentsCountText = "" + (itemCommentsCount != null ? itemCommentsCount.get() : 0);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemDiscountField = null;
                    if (item != null) {
                        // read item.discount
                        itemDiscountField = item.discount;
                    }
                    updateRegistration(6, itemDiscountField);

                    if (itemDiscountField != null) {
                        // read item.discount.get()
                        itemDiscount = itemDiscountField.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.databinding.ObservableInt itemLikesTextColorField = null;
                    if (item != null) {
                        // read item.likesTextColor
                        itemLikesTextColorField = item.likesTextColor;
                    }
                    updateRegistration(7, itemLikesTextColorField);

                    if (itemLikesTextColorField != null) {
                        // read item.likesTextColor.get()
                        itemLikesTextColor = itemLikesTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemLinkField = null;
                    if (item != null) {
                        // read item.link
                        itemLinkField = item.link;
                    }
                    updateRegistration(8, itemLinkField);

                    if (itemLinkField != null) {
                        // read item.link.get()
                        itemLink = itemLinkField.get();
                    }
            }
            // Dislike state drives two values. When set, the icon gets alpha 1.0 and a red tint;
            // otherwise it gets 0.4 and black. Both colors are resolved from resources through
            // ivDislike.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableBoolean itemDislikedField = null;
                    boolean itemDisliked = false;
                    if (item != null) {
                        // read item.disliked
                        itemDislikedField = item.disliked;
                    }
                    updateRegistration(9, itemDislikedField);

                    if (itemDislikedField != null) {
                        // read item.disliked.get()
                        itemDisliked = itemDislikedField.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(itemDisliked) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read item.disliked.get() ? 1.0f : 0.4f
                    ivDislikeAlpha = itemDisliked ? 1.0f : 0.4f;
                    // read item.disliked.get() ? @color/red : @color/black
                    ivDislikeTint = itemDisliked ? getColorFromResource(ivDislike, ru.belbevex.app.R.color.red) : getColorFromResource(ivDislike, ru.belbevex.app.R.color.black);
            }
            // Favorite state gives alpha 1.0 and the colorPrimary tint when set, and 0.4 with
            // black otherwise.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableBoolean itemFavoritedField = null;
                    boolean itemFavorited = false;
                    if (item != null) {
                        // read item.favorited
                        itemFavoritedField = item.favorited;
                    }
                    updateRegistration(10, itemFavoritedField);

                    if (itemFavoritedField != null) {
                        // read item.favorited.get()
                        itemFavorited = itemFavoritedField.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(itemFavorited) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read item.favorited.get() ? @color/colorPrimary : @color/black
                    ivFavoriteTint = itemFavorited ? getColorFromResource(ivFavorite, ru.belbevex.app.R.color.colorPrimary) : getColorFromResource(ivFavorite, ru.belbevex.app.R.color.black);
                    // read item.favorited.get() ? 1.0f : 0.4f
                    ivFavoriteAlpha = itemFavorited ? 1.0f : 0.4f;
            }
            // Like state gives alpha 1.0 and the text_type_4 tint when set, and 0.4 with black
            // otherwise.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableBoolean itemLikedField = null;
                    boolean itemLiked = false;
                    if (item != null) {
                        // read item.liked
                        itemLikedField = item.liked;
                    }
                    updateRegistration(11, itemLikedField);

                    if (itemLikedField != null) {
                        // read item.liked.get()
                        itemLiked = itemLikedField.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(itemLiked) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read item.liked.get() ? 1.0f : 0.4f
                    ivLikeAlpha = itemLiked ? 1.0f : 0.4f;
                    // read item.liked.get() ? @color/text_type_4 : @color/black
                    ivLikeTint = itemLiked ? getColorFromResource(ivLike, ru.belbevex.app.R.color.text_type_4) : getColorFromResource(ivLike, ru.belbevex.app.R.color.black);
            }
            // 0x19000 is invalidate-all plus item plus bit 12. So the original price is reread on
            // its own change, a new item or a full invalidate.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemOriginalPriceField = null;
                    if (item != null) {
                        // read item.originalPrice
                        itemOriginalPriceField = item.originalPrice;
                    }
                    updateRegistration(12, itemOriginalPriceField);

                    if (itemOriginalPriceField != null) {
                        // read item.originalPrice.get()
                        itemOriginalPrice = itemOriginalPriceField.get();
                    }
            }
            // 0x1a000 is invalidate-all plus item plus bit 13. The flag and its negation are both
            // computed here because the views below are toggled in opposite directions.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableBoolean itemShowDiscountPriceField = null;
                    if (item != null) {
                        // read item.showDiscountPrice
                        itemShowDiscountPriceField = item.showDiscountPrice;
                    }
                    updateRegistration(13, itemShowDiscountPriceField);

                    if (itemShowDiscountPriceField != null) {
                        // read item.showDiscountPrice.get()
                        itemShowDiscountPrice = itemShowDiscountPriceField.get();
                    }

                    // read !item.showDiscountPrice.get()
                    itemNotShowDiscountPrice = !itemShowDiscountPrice;
            }
            // 0x1c000 is invalidate-all plus item plus bit 14, for the name.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemNameField = null;
                    if (item != null) {
                        // read item.name
                        itemNameField = item.name;
                    }
                    updateRegistration(14, itemNameField);

                    if (itemNameField != null) {
                        // read item.name.get()
                        itemName = itemNameField.get();
                    }
            }
            // isShowAd() is a plain method call, not an observable, so nothing is registered for
            // it. Only a new item or a full invalidate refreshes it. A null item leaves it false,
            // which makes itemNotShowAd true.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (item != null) {
                        // read item.isShowAd()
                        itemIsShowAd = item.isShowAd();
                    }

                    // read !item.isShowAd()
                    itemNotShowAd = !itemIsShowAd;
            }
        }

        // These item-level writes run only on item replacement or a full invalidate. loadAds gets
        // the ad flag and boundView1 gets its negation. The status color is recomputed from the
        // whole item, not when item.status alone fires.
        if ((dirtyFlags & 0x18000L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.loadAds(this.adView, itemIsShowAd);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.boundView1, itemNotShowAd);
            ru.belbevex.app.model.items.ProductListItem.setStatusTextColor(this.tvStatus, item);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // View.setAlpha needs API 11 and ImageView.setImageTintList needs API 21. On older
            // platforms the write is skipped and the icon keeps its value from the layout.
            if (getBuildSdkInt() >= 11) {
                this.ivDislike.setAlpha(ivDislikeAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                // setImageTintList takes a ColorStateList, so the single color int is wrapped in
                // one.
                this.ivDislike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivDislikeTint));
            }
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.ivFavorite.setAlpha(ivFavoriteAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.ivFavorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivFavoriteTint));
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.ivLike.setAlpha(ivLikeAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.ivLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivLikeTint));
            }
        }
        // The photo URL is loaded into ivProduct only when item.photo, the item or a full
        // invalidate is dirty. Unrelated changes such as a like count do not reload the image.
        if ((dirtyFlags & 0x18008L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.ivProduct, itemPhoto);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsCount, itemCommentsCountText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscount);
        }
        // tvDiscount is toggled opposite to tvDiscountPrice and tvPrice. Example:
        // showDiscountPrice true passes false for tvDiscount and true for both price views.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvDiscount, itemNotShowDiscountPrice);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvDiscountPrice, itemShowDiscountPrice);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvPrice, itemShowDiscountPrice);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, itemDiscountPrice);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, itemLikesCountText);
        }
        // The color int is applied directly; when the observable is null, it is 0, which is fully
        // transparent in ARGB.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.tvLikesCount.setTextColor(itemLikesTextColor);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
        // tvUrl shows item.link as plain text, or null when the link is absent.
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrolling
        flag 1 (0x2L): item.likesCount
        flag 2 (0x4L): item.status
        flag 3 (0x8L): item.photo
        flag 4 (0x10L): item.discountPrice
        flag 5 (0x20L): item.commentsCount
        flag 6 (0x40L): item.discount
        flag 7 (0x80L): item.likesTextColor
        flag 8 (0x100L): item.link
        flag 9 (0x200L): item.disliked
        flag 10 (0x400L): item.favorited
        flag 11 (0x800L): item.liked
        flag 12 (0x1000L): item.originalPrice
        flag 13 (0x2000L): item.showDiscountPrice
        flag 14 (0x4000L): item.name
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
    flag mapping end*/
}
