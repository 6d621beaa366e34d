/*
 * Binds the my-profile screen's layout to a MyProfileFragmentVM and keeps ten nested profile-row
 * bindings in step with it. The constructor turns the inflated view tree into a 23-slot array of
 * views and nested bindings, gives most of them to the parent class, and keeps three unnamed bound
 * views for itself. Changes are tracked as bits in the 64-bit mDirtyFlags mask, and setVm,
 * invalidateAll and the onChange handlers each set bits and then ask for a rebind. executeBindings
 * takes the mask and clears it under a lock, then writes only the values whose bits were set.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each passed on to the
 * ten nested rows.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.belbevex.app.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    /**
     * Describes which included layouts sit inside which parent slot of the 23-slot binding array,
     * so mapBindings can place each nested row binding at its index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots 15–22, so mapBindings can put views that have an id but
     * no binding expression into the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must match the array size passed to mapBindings, because every index used here and in
        // the constructor (0–22) has to fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Parent slot 3 is the LinearLayout that the constructor passes on as
        // fragmentMyProfileLlEmpty, so the single button row included there lands in slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"view_profile_button"},
            new int[] {14},
            new int[] {R.layout.view_profile_button});
        // The three arrays are parallel and hold nine rows under parent slot 1, so position k
        // pairs an include name, a slot and a layout. For example, position 3 is
        // view_profile_text_with_button in slot 8, which the constructor casts to
        // ViewProfileTextWithButtonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_text", "view_profile_text", "view_profile_text", "view_profile_text_with_button", "view_profile_text_with_button", "view_profile_button", "view_profile_button", "view_profile_button", "view_profile_button"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.view_profile_text,
                R.layout.view_profile_text,
                R.layout.view_profile_text,
                R.layout.view_profile_text_with_button,
                R.layout.view_profile_text_with_button,
                R.layout.view_profile_button,
                R.layout.view_profile_button,
                R.layout.view_profile_button,
                R.layout.view_profile_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The stored value is the array slot. For example, the scroll view id goes to slot 15,
        // which the constructor casts to ScrollView.
        sViewsWithIds.put(R.id.fragment_my_profile_sv_full, 15);
        sViewsWithIds.put(R.id.fragment_my_profile_button_logout, 16);
        sViewsWithIds.put(R.id.fragment_my_profile_divider_empty_profile, 17);
        sViewsWithIds.put(R.id.fragment_my_profile_button_auth, 18);
        sViewsWithIds.put(R.id.fragment_my_profile_toolbar, 19);
        sViewsWithIds.put(R.id.fragment_my_profile_bg_header, 20);
        sViewsWithIds.put(R.id.fragment_my_profile_iv_avatar, 21);
        sViewsWithIds.put(R.id.fragment_my_profile_iv_logo, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView4 both show the version string, and this class holds them only as
     * private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view once and fills the 23-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array into fields.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching ids 0–12 in onFieldChange. The slots
        // are passed in the parent's parameter order, not in slot order, so a changed layout has
        // to keep both lists aligned.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[20]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding) bindings[8]
            , (ru.belbevex.app.databinding.ViewProfileTextBinding) bindings[5]
            , (ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (ru.belbevex.app.databinding.ViewProfileTextBinding) bindings[6]
            , (ru.belbevex.app.databinding.ViewProfileTextBinding) bindings[7]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[10]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[14]
            , (ru.belbevex.app.databinding.ViewProfileButtonBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.fragmentMyProfileClMain.setTag(null);
        this.fragmentMyProfileLlEmpty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts from a full refresh, so the first binding pass writes the titles, the versions,
        // the widths and the row values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The plain assignment drops any other pending bits, but 0x4000 is in every mask that
        // executeBindings tests, so this one bit runs every block anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates each nested row as well, so the rows also rebind all their own values on the
        // next pass.
        fragmentMyProfileEmail.invalidateAll();
        fragmentMyProfileName.invalidateAll();
        fragmentMyProfileNickname.invalidateAll();
        fragmentMyProfileDob.invalidateAll();
        fragmentMyProfileGender.invalidateAll();
        fragmentMyProfileSubscribers.invalidateAll();
        fragmentMyProfileSubscriptions.invalidateAll();
        fragmentMyProfileBlackList.invalidateAll();
        fragmentMyProfileTermsReg.invalidateAll();
        fragmentMyProfileTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock and the nested rows are asked outside it. Any single
        // pending source is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMyProfileEmail.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileName.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileNickname.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileDob.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileGender.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileSubscribers.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileSubscriptions.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileBlackList.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileTermsReg.hasPendingBindings()) {
            return true;
        }
        if (fragmentMyProfileTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 (vm) is accepted and any other id returns false. An object of the wrong
     * type for id 10 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.main.MyProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.main.MyProfileFragmentVM Vm) {
        // 0x2000 is in masks 0x7408, 0x6008, 0x6000, 0x6400 and 0x7000, so a new vm makes the next
        // pass re-read the version, the five items and both widths. The titles are not rewritten,
        // because that block tests only 0x4000.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of the binding's own bindable property 10 before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each nested row, so the whole screen shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileEmail.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileName.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileNickname.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileDob.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileGender.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileSubscribers.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileSubscriptions.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileBlackList.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileTermsReg.setLifecycleOwner(lifecycleOwner);
        fragmentMyProfileTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id, as given when it is registered, leads to one handler that sets that
        // field's bit. For example, id 10 (profileTitleWidthCross) sets 0x400, and ids outside
        // 0–12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMyProfileEmail((ru.belbevex.app.databinding.ViewProfileTextBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMyProfileSubscriptions((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 2 :
                return onChangeFragmentMyProfileName((ru.belbevex.app.databinding.ViewProfileTextBinding) object, fieldId);
            case 3 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentMyProfileNickname((ru.belbevex.app.databinding.ViewProfileTextBinding) object, fieldId);
            case 5 :
                return onChangeFragmentMyProfileGender((ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding) object, fieldId);
            case 6 :
                return onChangeFragmentMyProfileTermsReg((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 7 :
                return onChangeFragmentMyProfileSubscribers((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 8 :
                return onChangeFragmentMyProfileDob((ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding) object, fieldId);
            case 9 :
                return onChangeFragmentMyProfileTerms((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 10 :
                return onChangeVmProfileTitleWidthCross((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeFragmentMyProfileBlackList((ru.belbevex.app.databinding.ViewProfileButtonBinding) object, fieldId);
            case 12 :
                return onChangeVmProfileTitleWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this ORs in one bit under the lock, so the bit survives a swap by a
     * concurrent executeBindings. Only fieldId 0 counts as a change, and other ids return false
     * and set nothing. The row bits 0x1, 0x2, 0x4, 0x10–0x200 and 0x800 are in no mask tested by
     * executeBindings, so they only make hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeFragmentMyProfileEmail(ru.belbevex.app.databinding.ViewProfileTextBinding FragmentMyProfileEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileSubscriptions(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentMyProfileSubscriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileName(ru.belbevex.app.databinding.ViewProfileTextBinding FragmentMyProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in masks 0x7408 and 0x6008, so a new version string re-reads vm.version.get() and
     * rewrites only the two version text views.
     */
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> Vm_version, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileNickname(ru.belbevex.app.databinding.ViewProfileTextBinding FragmentMyProfileNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileGender(ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding FragmentMyProfileGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileTermsReg(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentMyProfileTermsReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileSubscribers(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentMyProfileSubscribers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileDob(ru.belbevex.app.databinding.ViewProfileTextWithButtonBinding FragmentMyProfileDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileTerms(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentMyProfileTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is in masks 0x7408 and 0x6400, so only the date-of-birth and gender rows get their
     * width set again.
     */
    private boolean onChangeVmProfileTitleWidthCross(androidx.databinding.ObservableInt Vm_profileTitleWidthCross, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyProfileBlackList(ru.belbevex.app.databinding.ViewProfileButtonBinding FragmentMyProfileBlackList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is in masks 0x7408 and 0x7000, so only the email, name and nickname rows get their
     * width set again.
     */
    private boolean onChangeVmProfileTitleWidth(androidx.databinding.ObservableInt Vm_profileTitleWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. All reads from vm come
        // first, then the view writes, then the nested passes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        ru.belbevex.app.viewmodel.main.MyProfileFragmentVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmDob = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmGender = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmName = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmNickname = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmEmail = null;
        androidx.databinding.ObservableInt vmProfileTitleWidthCross = null;
        androidx.databinding.ObservableInt vmProfileTitleWidth = null;

        // The outer mask covers bits that do not belong to the inner block. For example, if only
        // 0x400 is set, the outer test passes, the inner test fails and nothing is read here.
        if ((dirtyFlags & 0x7408L) != 0) {

                if ((dirtyFlags & 0x6008L) != 0) {

                        if (vm != null) {
                            // read vm.version
                            vmVersion = vm.version;
                        }
                        // Observation id 3 is pointed at the current vm.version before it is read,
                        // so a later change fires case 3. If vm is null, null is passed here.
                        updateRegistration(3, vmVersion);

                        if (vmVersion != null) {
                            // read vm.version.get()
                            vmVersionGet = vmVersion.get();
                        }
                }
        }

        // These five items are plain fields with no registration. Assigning a new item to, say,
        // vm.email on the same vm is only picked up after setVm or invalidateAll.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                    // read vm.nickname
                    vmNickname = vm.nickname;
                    // read vm.name
                    vmName = vm.name;
                    // read vm.gender
                    vmGender = vm.gender;
                    // read vm.dob
                    vmDob = vm.dob;
                }
        }
        // The get() result here is discarded. What matters is registration id 10 and the
        // ObservableInt itself, which the rows receive through setWidth.
        if ((dirtyFlags & 0x6400L) != 0) {

                        if (vm != null) {
                            // read vm.profileTitleWidthCross
                            vmProfileTitleWidthCross = vm.profileTitleWidthCross;
                        }
                        updateRegistration(10, vmProfileTitleWidthCross);


                        if (vmProfileTitleWidthCross != null) {
                            // read vm.profileTitleWidthCross.get()
                            vmProfileTitleWidthCross.get();
                        }
        }
        // 0x7000 covers the full refresh, a new vm and a profileTitleWidth change. If only 0x1000
        // is set, the reference is re-read and registered again under id 12.
        if ((dirtyFlags & 0x7000L) != 0) {

                        if (vm != null) {
                            // read vm.profileTitleWidth
                            vmProfileTitleWidth = vm.profileTitleWidth;
                        }
                        updateRegistration(12, vmProfileTitleWidth);


                        if (vmProfileTitleWidth != null) {
                            // read vm.profileTitleWidth.get()
                            vmProfileTitleWidth.get();
                        }
        }
        // The titles come from string resources and are written only on a full refresh. Both terms
        // rows use the same terms_title string.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.fragmentMyProfileBlackList.setTitle(getRoot().getResources().getString(R.string.my_profile_black_list));
            this.fragmentMyProfileDob.setTitle(getRoot().getResources().getString(R.string.my_profile_dob));
            this.fragmentMyProfileEmail.setTitle(getRoot().getResources().getString(R.string.my_profile_email));
            this.fragmentMyProfileGender.setTitle(getRoot().getResources().getString(R.string.my_profile_gender));
            this.fragmentMyProfileName.setTitle(getRoot().getResources().getString(R.string.my_profile_name));
            this.fragmentMyProfileNickname.setTitle(getRoot().getResources().getString(R.string.my_profile_login));
            this.fragmentMyProfileSubscribers.setTitle(getRoot().getResources().getString(R.string.my_profile_subscribers));
            this.fragmentMyProfileSubscriptions.setTitle(getRoot().getResources().getString(R.string.my_profile_subscriptions));
            this.fragmentMyProfileTerms.setTitle(getRoot().getResources().getString(R.string.terms_title));
            this.fragmentMyProfileTermsReg.setTitle(getRoot().getResources().getString(R.string.terms_title));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.fragmentMyProfileDob.setWidth(vmProfileTitleWidthCross);
            this.fragmentMyProfileGender.setWidth(vmProfileTitleWidthCross);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.fragmentMyProfileDob.setVal(vmDob);
            this.fragmentMyProfileEmail.setVal(vmEmail);
            this.fragmentMyProfileGender.setVal(vmGender);
            this.fragmentMyProfileName.setVal(vmName);
            this.fragmentMyProfileNickname.setVal(vmNickname);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.fragmentMyProfileEmail.setWidth(vmProfileTitleWidth);
            this.fragmentMyProfileName.setWidth(vmProfileTitleWidth);
            this.fragmentMyProfileNickname.setWidth(vmProfileTitleWidth);
        }
        // Both text views get the same version string. When vm or vm.version is null, null is
        // passed to setText.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersionGet);
        }
        // The nested passes run after their variables are set above, so each row renders this
        // pass's title, value and width.
        executeBindingsOn(fragmentMyProfileEmail);
        executeBindingsOn(fragmentMyProfileName);
        executeBindingsOn(fragmentMyProfileNickname);
        executeBindingsOn(fragmentMyProfileDob);
        executeBindingsOn(fragmentMyProfileGender);
        executeBindingsOn(fragmentMyProfileSubscribers);
        executeBindingsOn(fragmentMyProfileSubscriptions);
        executeBindingsOn(fragmentMyProfileBlackList);
        executeBindingsOn(fragmentMyProfileTermsReg);
        executeBindingsOn(fragmentMyProfileTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMyProfileEmail
        flag 1 (0x2L): fragmentMyProfileSubscriptions
        flag 2 (0x4L): fragmentMyProfileName
        flag 3 (0x8L): vm.version
        flag 4 (0x10L): fragmentMyProfileNickname
        flag 5 (0x20L): fragmentMyProfileGender
        flag 6 (0x40L): fragmentMyProfileTermsReg
        flag 7 (0x80L): fragmentMyProfileSubscribers
        flag 8 (0x100L): fragmentMyProfileDob
        flag 9 (0x200L): fragmentMyProfileTerms
        flag 10 (0x400L): vm.profileTitleWidthCross
        flag 11 (0x800L): fragmentMyProfileBlackList
        flag 12 (0x1000L): vm.profileTitleWidth
        flag 13 (0x2000L): vm
      flag mapping end*/
}
