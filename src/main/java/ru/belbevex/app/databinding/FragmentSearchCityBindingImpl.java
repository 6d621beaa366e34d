/*
 * Ties SearchCityFragmentVM to the search-city views. executeBindings shows or hides the
 * current-location row depending on whether vm.currentLocation holds a value, puts
 * vm.currentCityName's text in the row's TextView and sets vm.adapter on the RecyclerView. Four
 * bits in mDirtyFlags record what changed: one for each observable field, one for vm and one for a
 * full refresh. setVm and the two field callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then redoes only the views whose inputs are marked.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Concrete binding for fragment_search_city. The current-location row shows once the vm has a
 * location and carries the reverse-geocoded city name; the list gets the vm's adapter.
 */
public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the search field is looked up by id. The views used by expressions are found through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 current-location row, 2 its text, 3 RecyclerView, 4 the
        // search field (found by id).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_search_city_et_search_field, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 entries, one for each slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.currentLocation, 1 for vm.currentCityName.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.fragmentSearchCityLlCurrentLocation.setTag(null);
        this.fragmentSearchCityRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x8 bit, which falls in every mask in executeBindings, so the first pass
        // binds all three outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x8 alone already
                // selects every output.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable's id. Any other id leaves the binding unchanged and returns false,
        // so the caller knows it was not used.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in all three masks (0xd, 0xe, 0xc). A new vm therefore re-reads its
            // location, city name and adapter, and moves the field registrations over to the new
            // vm's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentLocation((androidx.databinding.ObservableField<android.location.Location>) object, fieldId);
            case 1 :
                return onChangeVmCurrentCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentLocation(androidx.databinding.ObservableField<android.location.Location> VmCurrentLocation, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set() reports. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by mask 0xd, so only the row's visibility is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentCityName(androidx.databinding.ObservableField<java.lang.String> VmCurrentCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by mask 0xe, so only the city-name text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.location.Location> vmCurrentLocation = null;
        android.location.Location vmCurrentLocationGet = null;
        boolean vmCurrentLocationJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentCityName = null;
        java.lang.String vmCurrentCityNameGet = null;
        ru.belbevex.app.adapter.CitiesListAdapter vmAdapter = null;
        ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM vm = mVm;

        // 0xf is the union of all four bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the location changed, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so only the row's show/hide runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentLocation
                        vmCurrentLocation = vm.currentLocation;
                    }
                    // Runs even when vm is null, so a null field drops the listener on the
                    // previous vm's field. A registered field sends later set() calls to
                    // onChangeVmCurrentLocation.
                    updateRegistration(0, vmCurrentLocation);


                    if (vmCurrentLocation != null) {
                        // read vm.currentLocation.get()
                        vmCurrentLocationGet = vmCurrentLocation.get();
                    }


                    // read vm.currentLocation.get() != null
                    vmCurrentLocationJavaLangObjectNull = (vmCurrentLocationGet) != (null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.currentCityName
                        vmCurrentCityName = vm.currentCityName;
                    }
                    // Slot 1 does the same for the city name, so its changes reach
                    // onChangeVmCurrentCityName.
                    updateRegistration(1, vmCurrentCityName);


                    if (vmCurrentCityName != null) {
                        // read vm.currentCityName.get()
                        vmCurrentCityNameGet = vmCurrentCityName.get();
                    }
            }
            // The adapter is a plain field, not an observable one, so it is re-read only for a new
            // vm or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ru.belbevex.app.binding.BindingAdapters.showHide(this.fragmentSearchCityLlCurrentLocation, vmCurrentLocationJavaLangObjectNull);
        }
        // With a null vm or an empty field, null is passed as the text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentCityNameGet);
        }
        // A null vm sets a null adapter, which leaves the list empty.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.fragmentSearchCityRecycler.setAdapter(vmAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentLocation
        flag 1 (0x2L): vm.currentCityName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
