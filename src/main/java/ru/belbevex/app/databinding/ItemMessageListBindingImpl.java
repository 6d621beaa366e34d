/*
 * Binds one comment row of a list to a CommentListItem: the author, avatar, date, message, like
 * and dislike state, like count, an optional attached image, and an optional quoted comment with
 * its own author, avatar, date, text and image. setItem stores the item and sets a dirty bit. Each
 * observable field that executeBindings reads is registered under a local id from 0 to 14, and a
 * change to it reaches onFieldChange, which sets one bit in the shared mDirtyFlags word. The next
 * executeBindings takes and clears that word under the lock and updates only the views whose masks
 * match. Bit 15 stands for the whole item and bit 16 for a full invalidation; every update mask
 * contains both, so either one refreshes every view.
 */
package ru.belbevex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.belbevex.app.BR;
import ru.belbevex.app.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have no binding expression but still need a field, mapped to slots 18 to 22
     * of the bindings array; slots 0 to 17 hold the root and the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1_quote, 18);
        sViewsWithIds.put(R.id.gl_2_quote, 19);
        sViewsWithIds.put(R.id.gl_1, 20);
        sViewsWithIds.put(R.id.gl_2, 21);
        sViewsWithIds.put(R.id.fragment_message_iv_set_quote, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 23 views, slots 0 to 22, into one array: the root, the tagged views and the
        // five views looked up by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 15 is the number of observable fields that can be registered, matching local ids 0 to 14
        // in onFieldChange. The slots are passed in the base class's parameter order, with the
        // guidelines and the quote-setting icon taken from the id-only slots.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Views are found through their layout tags while mapBindings runs, and each tag is
        // cleared once the view is held in a field.
        this.fragmentMessageClQuote.setTag(null);
        this.fragmentMessageIvDislike.setTag(null);
        this.fragmentMessageIvLike.setTag(null);
        this.fragmentMessageIvMore.setTag(null);
        this.fragmentMessageIvQuote.setTag(null);
        this.fragmentMessageRivAvatar.setTag(null);
        this.fragmentMessageRivAvatarQuote.setTag(null);
        this.fragmentMessageTvDatetime.setTag(null);
        this.fragmentMessageTvDatetimeQuote.setTag(null);
        this.fragmentMessageTvLikesCount.setTag(null);
        this.fragmentMessageTvMessage.setTag(null);
        this.fragmentMessageTvMessageQuote.setTag(null);
        this.fragmentMessageTvName.setTag(null);
        this.fragmentMessageTvNameQuote.setTag(null);
        this.ivProduct.setTag(null);
        this.ivProductQuote.setTag(null);
        // The root layout and the slot-5 view have no field in the base class, so they are kept
        // here; slot 5 is shown or hidden together with the quote.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, and the constructor's call reduces it to bit 16 alone.
     * Because every update mask contains bit 16, the next pass rewrites every view and re-reads
     * every field, whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the library to schedule a binding pass rather than running executeBindings here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bit 16 right after construction.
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
     * Id 2 is the only variable this layout accepts, and setItem announces the same id through
     * notifyPropertyChanged. Any other id returns false and leaves the state unchanged. A value of
     * the wrong type for id 2 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.CommentListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then treats every field as absent: the texts are set to
     * null, the like count becomes "0", the count color is 0, the quote is hidden, and both
     * buttons get 0.4 alpha and a black tint.
     */
    @Override
    public void setItem(@Nullable ru.belbevex.app.model.items.CommentListItem Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            // Bit 15 matches every update mask, so a new item refreshes all views and re-registers
            // all of its observable fields.
            mDirtyFlags |= 0x8000L;
        }
        // The notification goes out before the rebind is requested, so listeners on this binding
        // see the new item before the views change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings. Each case casts
     * to the type registered under that index, so the ids and types must stay in step if a field
     * is added or moved. Returning true tells the library that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemQuoteAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemQuoteAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLikesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemQuoteDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemLikesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemQuoteMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemMyComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemDisliked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemQuoteImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 14 report no change.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable wrapper sends when its value is
     * replaced; any other field id is ignored and returns false. Here the bit is 0x1, the
     * attached-image url.
     */
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuoteAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemQuoteAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuoteAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemQuoteAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 limits the next pass to the like-count text; the count's color has its own bit,
     * 0x100.
     */
    private boolean onChangeItemLikesCount(androidx.databinding.ObservableInt ItemLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuoteDate(androidx.databinding.ObservableField<java.lang.String> ItemQuoteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikesTextColor(androidx.databinding.ObservableInt ItemLikesTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuoteMessage(androidx.databinding.ObservableField<java.lang.String> ItemQuoteMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the more-options icon's visibility.
     */
    private boolean onChangeItemMyComment(androidx.databinding.ObservableBoolean ItemMyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The dislike and like handlers use separate bits, 0x1000 and 0x2000, so toggling one button
     * does not recompute the other button's alpha and tint.
     */
    private boolean onChangeItemDisliked(androidx.databinding.ObservableBoolean ItemDisliked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers both the quote image's url and its visibility, because both are derived
     * from the same value.
     */
    private boolean onChangeItemQuoteImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemQuoteImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass works on one item even if setItem runs meanwhile.
        ru.belbevex.app.model.items.CommentListItem item = mItem;
        // The locals keep their defaults (null, false or 0) when their block is skipped. Each view
        // update below uses the same mask as the block that computes its value, so a default is
        // never written to a view whose block did not run.
        java.lang.String itemImageUrlGet = null;
        boolean itemImageUrlShown = false;
        java.lang.String itemQuoteAuthorNameGet = null;
        java.lang.String itemAvatarUrlGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemQuoteAvatarUrlGet = null;
        java.lang.String itemLikesCountString = null;
        java.lang.String itemMessageGet = null;
        boolean commentQuoteNotNull = false;
        java.lang.String itemQuoteDateGet = null;
        int itemLikesTextColorGet = 0;
        java.lang.String itemQuoteMessageGet = null;
        java.lang.String itemAuthorNameGet = null;
        boolean notItemMyComment = false;
        float dislikedAlpha = 0;
        int dislikedTint = 0;
        float likedAlpha = 0;
        int likedTint = 0;
        java.lang.String itemQuoteImageUrlGet = null;
        boolean itemQuoteImageUrlShown = false;

        // 0x1ffff covers bits 0 to 16, which is every flag that the blocks below test.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: an image-url change sets 0x1. Since 0x1 & 0x18001 is nonzero and 0x1 &
            // 0x18002 is zero, only this block and the attached-image update run.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Registers the current observable under id 0 so that its changes come back
                    // through onFieldChange. After a new item is set, the old item's field is
                    // replaced by the new one, and a null here drops the listener.
                    updateRegistration(0, itemImageUrl);


                    // With no item, or no field on the item, the url stays null, and the next step
                    // counts that as shown.
                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }


                    // shown when the url is missing or not empty
                    itemImageUrlShown = (itemImageUrlGet) != null ? !itemImageUrlGet.isEmpty() : true;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuoteAuthorName = null;
                    if (item != null) {
                        // read item.quoteAuthorName
                        itemQuoteAuthorName = item.quoteAuthorName;
                    }
                    updateRegistration(1, itemQuoteAuthorName);


                    if (itemQuoteAuthorName != null) {
                        // read item.quoteAuthorName.get()
                        itemQuoteAuthorNameGet = itemQuoteAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl = null;
                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.avatarUrl;
                    }
                    updateRegistration(2, itemAvatarUrl);


                    if (itemAvatarUrl != null) {
                        // read item.avatarUrl.get()
                        itemAvatarUrlGet = itemAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    updateRegistration(3, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuoteAvatarUrl = null;
                    if (item != null) {
                        // read item.quoteAvatarUrl
                        itemQuoteAvatarUrl = item.quoteAvatarUrl;
                    }
                    updateRegistration(4, itemQuoteAvatarUrl);


                    if (itemQuoteAvatarUrl != null) {
                        // read item.quoteAvatarUrl.get()
                        itemQuoteAvatarUrlGet = itemQuoteAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableInt itemLikesCount = null;
                    if (item != null) {
                        // read item.likesCount
                        itemLikesCount = item.likesCount;
                    }
                    updateRegistration(5, itemLikesCount);


                    // A missing observable gives 0. The count is turned into text by
                    // concatenation, so 12 becomes "12" and the TextView never receives an int
                    // that it would read as a resource id.
                    int itemLikesCountGet = 0;
                    if (itemLikesCount != null) {
                        // read item.likesCount.get()
                        itemLikesCountGet = itemLikesCount.get();
                    }
                    // read "" + item.likesCount.get()
                    itemLikesCountString = "" + (itemLikesCountGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemMessage = null;
                    if (item != null) {
                        // read item.message
                        itemMessage = item.message;
                    }
                    updateRegistration(6, itemMessage);


                    if (itemMessage != null) {
                        // read item.message.get()
                        itemMessageGet = itemMessage.get();
                    }
            }
            // The quote is read from the plain comment object, not from an observable, so nothing
            // is registered here. A quote added or removed on the same item only appears after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    ru.belbevex.app.model.simple.Comment comment = null;
                    if (item != null) {
                        // read item.getComment()
                        comment = item.getComment();
                    }


                    // read item.getComment().getQuote() != null
                    commentQuoteNotNull = ((comment) != null ? comment.getQuote() : null) != null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuoteDate = null;
                    if (item != null) {
                        // read item.quoteDate
                        itemQuoteDate = item.quoteDate;
                    }
                    updateRegistration(7, itemQuoteDate);


                    if (itemQuoteDate != null) {
                        // read item.quoteDate.get()
                        itemQuoteDateGet = itemQuoteDate.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableInt itemLikesTextColor = null;
                    if (item != null) {
                        // read item.likesTextColor
                        itemLikesTextColor = item.likesTextColor;
                    }
                    updateRegistration(8, itemLikesTextColor);


                    // With no item or no field, the color stays 0, and that value is still written
                    // as the text color.
                    if (itemLikesTextColor != null) {
                        // read item.likesTextColor.get()
                        itemLikesTextColorGet = itemLikesTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuoteMessage = null;
                    if (item != null) {
                        // read item.quoteMessage
                        itemQuoteMessage = item.quoteMessage;
                    }
                    updateRegistration(9, itemQuoteMessage);


                    if (itemQuoteMessage != null) {
                        // read item.quoteMessage.get()
                        itemQuoteMessageGet = itemQuoteMessage.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemAuthorName = null;
                    if (item != null) {
                        // read item.authorName
                        itemAuthorName = item.authorName;
                    }
                    updateRegistration(10, itemAuthorName);


                    if (itemAuthorName != null) {
                        // read item.authorName.get()
                        itemAuthorNameGet = itemAuthorName.get();
                    }
            }
            // With no item or no field, the negated value is true, the same as when myComment is
            // false.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableBoolean itemMyComment = null;
                    if (item != null) {
                        // read item.myComment
                        itemMyComment = item.myComment;
                    }
                    updateRegistration(11, itemMyComment);


                    // read !item.myComment.get()
                    notItemMyComment = (itemMyComment) != null ? !itemMyComment.get() : true;
            }
            // Example: disliked true gives alpha 1 and the text_type_4 color; false or missing
            // gives alpha 0.4 and black. Both colors are resolved through the dislike icon's view.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableBoolean itemDisliked = null;
                    if (item != null) {
                        // read item.disliked
                        itemDisliked = item.disliked;
                    }
                    updateRegistration(12, itemDisliked);


                    boolean disliked = false;
                    if (itemDisliked != null) {
                        // read item.disliked.get()
                        disliked = itemDisliked.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(disliked) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read disliked ? 1f : 0.4f
                    dislikedAlpha = (disliked) ? 1f:0.4f;
                    // read disliked ? @color/text_type_4 : @color/black
                    dislikedTint = ((disliked) ? (getColorFromResource(fragmentMessageIvDislike, R.color.text_type_4)) : (getColorFromResource(fragmentMessageIvDislike, R.color.black)));
            }
            // The like button follows the dislike rule with its own bit: liked true gives alpha 1
            // and text_type_4, and false or missing gives 0.4 and black.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableBoolean itemLiked = null;
                    if (item != null) {
                        // read item.liked
                        itemLiked = item.liked;
                    }
                    updateRegistration(13, itemLiked);


                    boolean liked = false;
                    if (itemLiked != null) {
                        // read item.liked.get()
                        liked = itemLiked.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(liked) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read liked ? 1f : 0.4f
                    likedAlpha = (liked) ? 1f:0.4f;
                    // read liked ? @color/text_type_4 : @color/black
                    likedTint = ((liked) ? (getColorFromResource(fragmentMessageIvLike, R.color.text_type_4)) : (getColorFromResource(fragmentMessageIvLike, R.color.black)));
            }
            // The quoted image uses the same shown rule as the attached image: a null url counts
            // as shown, "" as hidden and any other url as shown.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuoteImageUrl = null;
                    if (item != null) {
                        // read item.quoteImageUrl
                        itemQuoteImageUrl = item.quoteImageUrl;
                    }
                    updateRegistration(14, itemQuoteImageUrl);


                    if (itemQuoteImageUrl != null) {
                        // read item.quoteImageUrl.get()
                        itemQuoteImageUrlGet = itemQuoteImageUrl.get();
                    }


                    // shown when the url is missing or not empty
                    itemQuoteImageUrlShown = (itemQuoteImageUrlGet) != null ? !itemQuoteImageUrlGet.isEmpty() : true;
            }
        }
        // The quote container, the quote icon and the slot-5 view are toggled together by whether
        // the comment has a quote.
        if ((dirtyFlags & 0x18000L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.showHide(this.fragmentMessageClQuote, commentQuoteNotNull);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.fragmentMessageIvQuote, commentQuoteNotNull);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.mboundView5, commentQuoteNotNull);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // setAlpha needs API 11 and setImageTintList needs API 21. Below 21 the dislike icon
            // keeps its layout tint and only its alpha changes.
            if (getBuildSdkInt() >= 11) { this.fragmentMessageIvDislike.setAlpha(dislikedAlpha);
}
            if (getBuildSdkInt() >= 21) { this.fragmentMessageIvDislike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dislikedTint));
}        }
        // The like button gets the same API checks, so it behaves the same way on older devices.
        if ((dirtyFlags & 0x1a000L) != 0) {
            if (getBuildSdkInt() >= 11) { this.fragmentMessageIvLike.setAlpha(likedAlpha);
}
            if (getBuildSdkInt() >= 21) { this.fragmentMessageIvLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(likedTint));
}        }
        // showInvisible receives true when myComment is false or missing.
        if ((dirtyFlags & 0x18800L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.showInvisible(this.fragmentMessageIvMore, notItemMyComment);
        }
        // The main and quoted avatars are updated separately, each only when its own url, the item
        // or the full-invalidate bit changed.
        if ((dirtyFlags & 0x18004L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.avatarUrl(this.fragmentMessageRivAvatar, itemAvatarUrlGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.avatarUrl(this.fragmentMessageRivAvatarQuote, itemQuoteAvatarUrlGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The date, name and quoted-date texts use plain setText. The count and message texts
            // go through TextViewBindingAdapter.setText, which skips the call when the text is
            // unchanged.
            this.fragmentMessageTvDatetime.setText(itemDateGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.fragmentMessageTvDatetimeQuote.setText(itemQuoteDateGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMessageTvLikesCount, itemLikesCountString);
        }
        // The count color is applied after the count text, but it has its own mask, so either one
        // can update without the other.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.fragmentMessageTvLikesCount.setTextColor(itemLikesTextColorGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMessageTvMessage, itemMessageGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMessageTvMessageQuote, itemQuoteMessageGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.fragmentMessageTvName.setText(itemAuthorNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.fragmentMessageTvNameQuote.setText(itemQuoteAuthorNameGet);
        }
        // Both calls use the same url value. With an empty url, imageUrl still receives "" and
        // showHide then gets false.
        if ((dirtyFlags & 0x18001L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.ivProduct, itemImageUrlGet);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.ivProduct, itemImageUrlShown);
        }
        // 0x1c000 is bit 14 plus the item and full-invalidate bits, so the quoted image is
        // reloaded and its visibility reapplied only when its url or the item changes.
        if ((dirtyFlags & 0x1c000L) != 0) {
            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.ivProductQuote, itemQuoteImageUrlGet);
            ru.belbevex.app.binding.BindingAdapters.showHide(this.ivProductQuote, itemQuoteImageUrlShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.quoteAuthorName
        flag 2 (0x4L): item.avatarUrl
        flag 3 (0x8L): item.date
        flag 4 (0x10L): item.quoteAvatarUrl
        flag 5 (0x20L): item.likesCount
        flag 6 (0x40L): item.message
        flag 7 (0x80L): item.quoteDate
        flag 8 (0x100L): item.likesTextColor
        flag 9 (0x200L): item.quoteMessage
        flag 10 (0x400L): item.authorName
        flag 11 (0x800L): item.myComment
        flag 12 (0x1000L): item.disliked
        flag 13 (0x2000L): item.liked
        flag 14 (0x4000L): item.quoteImageUrl
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
    flag mapping end*/
}
