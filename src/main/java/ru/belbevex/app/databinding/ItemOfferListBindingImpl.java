/*
 * Keeps the views of one offer card in step with an OfferListItem whose fields are observables.
 * setItem and invalidateAll raise bits in mDirtyFlags and ask for a rebind. A change to any of the
 * item's sixteen observed fields reaches onFieldChange, which raises one bit for that field.
 * executeBindings later takes and clears those bits under the object's lock, re-registers
 * listeners on the current fields, reads their values and writes only the views whose bits were
 * raised. Bits 16 (new item) and 17 (full refresh) are in every group mask, so either one
 * refreshes every view.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.OfferListItem;

public class ItemOfferListBindingImpl extends ItemOfferListBinding  {

    /**
     * No included layouts are declared, so mapBindings is handed null and finds the card's views
     * without looking into nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 16 to 26 of the bindings array. These views have ids but no
     * bound expressions. Slots 0 to 15 belong to views carrying binding expressions, with slot 0
     * as the root card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that. Each id must get a slot below
        // 27, the array size that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_main, 16);
        sViewsWithIds.put(R.id.cv_delete, 17);
        sViewsWithIds.put(R.id.val_delete, 18);
        sViewsWithIds.put(R.id.cv_edit, 19);
        sViewsWithIds.put(R.id.val_edit, 20);
        sViewsWithIds.put(R.id.foregroundView, 21);
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.gl_1, 23);
        sViewsWithIds.put(R.id.gl_2, 24);
        sViewsWithIds.put(R.id.iv_url, 25);
        sViewsWithIds.put(R.id.iv_comment, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Walks the inflated root once. mapBindings fills an Object array of 27 entries, one per slot
     * from sIncludes and sViewsWithIds plus the tagged views, and the private constructor casts
     * each entry to its view type.
     */
    public ItemOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at that slot. For example, slot 21 must be a
     * SwipeLayout and slot 16 an OffersSwipeCoordinatorLayout, or a ClassCastException is thrown
     * while the binding is built.
     */
    private ItemOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable registration slots. It must match
        // localFieldId 0 to 15 handled in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.xenione.libs.swipemaker.SwipeLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (ru.belbevex.app.helpers.layout.OffersSwipeCoordinatorLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried in the layout. The tags are only needed for
        // mapBindings to find the views, so they are dropped once the views are held in fields.
        this.clMove.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivLike.setTag(null);
        this.ivProduct.setTag(null);
        this.ivViewsCount.setTag(null);
        // The root CardView at slot 0 has no field in the base class, so it is kept here. Only its
        // tag is touched, and nothing in executeBindings writes to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvFavsCount.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUrl.setTag(null);
        this.tvViewsCount.setTag(null);
        // Marks the root as owned by this binding, so later lookups from the same view can return
        // this object instead of binding again.
        setRootTag(root);
        // Replaces the starting all-ones mask with bit 17. Bit 17 is in every group mask, so the
        // first executeBindings fills every view, even before any item is set. With a null item,
        // counts show "0" and the strings are null.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing it, which drops any pending field bits. Nothing is lost,
     * because bit 17 alone makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning some view may still show an old value. The
     * lock matches every other writer of mDirtyFlags.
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
     * Returns true only for variable id 2. The cast to OfferListItem throws if a caller passes
     * another type under that id. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "item"
        if (2 == variableId) {
            setItem((OfferListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. executeBindings then unregisters every field listener and shows
     * default values. mItem is written outside the lock, so the value read later is whatever was
     * stored last.
     */
    @Override
    public void setItem(@Nullable OfferListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 16 sits in every group mask, so replacing the item refreshes all views, not only
            // those whose values differ from the old item.
            mDirtyFlags |= 0x10000L;
        }
        // Tells any observers of this binding that property 2 changed. Then requestRebind
        // schedules executeBindings rather than running it right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was given in updateRegistration. For example, slot 3
     * is item.discountPrice, so a change there lands in onChangeItemDiscountPrice. The return
     * value says whether the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each branch casts to the type registered in that slot. The order must stay in step with
        // the slot numbers used in executeBindings, or a change would be cast to the wrong type
        // and mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCommentsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemFavorites((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLikesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViews((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemWithSwipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemShowDiscountPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Like the fifteen handlers below it, this one raises the bit whose position equals its slot
     * (slot 0 sets 0x1, slot 15 sets 0x8000). It does so only when fieldId is 0, the id sent when
     * the whole observable value changes. Other ids return false and leave the bits as they were.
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
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoto(androidx.databinding.ObservableField<java.lang.String> ItemPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentsCount(androidx.databinding.ObservableInt ItemCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavorites(androidx.databinding.ObservableInt ItemFavorites, int fieldId) {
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
    private boolean onChangeItemViews(androidx.databinding.ObservableInt ItemViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLink(androidx.databinding.ObservableField<java.lang.String> ItemLink, int fieldId) {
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
    private boolean onChangeItemWithSwipe(androidx.databinding.ObservableBoolean ItemWithSwipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiscountPrice(androidx.databinding.ObservableBoolean ItemShowDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are moved to a local copy and cleared in one locked step. A change that arrives while
     * views are being written raises a fresh bit and is handled by the next pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same item even if setItem runs during
        // this pass.
        OfferListItem item = mItem;
        java.lang.String itemLikesCountText = null;
        java.lang.String itemStatus = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String itemCommentsCountText = null;
        java.lang.String itemFavoritesText = null;
        java.lang.String itemDiscount = null;
        int itemLikesTextColor = 0;
        java.lang.String itemViewsText = null;
        java.lang.String itemLink = null;
        int itemFavoritedIvFavoriteColor = 0;
        int itemFavoritedIvViewsCountColor = 0;
        float itemWithSwipeDimension = 0;
        int itemLikedIvLikeColor = 0;
        java.lang.String itemOriginalPrice = null;
        boolean itemShowDiscountPrice = false;
        boolean notItemShowDiscountPrice = false;
        java.lang.String itemName = null;

        // 0x3ffff covers bits 0 to 17, all the bits that callers can raise. The higher bits are
        // only set on the local copy, later in this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each group mask is bit 16 plus bit 17 plus the field's own bit. For example, a
            // likesCount change sets 0x1. Since 0x1 & 0x30001 is not 0, this block runs, while a
            // name change (0x8000) skips it.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableInt itemLikesCountField = null;
                if (item != null) {
                    // read item.likesCount
                    itemLikesCountField = item.likesCount;
                }
                // Moves the listener for slot 0 onto the current item's field. If the item was
                // replaced, the old item's field stops reporting here. A null field leaves the
                // slot with no listener.
                updateRegistration(0, itemLikesCountField);

                // Counts become text by string concatenation. A null item or field gives "0", so
                // tvLikesCount is never left blank.
                itemLikesCountText = "" + ((itemLikesCountField != null) ? itemLikesCountField.get() : 0);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemStatusField = null;
                if (item != null) {
                    // read item.status
                    itemStatusField = item.status;
                }
                updateRegistration(1, itemStatusField);

                // A missing item or field leaves the local string null, and that null is what
                // tvStatus receives later.
                if (itemStatusField != null) {
                    itemStatus = itemStatusField.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPhotoField = null;
                if (item != null) {
                    // read item.photo
                    itemPhotoField = item.photo;
                }
                updateRegistration(2, itemPhotoField);

                if (itemPhotoField != null) {
                    itemPhoto = itemPhotoField.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemDiscountPriceField = null;
                if (item != null) {
                    // read item.discountPrice
                    itemDiscountPriceField = item.discountPrice;
                }
                updateRegistration(3, itemDiscountPriceField);

                if (itemDiscountPriceField != null) {
                    itemDiscountPrice = itemDiscountPriceField.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableInt itemCommentsCountField = null;
                if (item != null) {
                    // read item.commentsCount
                    itemCommentsCountField = item.commentsCount;
                }
                updateRegistration(4, itemCommentsCountField);

                itemCommentsCountText = "" + ((itemCommentsCountField != null) ? itemCommentsCountField.get() : 0);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableInt itemFavoritesField = null;
                if (item != null) {
                    // read item.favorites
                    itemFavoritesField = item.favorites;
                }
                updateRegistration(5, itemFavoritesField);

                itemFavoritesText = "" + ((itemFavoritesField != null) ? itemFavoritesField.get() : 0);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemDiscountField = null;
                if (item != null) {
                    // read item.discount
                    itemDiscountField = item.discount;
                }
                updateRegistration(6, itemDiscountField);

                if (itemDiscountField != null) {
                    itemDiscount = itemDiscountField.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableInt itemLikesTextColorField = null;
                if (item != null) {
                    // read item.likesTextColor
                    itemLikesTextColorField = item.likesTextColor;
                }
                updateRegistration(7, itemLikesTextColorField);

                if (itemLikesTextColorField != null) {
                    itemLikesTextColor = itemLikesTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableInt itemViewsField = null;
                if (item != null) {
                    // read item.views
                    itemViewsField = item.views;
                }
                updateRegistration(8, itemViewsField);

                itemViewsText = "" + ((itemViewsField != null) ? itemViewsField.get() : 0);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemLinkField = null;
                if (item != null) {
                    // read item.link
                    itemLinkField = item.link;
                }
                updateRegistration(9, itemLinkField);

                if (itemLinkField != null) {
                    itemLink = itemLinkField.get();
                }
            }
            // Favorited drives two views from one value. Both ivFavorite and ivViewsCount get
            // colorPrimary when true and black when false, each colour resolved against its own
            // view.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableBoolean itemFavoritedField = null;
                boolean itemFavorited = false;
                if (item != null) {
                    // read item.favorited
                    itemFavoritedField = item.favorited;
                }
                updateRegistration(10, itemFavoritedField);

                if (itemFavoritedField != null) {
                    itemFavorited = itemFavoritedField.get();
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(itemFavorited) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read item.favorited ? @color/colorPrimary : @color/black
                itemFavoritedIvFavoriteColor = ((itemFavorited) ? (getColorFromResource(ivFavorite, R.color.colorPrimary)) : (getColorFromResource(ivFavorite, R.color.black)));
                // read item.favorited ? @color/colorPrimary : @color/black
                itemFavoritedIvViewsCountColor = ((itemFavorited) ? (getColorFromResource(ivViewsCount, R.color.colorPrimary)) : (getColorFromResource(ivViewsCount, R.color.black)));
            }
            // withSwipe picks one of two dimension resources, offer_block_swipe_dp when true and
            // empty_dp when false. getDimension returns that size in pixels, which is later given
            // to setLayoutWidth for clMove.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableBoolean itemWithSwipeField = null;
                boolean itemWithSwipe = false;
                if (item != null) {
                    // read item.withSwipe
                    itemWithSwipeField = item.withSwipe;
                }
                updateRegistration(11, itemWithSwipeField);

                if (itemWithSwipeField != null) {
                    itemWithSwipe = itemWithSwipeField.get();
                }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(itemWithSwipe) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read item.withSwipe ? @dimen/offer_block_swipe_dp : @dimen/empty_dp
                itemWithSwipeDimension = ((itemWithSwipe) ? (clMove.getResources().getDimension(R.dimen.offer_block_swipe_dp)) : (clMove.getResources().getDimension(R.dimen.empty_dp)));
            }
            // Liked colours only ivLike, using text_type_4 when true and black otherwise. The tint
            // itself is applied further down, and only on API 21 and above.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableBoolean itemLikedField = null;
                boolean itemLiked = false;
                if (item != null) {
                    // read item.liked
                    itemLikedField = item.liked;
                }
                updateRegistration(12, itemLikedField);

                if (itemLikedField != null) {
                    itemLiked = itemLikedField.get();
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(itemLiked) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read item.liked ? @color/text_type_4 : @color/black
                itemLikedIvLikeColor = ((itemLiked) ? (getColorFromResource(ivLike, R.color.text_type_4)) : (getColorFromResource(ivLike, R.color.black)));
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemOriginalPriceField = null;
                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPriceField = item.originalPrice;
                }
                updateRegistration(13, itemOriginalPriceField);

                if (itemOriginalPriceField != null) {
                    itemOriginalPrice = itemOriginalPriceField.get();
                }
            }
            // One boolean and its negation are both kept so that the discount views and the price
            // views can be shown or hidden as opposite pairs below.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableBoolean itemShowDiscountPriceField = null;
                if (item != null) {
                    // read item.showDiscountPrice
                    itemShowDiscountPriceField = item.showDiscountPrice;
                }
                updateRegistration(14, itemShowDiscountPriceField);

                if (itemShowDiscountPriceField != null) {
                    itemShowDiscountPrice = itemShowDiscountPriceField.get();
                }

                // read !item.showDiscountPrice
                notItemShowDiscountPrice = !itemShowDiscountPrice;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemNameField = null;
                if (item != null) {
                    // read item.name
                    itemNameField = item.name;
                }
                updateRegistration(15, itemNameField);

                if (itemNameField != null) {
                    itemName = itemNameField.get();
                }
            }
        }
        // View writes come after all values are computed. Each write is guarded by the same mask
        // as its value block, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x30800L) != 0) {

            // The width decision and how it is applied belong to the app's
            // BindingAdapters.setLayoutWidth. Here clMove only receives the pixel size chosen
            // above.
            ru.belbevex.app.binding.BindingAdapters.setLayoutWidth(this.clMove, itemWithSwipeDimension);
        }
        // The tint is applied only when the build SDK is 21 or higher. On older versions
        // ivFavorite and ivViewsCount are left with their current tint whatever favorited holds.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                    // The single colour is wrapped in a ColorStateList, so the icon shows that
                    // colour in every state.
                    this.ivFavorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemFavoritedIvFavoriteColor));
                    this.ivViewsCount.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemFavoritedIvViewsCountColor));
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                    // Same API 21 guard as above. Below it ivLike keeps its tint when liked
                    // changes.
                    this.ivLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemLikedIvLikeColor));
            }
        }
        // The photo string, possibly null, goes to the app's imageUrl adapter for ivProduct. How
        // it is loaded, and what null does, are up to that adapter.
        if ((dirtyFlags & 0x30004L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.ivProduct, itemPhoto);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsCount, itemCommentsCountText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscount);
        }
        // Runs when showDiscountPrice, the item or a full refresh is dirty. With showDiscountPrice
        // true, tvDiscountPrice and tvPrice get true and tvDiscount gets false. With false, or
        // with a null item, the flags are reversed.
        if ((dirtyFlags & 0x34000L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvDiscount, notItemShowDiscountPrice);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvDiscountPrice, itemShowDiscountPrice);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.tvPrice, itemShowDiscountPrice);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, itemDiscountPrice);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavsCount, itemFavoritesText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, itemLikesCountText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The colour is applied as a raw int, so a null item or field gives 0 here.
            this.tvLikesCount.setTextColor(itemLikesTextColor);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
        // Uses only bits 16 and 17. The status colour is re-applied when the item is replaced or
        // everything is refreshed. A change to item.status alone updates the text but does not
        // reach this call.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Receives the whole item, which may be null. Reading that item and choosing the
            // colour is left to OfferListItem.setStatusTextColor.
            ru.belbevex.app.model.items.OfferListItem.setStatusTextColor(this.tvStatus, item);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemLink);
        }
        // Last of the view writes. The order of these writes does not matter, because each one
        // depends only on its own value computed above.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, itemViewsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.likesCount
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.photo
        flag 3 (0x8L): item.discountPrice
        flag 4 (0x10L): item.commentsCount
        flag 5 (0x20L): item.favorites
        flag 6 (0x40L): item.discount
        flag 7 (0x80L): item.likesTextColor
        flag 8 (0x100L): item.views
        flag 9 (0x200L): item.link
        flag 10 (0x400L): item.favorited
        flag 11 (0x800L): item.withSwipe
        flag 12 (0x1000L): item.liked
        flag 13 (0x2000L): item.originalPrice
        flag 14 (0x4000L): item.showDiscountPrice
        flag 15 (0x8000L): item.name
        flag 16 (0x10000L): item
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): !item.favorited
        flag 19 (0x80000L): item.favorited
        flag 20 (0x100000L): !item.withSwipe
        flag 21 (0x200000L): item.withSwipe
        flag 22 (0x400000L): !item.favorited
        flag 23 (0x800000L): item.favorited
        flag 24 (0x1000000L): !item.liked
        flag 25 (0x2000000L): item.liked
    flag mapping end*/
}
