/*
 * Binds a CategoryListItem to one check box in both directions. The item's name becomes the box's
 * text, its isChecked field sets the checked state, and a listener writes the user's ticks back
 * into isChecked. Bit 0x1 tracks isChecked, 0x2 name, 0x4 the item variable and 0x8 a full
 * invalidation. Observable callbacks and setItem only set bits and request a rebind;
 * executeBindings takes and clears them under the lock and redoes only the parts whose bits are
 * set.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no unbound views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the box's state and stores it in item.isChecked; nothing is written when the item
        // or its isChecked field is null.
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            boolean itemIsCheckedGet = checkBox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isChecked != null
            boolean itemIsCheckedJavaLangObjectNull = false;
            // item
            ru.belbevex.app.model.items.CategoryListItem item = mItem;
            // item.isChecked
            androidx.databinding.ObservableBoolean itemIsChecked = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsChecked = item.isChecked;

                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    // When the value changes, writing the field fires onChangeItemIsChecked, so
                    // bit 0x1 is set and a rebind follows with the value just stored.
                    itemIsChecked.set(((itemIsCheckedGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is item.isChecked and 1 is item.name.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.itemCategoryLl.setTag(null);
        setRootTag(root);
        // 0x8 is in both masks 0xd and 0xe and in the listener test, so the first pass sets the
        // text, the checked state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 2 is the item; any other id returns false.
        if (2 == variableId) {
            setItem((ru.belbevex.app.model.items.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.belbevex.app.model.items.CategoryListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of both masks, so a new item re-reads and re-registers both name and
            // isChecked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // Only field id 0 marks the field dirty; other property ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCheckedGet = false;
        ru.belbevex.app.model.items.CategoryListItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;

        // 0xd means isChecked, the item or a full invalidation. For example, a name change alone
        // (0x2) skips this block and leaves the checked state as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked;
                }
                // Registering the current field, or null when there is no item, moves the observer
                // off a previous item's field.
                updateRegistration(0, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }
        }
        // 0xe means name, the item or a full invalidation; with a null item or name the text
        // becomes null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(1, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsCheckedGet);
        }
        // The write-back listener does not depend on the item, so it is installed only on a full
        // invalidation; it reads mItem when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
