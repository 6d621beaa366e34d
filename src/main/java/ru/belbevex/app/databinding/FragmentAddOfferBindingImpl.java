/*
 * Binds an add-offer form layout to an AddOfferFragmentVM. The root ConstraintLayout holds a
 * toolbar, a scroll view, an image view and a LinearLayout that hosts thirteen included rows, and
 * each row has its own edit-field or button binding. Changes enter through setVm and through
 * onFieldChange callbacks from observed objects. Both only set bits in the shared mDirtyFlags mask
 * under the object lock and ask for a rebind. executeBindings later takes and clears that mask,
 * rereads only the vm values whose bits are set, pushes them into the rows and the image view,
 * then runs each row's own pending bindings. Bit 0x40000 stands for the one-time setup of icons,
 * hints, titles and input types, and the constructor sets it through invalidateAll before any real
 * pass.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Holds the binding for one inflated form; the view and row fields it uses live in the superclass,
 * and the private constructor fills them from the mapped views array.
 */
public class FragmentAddOfferBindingImpl extends FragmentAddOfferBinding {

    /**
     * Describes the thirteen included rows: all sit inside the view at slot 1 and take slots 3 to
     * 15 in order. Each entry names the layout it inflates, so slot 4 and slots 12 to 15 are
     * button rows and the rest are edit rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-bearing views that the form keeps but never binds to their slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: root 0, container 1, image 2, rows 3 to 15, toolbar 16 and
        // scroll view 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The leading 1 is the slot of the LinearLayout that holds the include tags; the three
        // arrays run in parallel, one entry per row.
        sIncludes.setIncludes(1, 
            new String[] {"view_add_offer_edit", "view_add_offer_button", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_edit", "view_add_offer_button", "view_add_offer_button", "view_add_offer_button", "view_add_offer_button"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.view_add_offer_edit, R.layout.view_add_offer_button, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_edit, R.layout.view_add_offer_button, R.layout.view_add_offer_button, R.layout.view_add_offer_button, R.layout.view_add_offer_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_offer_toolbar, 16);
        sViewsWithIds.put(R.id.fragment_add_offer_sv_full, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and returns an 18-entry array indexed as in
     * sIncludes and sViewsWithIds; the private constructor then casts each entry to its typed
     * field.
     */
    public FragmentAddOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observer slots, matching onFieldChange cases 0 to 16. The
        // casts follow the superclass parameter order, not slot order, so the first row argument
        // is slot 12, a button row.
        super(bindingComponent, root, 17
            , (ru.belbevex.app.databinding.ViewAddOfferButtonBinding) bindings[12]
            , (ru.belbevex.app.databinding.ViewAddOfferButtonBinding) bindings[4]
            , (ru.belbevex.app.databinding.ViewAddOfferButtonBinding) bindings[15]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[8]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[11]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[9]
            , (ru.belbevex.app.databinding.ViewAddOfferButtonBinding) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[3]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[6]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[7]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[10]
            , (ru.belbevex.app.databinding.ViewAddOfferButtonBinding) bindings[13]
            , (android.widget.ScrollView) bindings[17]
            , (ru.belbevex.app.databinding.ViewAddOfferEditBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on the directly bound views are reset to null once the views are held in fields.
        this.fragmentAddOfferIv.setTag(null);
        this.fragmentOffersClMain.setTag(null);
        // The container at slot 1 is held only here and is not passed to the superclass; its sole
        // role in this code is to have its tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must run last, after every
        // field above is assigned, because it touches all thirteen rows.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x40000, and any pending bits are dropped. executeBindings also tests that
     * bit inside its 0x60000, 0x60020, 0x60080, 0x60100 and 0x70000 masks, so this one bit makes
     * the next pass reread every vm value as well as apply the fixed icons and hints.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each row is invalidated too, so its own bindings rerun; the single requestRebind then
        // schedules one pass for this binding.
        fragmentAddOfferLink.invalidateAll();
        fragmentAddOfferChangeImage.invalidateAll();
        fragmentAddOfferTitle.invalidateAll();
        fragmentAddOfferNewPrice.invalidateAll();
        fragmentAddOfferOldPrice.invalidateAll();
        fragmentAddOfferCurrency.invalidateAll();
        fragmentAddOfferDiscountPercent.invalidateAll();
        fragmentAddOfferPromoCode.invalidateAll();
        fragmentAddOfferDescription.invalidateAll();
        fragmentAddOfferCategories.invalidateAll();
        fragmentAddOfferStartDate.invalidateAll();
        fragmentAddOfferEndDate.invalidateAll();
        fragmentAddOfferCity.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's mask is nonzero or any row has work queued. The mask
     * is read under the same lock that every writer of mDirtyFlags holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in a fixed order, and the first pending one ends the scan.
        if (fragmentAddOfferLink.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferChangeImage.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferTitle.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferNewPrice.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferOldPrice.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferCurrency.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferDiscountPercent.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferPromoCode.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferDescription.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferCategories.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferStartDate.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferEndDate.hasPendingBindings()) {
            return true;
        }
        if (fragmentAddOfferCity.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is zero and none of the thirteen rows is pending.
        return false;
    }

    /**
     * Accepts only variable id 10. Any other id leaves state untouched and returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            // A value of another type under id 10 fails this cast with ClassCastException; null
            // passes and clears the vm.
            setVm((ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm before setting bit 0x20000, so the pass that requestRebind schedules reads
     * the new reference. The field write itself is outside the lock. With null, the next pass sees
     * null for every vm value and unhooks the city, date and image-URL listeners.
     */
    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding hear that property 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all thirteen rows after the superclass stores it, so every row shares
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferLink.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferChangeImage.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferTitle.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferNewPrice.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferOldPrice.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferCurrency.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferDiscountPercent.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferPromoCode.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferDescription.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferCategories.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferStartDate.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferEndDate.setLifecycleOwner(lifecycleOwner);
        fragmentAddOfferCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local slot to a handler that sets bit 1 << slot; for
     * example, slot 9, the currency row, sets 0x200. Slots 5, 7, 8 and 16 are the vm's city,
     * endDate, startDate and imagesUrl fields, registered in executeBindings; the other slots are
     * row bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAddOfferTitle((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 1 :
                return onChangeFragmentAddOfferEndDate((ru.belbevex.app.databinding.ViewAddOfferButtonBinding) object, fieldId);
            case 2 :
                return onChangeFragmentAddOfferNewPrice((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 3 :
                return onChangeFragmentAddOfferOldPrice((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 4 :
                return onChangeFragmentAddOfferDiscountPercent((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 5 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentAddOfferStartDate((ru.belbevex.app.databinding.ViewAddOfferButtonBinding) object, fieldId);
            case 7 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentAddOfferCurrency((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 10 :
                return onChangeFragmentAddOfferLink((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 11 :
                return onChangeFragmentAddOfferPromoCode((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 12 :
                return onChangeFragmentAddOfferCity((ru.belbevex.app.databinding.ViewAddOfferButtonBinding) object, fieldId);
            case 13 :
                return onChangeFragmentAddOfferChangeImage((ru.belbevex.app.databinding.ViewAddOfferButtonBinding) object, fieldId);
            case 14 :
                return onChangeFragmentAddOfferDescription((ru.belbevex.app.databinding.ViewAddOfferEditBinding) object, fieldId);
            case 15 :
                return onChangeFragmentAddOfferCategories((ru.belbevex.app.databinding.ViewAddOfferButtonBinding) object, fieldId);
            case 16 :
                return onChangeVmImagesUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    // fieldId 0 means that all properties of the observed object changed
    private boolean onChangeFragmentAddOfferTitle(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferTitle, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so a single-property change never
        // schedules a rebind here. Each handler below repeats this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of executeBindings' value masks. The pass it schedules clears it and
     * reruns executeBindingsOn for every row, with no vm value reread.
     */
    private boolean onChangeFragmentAddOfferEndDate(ru.belbevex.app.databinding.ViewAddOfferButtonBinding FragmentAddOfferEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferNewPrice(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like the other row bits, only brings about a pass that flushes the rows.
     */
    private boolean onChangeFragmentAddOfferOldPrice(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferDiscountPercent(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferDiscountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside the 0x60020 mask, so a city change rereads vm.city and retitles only
     * the city row; the text items and dates stay as they were.
     */
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> Vmcity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The start-date row's own bit 0x40 is separate from the vm start-date bit 0x100; only the
     * latter rereads the date text.
     */
    private boolean onChangeFragmentAddOfferStartDate(ru.belbevex.app.databinding.ViewAddOfferButtonBinding FragmentAddOfferStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x60080 branch, which rebuilds only the end-date title.
     */
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmendDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x60100 branch, which rebuilds only the start-date title.
     */
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmstartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferCurrency(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferLink(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferPromoCode(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The city row's bit 0x1000 is distinct from vm city bit 0x20; only 0x20 rereads the city
     * text.
     */
    private boolean onChangeFragmentAddOfferCity(ru.belbevex.app.databinding.ViewAddOfferButtonBinding FragmentAddOfferCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferChangeImage(ru.belbevex.app.databinding.ViewAddOfferButtonBinding FragmentAddOfferChangeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferDescription(ru.belbevex.app.databinding.ViewAddOfferEditBinding FragmentAddOfferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddOfferCategories(ru.belbevex.app.databinding.ViewAddOfferButtonBinding FragmentAddOfferCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 lies in the 0x70000 mask, so a new image URL reloads only the image view.
     */
    private boolean onChangeVmImagesUrl(androidx.databinding.ObservableField<java.lang.String> VmimagesUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass over guarded blocks, one per group of values. For example, a mask
     * holding only 0x20 skips the text items, dates and image URL and retitles just the city row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is filled and consumed behind the same mask. A value whose block is
        // skipped keeps its default and is never written to a view.
        boolean vmCityIsEmptyVmStartDateIsEmptyJavaLangStringEmpty = false;
        boolean vmEndDateIsEmptyJavaLangStringEmpty1 = false;
        java.lang.String vmCityIsEmptyR_string_add_offer_cityVmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate = null;
        java.lang.String vmCityIsEmptyR_string_add_offer_cityVmStartDate = null;
        java.lang.String vmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmPromoCode = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmNewPrice = null;
        // mVm is read once, so the whole pass works on one vm reference even if setVm runs
        // meanwhile.
        ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM vm = mVm;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmDiscountPercent = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmTitle = null;
        java.lang.String vmEndDate = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmDescription = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmOldPrice = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmCurrency = null;
        java.lang.String vmImagesUrl = null;
        java.lang.String vmStartDate = null;
        ru.belbevex.app.model.simple.SimpleEditTextItem vmLink = null;
        boolean vmEndDateIsEmptyJavaLangStringEmpty = false;
        java.lang.String vmCity = null;
        androidx.databinding.ObservableField<java.lang.String> vmCityAndroidDatabindingObservableField2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDateAndroidDatabindingObservableField7 = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDateAndroidDatabindingObservableField8 = null;
        androidx.databinding.ObservableField<java.lang.String> vmImagesUrlAndroidDatabindingObservableField29 = null;

        // 0x701a0 is the union of the value masks below: vm field bits 0x20, 0x80, 0x100 and
        // 0x10000, plus vm 0x20000 and setup 0x40000. A pass with only row bits set skips every
        // read.
        if ((dirtyFlags & 0x701a0L) != 0) {



                // 0x60000 means the vm was replaced or everything was invalidated. The eight text
                // items are read as plain fields, not observables, so they are reread only in that
                // case.
                if ((dirtyFlags & 0x60000L) != 0) {

                        // With a null vm all eight items stay null, and each edit row later gets
                        // setVal(null).
                        if (vm != null) {
                            // read vm.promoCode
                            vmPromoCode = vm.promoCode;
                            // read vm.newPrice
                            vmNewPrice = vm.newPrice;
                            // read vm.discountPercent
                            vmDiscountPercent = vm.discountPercent;
                            // read vm.title
                            vmTitle = vm.title;
                            // read vm.description
                            vmDescription = vm.description;
                            // read vm.oldPrice
                            vmOldPrice = vm.oldPrice;
                            // read vm.currency
                            vmCurrency = vm.currency;
                            // read vm.link
                            vmLink = vm.link;
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (vm != null) {
                            vmCityAndroidDatabindingObservableField2 = vm.city;
                        }
                        // Moves listener slot 5 onto the current city field, so later edits reach
                        // onFieldChange case 5; with no vm the field is null and the old listener
                        // is removed.
                        updateRegistration(5, vmCityAndroidDatabindingObservableField2);


                        // read vm.city
                        vmCity = vmCityAndroidDatabindingObservableField2 == null ? null : vmCityAndroidDatabindingObservableField2.get();


                        // read vm.city.isEmpty()
                        vmCityIsEmptyVmStartDateIsEmptyJavaLangStringEmpty = (vmCity != null) ? vmCity.isEmpty() : false;
                    // Despite its name, the flag tested here holds vm.city.isEmpty(), and a null
                    // city counts as not empty. The bits set below live only in the local copy and
                    // record which branch of the title choice was taken.
                    if((dirtyFlags & 0x60020L) != 0) {
                        if(vmCityIsEmptyVmStartDateIsEmptyJavaLangStringEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // Example: city "" sets 0x100000 and the title becomes the
                                // add_offer_city string. City "Paris" sets 0x80000 and shows
                                // "Paris". A null city also sets 0x80000 and passes null to
                                // setTitle.
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read vm.city.isEmpty() ? @string/add_offer_city : vm.city
                        vmCityIsEmptyR_string_add_offer_cityVmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate = vmCityIsEmptyVmStartDateIsEmptyJavaLangStringEmpty ? getRoot().getResources().getString(R.string.add_offer_city) : vmCity;
                }
                // End-date branch, same shape as city: listener slot 7, a null-safe isEmpty, and
                // the add_offer_end_date placeholder for an empty string, with 0x1000000 and
                // 0x800000 marking empty and non-empty.
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (vm != null) {
                            vmEndDateAndroidDatabindingObservableField7 = vm.endDate;
                        }
                        updateRegistration(7, vmEndDateAndroidDatabindingObservableField7);


                        // read vm.endDate
                        vmEndDate = vmEndDateAndroidDatabindingObservableField7 == null ? null : vmEndDateAndroidDatabindingObservableField7.get();


                        // read vm.endDate.isEmpty()
                        vmEndDateIsEmptyJavaLangStringEmpty1 = (vmEndDate != null) ? vmEndDate.isEmpty() : false;
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(vmEndDateIsEmptyJavaLangStringEmpty1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read vm.endDate.isEmpty() ? @string/add_offer_end_date : vm.endDate
                        vmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate = vmEndDateIsEmptyJavaLangStringEmpty1 ? getRoot().getResources().getString(R.string.add_offer_end_date) : vmEndDate;
                }
                // Start-date branch: listener slot 8. The locals named after city and end date
                // here carry startDate's emptiness and title, and an empty value shows
                // add_offer_start_date, marked 0x400000 versus 0x200000.
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (vm != null) {
                            vmStartDateAndroidDatabindingObservableField8 = vm.startDate;
                        }
                        updateRegistration(8, vmStartDateAndroidDatabindingObservableField8);


                        // read vm.startDate
                        vmStartDate = vmStartDateAndroidDatabindingObservableField8 == null ? null : vmStartDateAndroidDatabindingObservableField8.get();


                        // read vm.startDate.isEmpty()
                        vmEndDateIsEmptyJavaLangStringEmpty = (vmStartDate != null) ? vmStartDate.isEmpty() : false;
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(vmEndDateIsEmptyJavaLangStringEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read vm.startDate.isEmpty() ? @string/add_offer_start_date : vm.startDate
                        vmCityIsEmptyR_string_add_offer_cityVmStartDate = vmEndDateIsEmptyJavaLangStringEmpty ? getRoot().getResources().getString(R.string.add_offer_start_date) : vmStartDate;
                }


                // The image URL is reread on its own bit 0x10000 or when the vm or setup bit is
                // set. Slot 16 follows the current imagesUrl field, or is unhooked when there is
                // none.
                if ((dirtyFlags & 0x70000L) != 0) {

                        if (vm != null) {
                            // read vm.imagesUrl
                            vmImagesUrlAndroidDatabindingObservableField29 = vm.imagesUrl;
                        }
                        updateRegistration(16, vmImagesUrlAndroidDatabindingObservableField29);


                        // A missing field leaves vmImagesUrl null, and that null is still passed
                        // to imageUrl below.
                        if (vmImagesUrlAndroidDatabindingObservableField29 != null) {
                            // read vm.imagesUrl.get()
                            vmImagesUrl = vmImagesUrlAndroidDatabindingObservableField29.get();
                        }
                }
        }

        // Setup bit only: these icons, titles, hints and input types come from resources and never
        // depend on the vm, so they are applied once per invalidateAll, not on each change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.fragmentAddOfferCategories.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_categories));
            this.fragmentAddOfferCategories.setTitle(getRoot().getResources().getString(R.string.add_offer_categories));
            this.fragmentAddOfferChangeImage.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_image));
            this.fragmentAddOfferChangeImage.setTitle(getRoot().getResources().getString(R.string.add_offer_change_image));
            // Plain text rows use TYPE_CLASS_TEXT. The link adds the URI variation, and both
            // prices combine the number class with the decimal flag, so a value like 19.99 can be
            // typed.
            this.fragmentAddOfferCurrency.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.fragmentAddOfferCurrency.setHint(getRoot().getResources().getString(R.string.add_offer_currency));
            this.fragmentAddOfferDescription.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.fragmentAddOfferDescription.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_description));
            this.fragmentAddOfferDescription.setHint(getRoot().getResources().getString(R.string.add_offer_description));
            this.fragmentAddOfferDiscountPercent.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.fragmentAddOfferDiscountPercent.setHint(getRoot().getResources().getString(R.string.add_offer_discount_percent));
            // The start- and end-date rows get only an icon here because their titles come from
            // the vm below. The city row gets neither an icon nor a fixed title in this block.
            this.fragmentAddOfferEndDate.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_end_date));
            this.fragmentAddOfferLink.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI);
            this.fragmentAddOfferLink.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_link));
            this.fragmentAddOfferLink.setHint(getRoot().getResources().getString(R.string.add_offer_link));
            this.fragmentAddOfferNewPrice.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            this.fragmentAddOfferNewPrice.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_new_price));
            this.fragmentAddOfferNewPrice.setHint(getRoot().getResources().getString(R.string.add_offer_new_price));
            this.fragmentAddOfferOldPrice.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            this.fragmentAddOfferOldPrice.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_old_price));
            this.fragmentAddOfferOldPrice.setHint(getRoot().getResources().getString(R.string.add_offer_old_price));
            this.fragmentAddOfferPromoCode.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.fragmentAddOfferPromoCode.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_promo_code));
            this.fragmentAddOfferPromoCode.setHint(getRoot().getResources().getString(R.string.add_offer_promo_code));
            this.fragmentAddOfferStartDate.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_start_date));
            this.fragmentAddOfferTitle.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.fragmentAddOfferTitle.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_caption));
            this.fragmentAddOfferTitle.setHint(getRoot().getResources().getString(R.string.add_offer_caption));
        }
        // Writes the city title chosen above, which may be null when vm.city holds null.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.fragmentAddOfferCity.setTitle(vmCityIsEmptyR_string_add_offer_cityVmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate);
        }
        // Hands each edit row its matching vm item; all eight are null when the vm is null.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.fragmentAddOfferCurrency.setVal(vmCurrency);
            this.fragmentAddOfferDescription.setVal(vmDescription);
            this.fragmentAddOfferDiscountPercent.setVal(vmDiscountPercent);
            this.fragmentAddOfferLink.setVal(vmLink);
            this.fragmentAddOfferNewPrice.setVal(vmNewPrice);
            this.fragmentAddOfferOldPrice.setVal(vmOldPrice);
            this.fragmentAddOfferPromoCode.setVal(vmPromoCode);
            this.fragmentAddOfferTitle.setVal(vmTitle);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Writes the end-date title chosen above.
            this.fragmentAddOfferEndDate.setTitle(vmEndDateIsEmptyR_string_add_offer_end_dateVmEndDate);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The app's imageUrl adapter receives the image view and the URL, which may be null.
            ru.belbevex.app.binding.BindingAdapters.imageUrl(this.fragmentAddOfferIv, vmImagesUrl);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Writes the start-date title chosen above.
            this.fragmentAddOfferStartDate.setTitle(vmCityIsEmptyR_string_add_offer_cityVmStartDate);
        }
        // Rows are flushed after every setter above, so each row's views reflect the values this
        // pass gave it. The order matches invalidateAll and setLifecycleOwner.
        executeBindingsOn(fragmentAddOfferLink);
        executeBindingsOn(fragmentAddOfferChangeImage);
        executeBindingsOn(fragmentAddOfferTitle);
        executeBindingsOn(fragmentAddOfferNewPrice);
        executeBindingsOn(fragmentAddOfferOldPrice);
        executeBindingsOn(fragmentAddOfferCurrency);
        executeBindingsOn(fragmentAddOfferDiscountPercent);
        executeBindingsOn(fragmentAddOfferPromoCode);
        executeBindingsOn(fragmentAddOfferDescription);
        executeBindingsOn(fragmentAddOfferCategories);
        executeBindingsOn(fragmentAddOfferStartDate);
        executeBindingsOn(fragmentAddOfferEndDate);
        executeBindingsOn(fragmentAddOfferCity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAddOfferTitle
        flag 1 (0x2L): fragmentAddOfferEndDate
        flag 2 (0x4L): fragmentAddOfferNewPrice
        flag 3 (0x8L): fragmentAddOfferOldPrice
        flag 4 (0x10L): fragmentAddOfferDiscountPercent
        flag 5 (0x20L): vm.city
        flag 6 (0x40L): fragmentAddOfferStartDate
        flag 7 (0x80L): vm.endDate
        flag 8 (0x100L): vm.startDate
        flag 9 (0x200L): fragmentAddOfferCurrency
        flag 10 (0x400L): fragmentAddOfferLink
        flag 11 (0x800L): fragmentAddOfferPromoCode
        flag 12 (0x1000L): fragmentAddOfferCity
        flag 13 (0x2000L): fragmentAddOfferChangeImage
        flag 14 (0x4000L): fragmentAddOfferDescription
        flag 15 (0x8000L): fragmentAddOfferCategories
        flag 16 (0x10000L): vm.imagesUrl
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
        flag 19 (0x80000L): vm.city.isEmpty() ? @string/add_offer_city : vm.city
        flag 20 (0x100000L): vm.city.isEmpty() ? @string/add_offer_city : vm.city
        flag 21 (0x200000L): vm.startDate.isEmpty() ? @string/add_offer_start_date : vm.startDate
        flag 22 (0x400000L): vm.startDate.isEmpty() ? @string/add_offer_start_date : vm.startDate
        flag 23 (0x800000L): vm.endDate.isEmpty() ? @string/add_offer_end_date : vm.endDate
        flag 24 (0x1000000L): vm.endDate.isEmpty() ? @string/add_offer_end_date : vm.endDate
    flag mapping end*/
}
