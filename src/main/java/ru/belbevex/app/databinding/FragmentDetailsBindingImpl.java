/*
 * Binds the product details screen to one ProductListItem and one DetailsVM, and keeps an included
 * empty-state layout in step with it. Setters and observable-field callbacks each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads only the observables whose bits are set, re-registers change listeners on
 * them, and pushes the results into the views. The message EditText is two-way: typed text flows
 * back into vm.message through an inverse listener. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.belbevex.app.R;
import ru.belbevex.app.binding.BindingAdapters;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.viewmodel.details.DetailsVM;

/**
 * Holds the views that mapBindings places into a 58-slot array, computes display values from the
 * item and the view model, and writes them only to the views whose inputs changed since the last
 * pass.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    /**
     * Describes the single included layout. The container at slot 1 holds view_empty_state, whose
     * binding is stored at slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Each is mapped to a fixed slot from
     * 30 to 57 so that mapBindings can put it into the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array, covering slots 0 to 57; it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The include sits inside the view at slot 1, the CoordinatorLayout handed to the base
        // class. Its binding lands in slot 29, which the private constructor casts to
        // ViewEmptyStateBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_state"},
            new int[] {29},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads each of these slots by index, so a slot number changed
        // here must be changed there too.
        sViewsWithIds.put(R.id.fragment_details_abl, 30);
        sViewsWithIds.put(R.id.fragment_details_cl_header, 31);
        sViewsWithIds.put(R.id.gl_1, 32);
        sViewsWithIds.put(R.id.gl_2, 33);
        sViewsWithIds.put(R.id.gl_3, 34);
        sViewsWithIds.put(R.id.fragment_details_v_divider, 35);
        sViewsWithIds.put(R.id.fragment_details_iv_comment, 36);
        sViewsWithIds.put(R.id.fragment_details_iv_share, 37);
        sViewsWithIds.put(R.id.fragment_details_padding_1, 38);
        sViewsWithIds.put(R.id.fragment_details_etv_desc, 39);
        sViewsWithIds.put(R.id.expandable_text, 40);
        sViewsWithIds.put(R.id.expand_collapse, 41);
        sViewsWithIds.put(R.id.fragment_details_similar_rv, 42);
        sViewsWithIds.put(R.id.fragment_details_same_seller_rv, 43);
        sViewsWithIds.put(R.id.fragment_details_rv, 44);
        sViewsWithIds.put(R.id.fragment_details_comments_title, 45);
        sViewsWithIds.put(R.id.fragment_details_toolbar, 46);
        sViewsWithIds.put(R.id.fragment_details_cl_message, 47);
        sViewsWithIds.put(R.id.gl_4, 48);
        sViewsWithIds.put(R.id.gl_5, 49);
        sViewsWithIds.put(R.id.gl_1_quote, 50);
        sViewsWithIds.put(R.id.gl_2_quote, 51);
        sViewsWithIds.put(R.id.mentions_list_layout, 52);
        sViewsWithIds.put(R.id.mentions_list, 53);
        sViewsWithIds.put(R.id.mentions_empty_view, 54);
        sViewsWithIds.put(R.id.mentions_divider_top, 55);
        sViewsWithIds.put(R.id.mentions_divider_bottom, 56);
        sViewsWithIds.put(R.id.fragment_details_iv_add_image, 57);
    }
    /**
     * Lazily created click listener for the send button. createvmSendClickListener reuses this one
     * instance across rebinds and only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mVmSendClickListener;
    /**
     * Inverse side of the two-way binding on the message field. The text watcher installed during
     * a full rebind calls onChange after every edit, and it copies the EditText text into
     * vm.message.
     */
    private InverseBindingListener messageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of vm.message.get()
                String callbackArg0 = TextViewBindingAdapter.getTextString(fragmentDetailsEtMessage);
                DetailsVM vm = mVm;
                // If vm or its message field is null, the typed text is dropped; nothing else
                // stores it.
                if (vm != null) {
                    ObservableField<String> vmMessage = vm.message;
                    if (vmMessage != null) {
                        // Setting vm.message fires its change callback, which marks bit 0x80 and
                        // schedules a rebind that writes the same text back.
                        // TextViewBindingAdapter.setText compares contents first, so the write
                        // does not loop or move the cursor.
                        vmMessage.set(callbackArg0);
                    }
                }
        }
    };

    /**
     * Pending-change bitmask. Local observable slot n maps to bit 1<<n (slot 0 is 0x1, slot 25 is
     * 0x2000000), 0x4000000 means the item was replaced, 0x8000000 means the vm was replaced, and
     * 0x10000000 requests a full rebind. It starts at -1, with every bit set, until invalidateAll
     * in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView21;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 58 slots using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of it by index.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable slots this binding can register, matching the ids 0
        // to 25 handled in onFieldChange. The casts that follow must stay in the exact parameter
        // order of the base constructor, and each index picks the view from that slot.
        super(bindingComponent, root, 26
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[27]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[35]
            , (ru.belbevex.app.databinding.ViewEmptyStateBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag of every bound view to null once the bindings array has been read.
        // setRootTag then ties the root view to this binding object.
        this.fragmentDetailsButtonCopyLink.setTag(null);
        this.fragmentDetailsButtonGotoLink.setTag(null);
        this.fragmentDetailsButtonSend.setTag(null);
        this.fragmentDetailsClMain.setTag(null);
        this.fragmentDetailsEtMessage.setTag(null);
        this.fragmentDetailsIvDislike.setTag(null);
        this.fragmentDetailsIvFavorite.setTag(null);
        this.fragmentDetailsIvLike.setTag(null);
        this.fragmentDetailsIvMessage.setTag(null);
        this.fragmentDetailsIvOwnerAvatar.setTag(null);
        this.fragmentDetailsIvProduct.setTag(null);
        this.fragmentDetailsIvQuote.setTag(null);
        this.fragmentDetailsIvRemoveImage.setTag(null);
        this.fragmentDetailsIvRemoveQuote.setTag(null);
        this.fragmentDetailsSrl.setTag(null);
        this.fragmentDetailsTvDiscountPrice.setTag(null);
        this.fragmentDetailsTvLikesCount.setTag(null);
        this.fragmentDetailsTvName.setTag(null);
        this.fragmentDetailsTvOwnerName.setTag(null);
        this.fragmentDetailsTvPrice.setTag(null);
        this.fragmentDetailsTvShop.setTag(null);
        this.fragmentDetailsTvStatus.setTag(null);
        this.fragmentMessageClQuote.setTag(null);
        this.fragmentMessageTvMessageQuote.setTag(null);
        this.ivProductQuote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view receives a value
        // before it is first drawn even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of the included empty-state binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10000000 is needed, and assigning it instead of OR-ing is enough. That
                // bit is part of every mask tested in executeBindings (for example 0x14000004,
                // 0x18000001 and 0x10000000), so every compute and write block runs on the next
                // pass.
                mDirtyFlags = 0x10000000L;
        }
        fragmentFavoritesEmpty.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included empty-state binding still has
     * work pending. The flag check is done under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id: 2 sets the item and 10 sets the vm. Any other id
     * returns false so the caller knows this layout does not use it. A value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ProductListItem) variable);
        }
        else if (10 == variableId) {
            setVm((DetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound item and marks bit 0x4000000. That bit is in every item-side mask
     * (0x14xxxxxx), so every item-backed view is recomputed and its listener is moved to the new
     * item's fields. notifyPropertyChanged(2) informs observers of this binding's own item
     * property.
     */
    @Override
    public void setItem(@Nullable ProductListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Replaces the view model and marks bit 0x8000000. That bit is in every vm-side mask
     * (0x18xxxxxx), so all vm-driven views, including the send click listener, are rebuilt on the
     * next pass.
     */
    @Override
    public void setVm(@Nullable DetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number given at registration and selects the handler. A true result
     * makes the base class schedule a rebind, while false, returned for unknown slots, leaves the
     * views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhotoExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemOwnerAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemShowDiscountPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmQuoteMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemLikesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFragmentFavoritesEmpty((ru.belbevex.app.databinding.ViewEmptyStateBinding) object, fieldId);
            case 17 :
                return onChangeVmMessageExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmQuoteImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmQuoteExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemLikesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeItemDisliked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change reported by ObservableBoolean,
     * ObservableField and ObservableInt. For example, vm.shopExist.set(true) ORs 0x1 into
     * mDirtyFlags, and the next pass then rewrites only the shop visibility block guarded by
     * 0x18000001.
     */
    private boolean onChangeVmShopExist(androidx.databinding.ObservableBoolean ObservableVmShopExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean ObservableVmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds item.status. Its bit 0x4 drives the status text only; the status color block is
     * guarded by 0x14000000 and does not include this bit.
     */
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ObservableItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.databinding.ObservableBoolean ObservableVmShowPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLink(androidx.databinding.ObservableField<java.lang.String> ObservableItemLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoExist(androidx.databinding.ObservableBoolean ObservableVmPhotoExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnerAvatar(androidx.databinding.ObservableField<java.lang.String> ObservableItemOwnerAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds vm.message. Its bit 0x80 rewrites the EditText, which is also how edits
     * arriving through the inverse listener reach this point.
     */
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> ObservableVmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPromoCode(androidx.databinding.ObservableField<java.lang.String> ObservableItemPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ObservableItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiscountPrice(androidx.databinding.ObservableBoolean ObservableItemShowDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnerName(androidx.databinding.ObservableField<java.lang.String> ObservableItemOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuoteMessage(androidx.databinding.ObservableField<java.lang.String> ObservableVmQuoteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikesCount(androidx.databinding.ObservableInt ObservableItemLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoto(androidx.databinding.ObservableField<java.lang.String> ObservableItemPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ObservableItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000 for the included empty-state binding.
     */
    private boolean onChangeFragmentFavoritesEmpty(ru.belbevex.app.databinding.ViewEmptyStateBinding FragmentFavoritesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageExist(androidx.databinding.ObservableBoolean ObservableVmMessageExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuoteImageUrl(androidx.databinding.ObservableField<java.lang.String> ObservableVmQuoteImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(androidx.databinding.ObservableField<java.lang.String> ObservableItemDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuoteExist(androidx.databinding.ObservableBoolean ObservableVmQuoteExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikesTextColor(androidx.databinding.ObservableInt ObservableItemLikesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisliked(androidx.databinding.ObservableBoolean ObservableItemDisliked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavorited(androidx.databinding.ObservableBoolean ObservableItemFavorited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ObservableItemLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ObservableItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for every dirty input and re-registers
     * listeners, then it writes those values to the views, using the same mask for the compute and
     * the write of a value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and vm are read once into locals, so a setter running during this pass cannot mix
        // two items into one frame.
        ProductListItem item = mItem;
        DetailsVM vm = mVm;
        String itemLinkGet = null;
        String gotoLinkText = null;
        String itemPromoCode = null;
        boolean showPromoCode = false;
        int dislikeColor = 0;
        int favoriteColor = 0;
        int likeColor = 0;
        String itemNameGet = null;
        String itemStatusGet = null;
        boolean showDiscount = false;
        float likeAlpha = 0f;
        String itemOwnerName = null;
        String itemDiscountGet = null;
        int likesTextColorGet = 0;
        float dislikeAlpha = 0f;
        float favoriteAlpha = 0f;
        String likesCountText = null;
        String itemDiscountPriceGet = null;
        String itemOwnerAvatarGet = null;
        String itemPhotoGet = null;
        String itemOriginalPriceGet = null;

        // 0x17e8ef54 is the union of every item-side mask: full rebind 0x10000000, item replaced
        // 0x4000000, and the sixteen item field bits from status 0x4 up to name 0x2000000. When
        // none of these bits is set, the whole item section is skipped.
        if ((dirtyFlags & 0x17e8ef54L) != 0) {
            // Each inner mask combines full rebind, item replaced and one field bit. Here
            // 0x14000004 = 0x10000000 | 0x4000000 | 0x4, so this block runs on invalidateAll, on
            // setItem, or when item.status alone changes.
            if ((dirtyFlags & 0x14000004L) != 0) {
                ObservableField<String> itemStatus = null;
                if (item != null) {
                    itemStatus = item.status;
                }
                // Moves the listener for slot 2 to the current item's status field, or drops it
                // when the field is null. Skipping this after setItem would leave the old item's
                // field driving this view.
                updateRegistration(2, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                }
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                ObservableField<String> itemLink = null;
                if (item != null) {
                    itemLink = item.link;
                }
                updateRegistration(4, itemLink);
                if (itemLink != null) {
                    itemLinkGet = itemLink.get();
                }
                // The details_goto_discount resource string is formatted with the link as its
                // argument. The result labels the go-to-link button, while the raw link text goes
                // to the shop TextView.
                gotoLinkText = String.format(fragmentDetailsButtonGotoLink.getResources()
                        .getString(R.string.details_goto_discount), itemLinkGet);
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                ObservableField<String> ownerAvatar = null;
                if (item != null) {
                    ownerAvatar = item.ownerAvatar;
                }
                updateRegistration(6, ownerAvatar);
                if (ownerAvatar != null) {
                    itemOwnerAvatarGet = ownerAvatar.get();
                }
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                ObservableField<String> promoCode = null;
                if (item != null) {
                    promoCode = item.promoCode;
                }
                updateRegistration(8, promoCode);
                if (promoCode != null) {
                    itemPromoCode = promoCode.get();
                }
                // An empty promo code gives false and hides the copy-link button; a non-empty code
                // such as "SALE10" gives true and shows the code on that button.
                showPromoCode = (itemPromoCode != null) ? !itemPromoCode.isEmpty() : true;
            }
            if ((dirtyFlags & 0x14000200L) != 0) {
                ObservableField<String> originalPrice = null;
                if (item != null) {
                    originalPrice = item.originalPrice;
                }
                updateRegistration(9, originalPrice);
                if (originalPrice != null) {
                    itemOriginalPriceGet = originalPrice.get();
                }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                ObservableBoolean showDiscountPrice = null;
                if (item != null) {
                    showDiscountPrice = item.showDiscountPrice;
                }
                updateRegistration(10, showDiscountPrice);
                // The flag is inverted, so tvDiscount is shown when item.showDiscountPrice is
                // false and hidden when it is true.
                showDiscount = (showDiscountPrice != null) ? !showDiscountPrice.get() : true;
            }
            if ((dirtyFlags & 0x14000800L) != 0) {
                ObservableField<String> ownerName = null;
                if (item != null) {
                    ownerName = item.ownerName;
                }
                updateRegistration(11, ownerName);
                if (ownerName != null) {
                    itemOwnerName = ownerName.get();
                }
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                ObservableInt likesCount = null;
                if (item != null) {
                    likesCount = item.likesCount;
                }
                updateRegistration(13, likesCount);
                // The count is turned into text by string concatenation. For example, 12 becomes
                // "12", and a missing field is rendered as "0".
                likesCountText = "" + ((likesCount != null) ? likesCount.get() : 0);
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                ObservableField<String> photo = null;
                if (item != null) {
                    photo = item.photo;
                }
                updateRegistration(14, photo);
                if (photo != null) {
                    itemPhotoGet = photo.get();
                }
            }
            if ((dirtyFlags & 0x14008000L) != 0) {
                ObservableField<String> discountPrice = null;
                if (item != null) {
                    discountPrice = item.discountPrice;
                }
                updateRegistration(15, discountPrice);
                if (discountPrice != null) {
                    itemDiscountPriceGet = discountPrice.get();
                }
            }
            if ((dirtyFlags & 0x14080000L) != 0) {
                ObservableField<String> discount = null;
                if (item != null) {
                    discount = item.discount;
                }
                updateRegistration(19, discount);
                if (discount != null) {
                    itemDiscountGet = discount.get();
                }
            }
            if ((dirtyFlags & 0x14200000L) != 0) {
                ObservableInt likesTextColor = null;
                if (item != null) {
                    likesTextColor = item.likesTextColor;
                }
                updateRegistration(21, likesTextColor);
                if (likesTextColor != null) {
                    likesTextColorGet = likesTextColor.get();
                }
            }
            if ((dirtyFlags & 0x14400000L) != 0) {
                ObservableBoolean disliked = null;
                if (item != null) {
                    disliked = item.disliked;
                }
                updateRegistration(22, disliked);
                // A missing field counts as not disliked. true gives tint text_type_4 at alpha
                // 1.0, and false gives black at alpha 0.4; both are applied in the block guarded
                // by 0x14400000.
                boolean itemDislikedGet = false;
                if (disliked != null) {
                    itemDislikedGet = disliked.get();
                }
                if(itemDislikedGet) {
                        dirtyFlags |= 0x10000000000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L | 0x20000000000L;
                }
                // read item.disliked.get() ? @color/text_type_4 : @color/black
                dislikeColor = getColorFromResource(fragmentDetailsIvDislike, itemDislikedGet ? R.color.text_type_4 : R.color.black);
                dislikeAlpha = itemDislikedGet ? 1.0f : 0.4f;
            }
            // Same pattern as disliked, but with colorPrimary for a favorited item. A
            // non-favorited item gets black at alpha 0.4.
            if ((dirtyFlags & 0x14800000L) != 0) {
                ObservableBoolean favorited = null;
                if (item != null) {
                    favorited = item.favorited;
                }
                updateRegistration(23, favorited);
                boolean itemFavoritedGet = false;
                if (favorited != null) {
                    itemFavoritedGet = favorited.get();
                }
                if(itemFavoritedGet) {
                        dirtyFlags |= 0x100000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L | 0x80000000000L;
                }
                favoriteAlpha = itemFavoritedGet ? 1.0f : 0.4f;
                // read item.favorited.get() ? @color/colorPrimary : @color/black
                favoriteColor = getColorFromResource(fragmentDetailsIvFavorite, itemFavoritedGet ? R.color.colorPrimary : R.color.black);
            }
            // The like icon follows the same scheme as dislike: text_type_4 at full alpha when
            // liked, black at 0.4 otherwise.
            if ((dirtyFlags & 0x15000000L) != 0) {
                ObservableBoolean liked = null;
                if (item != null) {
                    liked = item.liked;
                }
                updateRegistration(24, liked);
                boolean itemLikedGet = false;
                if (liked != null) {
                    itemLikedGet = liked.get();
                }
                if(itemLikedGet) {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L | 0x2000000000L;
                }
                // read item.liked.get() ? @color/text_type_4 : @color/black
                likeColor = getColorFromResource(fragmentDetailsIvLike, itemLikedGet ? R.color.text_type_4 : R.color.black);
                likeAlpha = itemLikedGet ? 1.0f : 0.4f;
            }
            // 0x16000000 = 0x10000000 | 0x4000000 | 0x2000000, covering full rebind, item
            // replaced, and item.name changed.
            if ((dirtyFlags & 0x16000000L) != 0) {
                ObservableField<String> itemName = null;
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(25, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }

        boolean vmShopExistGet = false;
        boolean vmIsLoginGet = false;
        float messagePadding = 0f;
        ObservableBoolean vmShowPlaceholder = null;
        boolean vmPhotoExistGet = false;
        String vmMessageGet = null;
        OnClickListenerImpl vmSendClickListener = null;
        String vmQuoteMessageGet = null;
        boolean vmMessageExistGet = false;
        int sendColor = 0;
        String vmQuoteImageUrlGet = null;
        boolean showQuoteImage = false;
        boolean vmQuoteExistGet = false;

        // 0x181610ab is the union of every vm-side mask: full rebind, vm replaced 0x8000000, and
        // the bits for shopExist 0x1, isLogin 0x2, showPlaceholder 0x8, photoExist 0x20, message
        // 0x80, quoteMessage 0x1000, messageExist 0x20000, quoteImageUrl 0x40000 and quoteExist
        // 0x100000.
        if ((dirtyFlags & 0x181610abL) != 0) {
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableBoolean vmShopExist = null;
                if (vm != null) {
                    vmShopExist = vm.shopExist;
                }
                updateRegistration(0, vmShopExist);
                if (vmShopExist != null) {
                    vmShopExistGet = vmShopExist.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableBoolean vmIsLogin = null;
                if (vm != null) {
                    vmIsLogin = vm.isLogin;
                }
                updateRegistration(1, vmIsLogin);
                if (vmIsLogin != null) {
                    vmIsLoginGet = vmIsLogin.get();
                }
                // Login state selects the padding dimension: message_padding when logged in,
                // empty_dp otherwise. The value is read from the SwipeRefreshLayout's resources
                // and later applied together with the visibility of mboundView18.
                if(vmIsLoginGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // read vm.isLogin.get() ? @dimen/message_padding : @dimen/empty_dp
                messagePadding = fragmentDetailsSrl.getResources().getDimension(vmIsLoginGet ? R.dimen.message_padding : R.dimen.empty_dp);
            }
            // The ObservableBoolean itself, not its value, is what the included binding receives,
            // which is why vmShowPlaceholder is declared outside this block.
            if ((dirtyFlags & 0x18000008L) != 0) {
                if (vm != null) {
                    vmShowPlaceholder = vm.showPlaceholder;
                }
                updateRegistration(3, vmShowPlaceholder);
                if (vmShowPlaceholder != null) {
                    vmShowPlaceholder.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableBoolean photoExist = null;
                if (vm != null) {
                    photoExist = vm.photoExist;
                }
                updateRegistration(5, photoExist);
                if (photoExist != null) {
                    vmPhotoExistGet = photoExist.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> message = null;
                if (vm != null) {
                    message = vm.message;
                }
                updateRegistration(7, message);
                if (message != null) {
                    vmMessageGet = message.get();
                }
            }
            // The listener is rebuilt only on full rebind or vm replacement (0x18000000). With a
            // null vm it stays null, and the send button's listener is then cleared.
            if ((dirtyFlags & 0x18000000L) != 0 && vm != null) {
                vmSendClickListener = createvmSendClickListener(vm);
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> quoteMessage = null;
                if (vm != null) {
                    quoteMessage = vm.quoteMessage;
                }
                updateRegistration(12, quoteMessage);
                if (quoteMessage != null) {
                    vmQuoteMessageGet = quoteMessage.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableBoolean vmMessageExist = null;
                if (vm != null) {
                    vmMessageExist = vm.messageExist;
                }
                updateRegistration(17, vmMessageExist);
                if (vmMessageExist != null) {
                    vmMessageExistGet = vmMessageExist.get();
                }
                // messageExist both enables the send button and picks its tint: primary_selector
                // when there is text, text_type_6 otherwise.
                if(vmMessageExistGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read vm.messageExist.get() ? @color/primary_selector : @color/text_type_6
                sendColor = getColorFromResource(fragmentDetailsButtonSend, vmMessageExistGet ? R.color.primary_selector : R.color.text_type_6);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> quoteImageUrl = null;
                if (vm != null) {
                    quoteImageUrl = vm.quoteImageUrl;
                }
                updateRegistration(18, quoteImageUrl);
                if (quoteImageUrl != null) {
                    vmQuoteImageUrlGet = quoteImageUrl.get();
                }
                // An empty quote image URL hides ivProductQuote, and a non-empty URL shows it and
                // loads the image.
                showQuoteImage = (vmQuoteImageUrlGet != null) ? !vmQuoteImageUrlGet.isEmpty() : true;
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableBoolean vmQuoteExist = null;
                if (vm != null) {
                    vmQuoteExist = vm.quoteExist;
                }
                updateRegistration(20, vmQuoteExist);
                if (vmQuoteExist != null) {
                    vmQuoteExistGet = vmQuoteExist.get();
                }
            }
        }

        // Write phase. Each block tests the same mask that computed its values, so a view is
        // written only from locals filled in this pass and never from their default values.
        if ((dirtyFlags & 0x14000100L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsButtonCopyLink, itemPromoCode);
            BindingAdapters.showHide(this.fragmentDetailsButtonCopyLink, showPromoCode);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsButtonGotoLink, gotoLinkText);
            TextViewBindingAdapter.setText(this.fragmentDetailsTvShop, itemLinkGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.fragmentDetailsButtonSend.setEnabled(vmMessageExistGet);
            // setImageTintList exists from API 21, so on older devices the send button keeps its
            // drawable's own colors and only its enabled state changes.
            if(getBuildSdkInt() >= 21) {
                    this.fragmentDetailsButtonSend.setImageTintList(Converters.convertColorToColorStateList(sendColor));
            }
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            // Guarded by 0x18000000, like the listener creation above, so the button always holds
            // the listener built for the current vm.
            this.fragmentDetailsButtonSend.setOnClickListener(vmSendClickListener);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsEtMessage, vmMessageGet);
        }
        // Runs only on a full rebind. It installs the text watcher that feeds
        // messageTextAttrChanged, and it sets the empty-state icon and title from resources, since
        // these inputs never change afterwards.
        if ((dirtyFlags & 0x10000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fragmentDetailsEtMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageTextAttrChanged);
            this.fragmentFavoritesEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_messages));
            this.fragmentFavoritesEmpty.setTitle(getRoot().getResources().getString(R.string.messages_empty_title));
        }
        if ((dirtyFlags & 0x14400000L) != 0) {
            // View.setAlpha needs API 11 and image tint needs API 21; each value is applied only
            // where the platform supports it.
            if(getBuildSdkInt() >= 11) {
                    this.fragmentDetailsIvDislike.setAlpha(dislikeAlpha);
            }
            if(getBuildSdkInt() >= 21) {
                    this.fragmentDetailsIvDislike.setImageTintList(Converters.convertColorToColorStateList(dislikeColor));
            }
        }
        if ((dirtyFlags & 0x14800000L) != 0) {
            if(getBuildSdkInt() >= 11) {
                    this.fragmentDetailsIvFavorite.setAlpha(favoriteAlpha);
            }
            if(getBuildSdkInt() >= 21) {
                    this.fragmentDetailsIvFavorite.setImageTintList(Converters.convertColorToColorStateList(favoriteColor));
            }
        }
        if ((dirtyFlags & 0x15000000L) != 0) {
            if(getBuildSdkInt() >= 11) {
                    this.fragmentDetailsIvLike.setAlpha(likeAlpha);
            }
            if(getBuildSdkInt() >= 21) {
                    this.fragmentDetailsIvLike.setImageTintList(Converters.convertColorToColorStateList(likeColor));
            }
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            // The same item photo URL is loaded into both the message preview image and the main
            // product image.
            BindingAdapters.imageUrl(this.fragmentDetailsIvMessage, itemPhotoGet);
            BindingAdapters.imageUrl(this.fragmentDetailsIvProduct, itemPhotoGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // vm.photoExist shows or hides both the attached-image preview and its remove button
            // together.
            BindingAdapters.showHide(this.fragmentDetailsIvMessage, vmPhotoExistGet);
            BindingAdapters.showHide(this.fragmentDetailsIvRemoveImage, vmPhotoExistGet);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {
            BindingAdapters.avatarUrl(this.fragmentDetailsIvOwnerAvatar, itemOwnerAvatarGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // vm.quoteExist toggles four views as one unit: the quote icon, its remove button, the
            // quote container and mboundView21.
            BindingAdapters.showHide(this.fragmentDetailsIvQuote, vmQuoteExistGet);
            BindingAdapters.showHide(this.fragmentDetailsIvRemoveQuote, vmQuoteExistGet);
            BindingAdapters.showHide(this.fragmentMessageClQuote, vmQuoteExistGet);
            BindingAdapters.showHide(this.mboundView21, vmQuoteExistGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // The padding and the visibility of mboundView18 both follow vm.isLogin and are
            // updated in the same pass.
            BindingAdapters.paddingMessageField(this.fragmentDetailsSrl, messagePadding);
            BindingAdapters.showHide(this.mboundView18, vmIsLoginGet);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvDiscountPrice, itemDiscountPriceGet);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvLikesCount, likesCountText);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {
            // likesTextColor is used as a color int and applied to the likes count text.
            this.fragmentDetailsTvLikesCount.setTextColor(likesTextColorGet);
        }
        if ((dirtyFlags & 0x16000000L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvName, itemNameGet);
        }
        if ((dirtyFlags & 0x14000800L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvOwnerName, itemOwnerName);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvPrice, itemOriginalPriceGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            BindingAdapters.showHide(this.fragmentDetailsTvShop, vmShopExistGet);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDetailsTvStatus, itemStatusGet);
        }
        // setStatusTextColor receives the whole item and runs only on item replacement or a full
        // rebind (mask 0x14000000).
        if ((dirtyFlags & 0x14000000L) != 0) {
            ProductListItem.setStatusTextColor(this.fragmentDetailsTvStatus, item);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // Hands the ObservableBoolean to the included binding, which evaluates it there.
            this.fragmentFavoritesEmpty.setVisibility(vmShowPlaceholder);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.fragmentMessageTvMessageQuote.setText(vmQuoteMessageGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            BindingAdapters.imageUrl(this.ivProductQuote, vmQuoteImageUrlGet);
            BindingAdapters.showHide(this.ivProductQuote, showQuoteImage);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountGet);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {
            // Uses the inverted showDiscountPrice value computed in the item section.
            BindingAdapters.showHide(this.tvDiscount, showDiscount);
        }
        // The included empty-state binding runs its own pending bindings at the end of every pass,
        // so its visibility, icon and title settle in the same frame.
        executeBindingsOn(fragmentFavoritesEmpty);
    }

    /**
     * Reuses one listener instance and points it at the given vm. It is called only when vm is
     * non-null, so setValue returns the instance itself.
     */
    OnClickListenerImpl createvmSendClickListener(DetailsVM vm) {
        OnClickListenerImpl value = mVmSendClickListener;
        if (mVmSendClickListener == null) {
            value = new OnClickListenerImpl();
            mVmSendClickListener = value;
        }
        return value.setValue(vm);
    }
    /**
     * Click listener that forwards each click on the send button, with the clicked view, to
     * value.sendClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DetailsVM value;
        public OnClickListenerImpl setValue(DetailsVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the button's listener
            // instead of keeping one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendClickListener(arg0);
        }
    }
}
