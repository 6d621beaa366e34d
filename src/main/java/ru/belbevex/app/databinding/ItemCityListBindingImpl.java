/*
 * Keeps a city row's two text views in step with a CityListItem whose city and country are
 * ObservableField<String>s. Under the lock, setItem sets bit 0x4 and a field change sets 0x1 for
 * city or 0x2 for country, then a rebind is requested. executeBindings takes and clears the bits,
 * re-reads only the affected fields, re-registers their listeners and writes the text. Bit 0x8,
 * set by invalidateAll at construction, refreshes both views, as 0x4 does.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityListBindingImpl extends ItemCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; every slot is either the root or a view that takes a bound
     * value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 and 2 are the city and country text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, ids 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCityLl.setTag(null);
        // Field names do not follow slot numbers: mboundView2 holds slot 1 and mboundView3 holds
        // slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd and 0xe, so this one bit refreshes both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Only id 2 maps to setItem; any other id returns false without changing state.
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.CityListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.belbevex.app.model.items.CityListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 sits in both masks, so a new item re-reads city and country and moves both
            // listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCity(androidx.databinding.ObservableField<java.lang.String> ItemCity, int fieldId) {
        // Field id 0 alone marks the city bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountry(androidx.databinding.ObservableField<java.lang.String> ItemCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the update set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountry = null;
        java.lang.String itemCity = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountry1 = null;
        ru.belbevex.app.model.items.CityListItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCity1 = null;

        // 0xd = 0x8 | 0x4 | 0x1 for city and 0xe = 0x8 | 0x4 | 0x2 for country. Example: a country
        // change leaves dirtyFlags at 0x2, so only the country block runs and only mboundView3 is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity1 = item.city;
                    }
                    // Registers under local id 0 even when the field is null, so later city
                    // changes reach onChangeItemCity.
                    updateRegistration(0, itemCity1);


                // With a null item or field, the text stays null and is still passed to the view.
                if (itemCity1 != null) {
                    // read item.city.get()
                    itemCity = itemCity1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.country
                        itemCountry1 = item.country;
                    }
                    updateRegistration(1, itemCountry1);


                if (itemCountry1 != null) {
                    // read item.country.get()
                    itemCountry = itemCountry1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCity);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.city
        flag 1 (0x2L): item.country
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
