/*
 * Binds a user profile screen to its view model: the toolbar title, subscriber count text,
 * subscribe button and five included profile buttons. Each setter, observable change or full
 * invalidation sets a bit in a shared dirty-flag mask. The binding then schedules a rebind. Later,
 * executeBindings snapshots and clears the mask, reads only the view-model values whose bits are
 * set, and pushes them into the views. The included button bindings share the same lifecycle
 * owner, invalidation and pending-state checks, and they run their own bindings last.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.belbevex.app.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Layout plan for mapBindings: the LinearLayout at slot 1 holds five included button layouts
     * at slots 5 to 9, in a 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expressions to their slots (10 to 13) in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * One listener instance, created lazily on the first bind with a non-null view model and
     * reused on later binds by swapping its target.
     */
    private OnClickListenerImpl mVmSubscribeClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pending-update bits. 0x2 is title, 0x4 is subscribers count, 0x8 is isBlocked and 0x40 is
     * isSubscribed. 0x200 means a new view model and 0x400 means full invalidation. 0x1, 0x10,
     * 0x20, 0x80 and 0x100 mark the included buttons. The constructor's invalidateAll replaces the
     * initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 14 must equal the count passed to mapBindings, because the slots 0 to 13 used
        // by the constructor all index into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_button", "view_profile_button", "view_profile_button", "view_profile_button", "view_profile_button"},
            new int[] {5,6,7,8,9},
            new int[] {R.layout.view_profile_button,R.layout.view_profile_button,R.layout.view_profile_button,R.layout.view_profile_button,R.layout.view_profile_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_sv_full, 10);
        sViewsWithIds.put(R.id.fragment_profile_bg_header, 11);
        sViewsWithIds.put(R.id.fragment_profile_iv_avatar, 12);
        sViewsWithIds.put(R.id.fragment_profile_iv_logo, 13);
    }

    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids that onFieldChange and updateRegistration use (0
        // to 8).
        super(bindingComponent, root, 9
            , (android.view.View) bindings[11]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[9]
            , (android.widget.Button) bindings[3]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[8]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[5]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers.
        this.fragmentProfileButtonSubscribe.setTag(null);
        this.fragmentProfileSubscribers.setTag(null);
        this.fragmentProfileToolbar.setTag(null);
        this.fragmentUserProfileClMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because the views hold nothing bound yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. Every mask tested in executeBindings includes 0x400, so the next pass
     * rewrites every bound value, including the static titles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        fragmentProfileDiscounts.invalidateAll();
        fragmentProfileDiscussions.invalidateAll();
        fragmentProfileMessages.invalidateAll();
        fragmentProfileComplain.invalidateAll();
        fragmentProfileBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentProfileDiscounts.hasPendingBindings()) {
            return true;
        }
        if (fragmentProfileDiscussions.hasPendingBindings()) {
            return true;
        }
        if (fragmentProfileMessages.hasPendingBindings()) {
            return true;
        }
        if (fragmentProfileComplain.hasPendingBindings()) {
            return true;
        }
        if (fragmentProfileBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentProfileDiscounts.setLifecycleOwner(lifecycleOwner);
        fragmentProfileDiscussions.setLifecycleOwner(lifecycleOwner);
        fragmentProfileMessages.setLifecycleOwner(lifecycleOwner);
        fragmentProfileComplain.setLifecycleOwner(lifecycleOwner);
        fragmentProfileBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProfileMessages((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubscribersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFragmentProfileDiscounts((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 5 :
                return onChangeFragmentProfileDiscussions((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 6 :
                return onChangeVmIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFragmentProfileBlock((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 8 :
                return onChangeFragmentProfileComplain((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, this one reacts only to field id 0, the whole-object change. It
     * marks its bit and returns true, and it ignores any other field id by returning false.
     */
    private boolean onChangeFragmentProfileMessages(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentProfileMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to vm.title sets 0x2, so the next pass rereads the title (mask 0x602) and
     * sets the toolbar title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscribersCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBlocked(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-button bits (0x1, 0x10, 0x20, 0x80, 0x100) match no mask in executeBindings.
     * They only make hasPendingBindings report true until the next pass clears them.
     */
    private boolean onChangeFragmentProfileDiscounts(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentProfileDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentProfileDiscussions(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentProfileDiscussions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribed(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentProfileBlock(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentProfileBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentProfileComplain(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentProfileComplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubscribersCountGet = null;
        androidx.databinding.ObservableBoolean vmIsSubscribed = null;
        androidx.databinding.ObservableBoolean vmIsBlocked = null;
        ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM vm = mVm;
        java.lang.String commonValuser_profile_unsubscribeUser_profile_subscribe = null;
        android.view.View.OnClickListener vmSubscribeClickAndroidViewViewOnClickListener = null;
        java.lang.String commonValuser_profile_unblockUser_profile_block = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        boolean vmIsSubscribedGet = false;
        boolean vmIsBlockedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubscribersCount = null;
        int vmIsSubscribedButtonBgRed = 0;
        int vmIsSubscribedRed_line_selector = 0;

        // 0x64e covers title, count, isBlocked, isSubscribed, a new view model and full
        // invalidation. These are all the cases where view-model values must be read.
        if ((dirtyFlags & 0x64eL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Re-registers the change listener on the current observable, so a new view
                // model's field replaces the old one under id 1. A null field drops the
                // registration.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.subscribersCount
                        vmSubscribersCount = vm.subscribersCount;
                    }
                updateRegistration(2, vmSubscribersCount);


                if (vmSubscribersCount != null) {
                    // read vm.subscribersCount.get()
                    vmSubscribersCountGet = vmSubscribersCount.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isBlocked
                        vmIsBlocked = vm.isBlocked;
                    }
                // Registered under id 3, so a later isBlocked change sets 0x8 and reruns this
                // branch.
                updateRegistration(3, vmIsBlocked);


                if (vmIsBlocked != null) {
                    // read vm.isBlocked.get()
                    vmIsBlockedGet = vmIsBlocked.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(vmIsBlockedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read vmIsBlocked ? @string/user_profile_unblock : @string/user_profile_block
                    commonValuser_profile_unblockUser_profile_block = ((vmIsBlockedGet) ? (getRoot().getResources().getString(R.string.user_profile_unblock)) : (getRoot().getResources().getString(R.string.user_profile_block)));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isSubscribed
                        vmIsSubscribed = vm.isSubscribed;
                    }
                // Registered under id 6. The three values below all switch on the same boolean.
                // Example: true gives the unsubscribe text with the red background and tint, and
                // false gives subscribe with green.
                updateRegistration(6, vmIsSubscribed);


                if (vmIsSubscribed != null) {
                    // read vm.isSubscribed.get()
                    vmIsSubscribedGet = vmIsSubscribed.get();
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(vmIsSubscribedGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                    // read vmIsSubscribed ? @string/user_profile_unsubscribe : @string/user_profile_subscribe
                    commonValuser_profile_unsubscribeUser_profile_subscribe = ((vmIsSubscribedGet) ? (fragmentProfileButtonSubscribe.getResources().getString(R.string.user_profile_unsubscribe)) : (fragmentProfileButtonSubscribe.getResources().getString(R.string.user_profile_subscribe)));


                    // read vmIsSubscribed ? @color/red_line_selector : @color/green_line_selector
                    vmIsSubscribedRed_line_selector = ((vmIsSubscribedGet) ? (getColorFromResource(fragmentProfileButtonSubscribe, R.color.red_line_selector)) : (getColorFromResource(fragmentProfileButtonSubscribe, R.color.green_line_selector)));


                    // read vmIsSubscribed ? @color/button_bg_red : @color/button_bg_green
                    vmIsSubscribedButtonBgRed = ((vmIsSubscribedGet) ? (getColorFromResource(fragmentProfileButtonSubscribe, R.color.button_bg_red)) : (getColorFromResource(fragmentProfileButtonSubscribe, R.color.button_bg_green)));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {

                        // setValue returns null for a null view model. In that case the variable
                        // stays null, and the button's click listener is cleared below.
                        if (vm != null) {
                            // read vm::subscribeClick
                            vmSubscribeClickAndroidViewViewOnClickListener = (((mVmSubscribeClickAndroidViewViewOnClickListener == null) ? (mVmSubscribeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubscribeClickAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The block button's title flips between the unblock and block strings as isBlocked
            // changes.
            this.fragmentProfileBlock.setTitle(commonValuser_profile_unblockUser_profile_block);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setBackground(this.fragmentProfileButtonSubscribe, Converters.convertColorToDrawable(vmIsSubscribedButtonBgRed));
            TextViewBindingAdapter.setText(this.fragmentProfileButtonSubscribe, commonValuser_profile_unsubscribeUser_profile_subscribe);
            // setBackgroundTintList exists only from API 21, so older devices keep just the plain
            // background color.
            if(getBuildSdkInt() >= 21) {
                this.fragmentProfileButtonSubscribe.setBackgroundTintList(Converters.convertColorToColorStateList(vmIsSubscribedRed_line_selector));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.fragmentProfileButtonSubscribe.setOnClickListener(vmSubscribeClickAndroidViewViewOnClickListener);
        }
        // These four titles never depend on the view model, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentProfileComplain.setTitle(getRoot().getResources().getString(R.string.user_profile_complain));
            this.fragmentProfileDiscounts.setTitle(getRoot().getResources().getString(R.string.user_profile_discounts));
            this.fragmentProfileDiscussions.setTitle(getRoot().getResources().getString(R.string.user_profile_discussions));
            this.fragmentProfileMessages.setTitle(getRoot().getResources().getString(R.string.user_profile_messages));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentProfileSubscribers, vmSubscribersCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.fragmentProfileToolbar.setTitle(vmTitleGet);
        }
        // The included buttons run their own pending bindings after this pass has set their
        // titles.
        executeBindingsOn(fragmentProfileDiscounts);
        executeBindingsOn(fragmentProfileDiscussions);
        executeBindingsOn(fragmentProfileMessages);
        executeBindingsOn(fragmentProfileComplain);
        executeBindingsOn(fragmentProfileBlock);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM value;
        /**
         * Returns null for a null view model, so no listener that would call through a null target
         * gets installed.
         */
        public OnClickListenerImpl setValue(ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscribeClick(arg0); 
        }
    }
}
