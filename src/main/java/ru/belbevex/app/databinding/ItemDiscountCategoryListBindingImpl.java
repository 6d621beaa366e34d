/*
 * Keeps one category row in step with a CategoryListItem: the item's observable name fills a
 * TextView, and its observable checked flag drives an ImageView through a show/hide adapter.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later reads and clears those bits and refreshes just the views whose
 * inputs changed. The constructor ends with invalidateAll so the first pass binds everything.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscountCategoryListBindingImpl extends ItemDiscountCategoryListBinding  {

    /**
     * Both tables are null, so mapBindings treats no view as an included layout or an id-only
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDiscountCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isChecked and slot 1 for name,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemDialogLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings refresh both views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone falls inside both the
                // 0xd and 0xe masks in executeBindings, so every view updates.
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
        // Only variable id 2, the same id notified by setItem, is accepted. Any other id returns
        // false with no state change, and a value of the wrong type fails the cast.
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
            // Bit 0x4 lies in both masks, so a new item rebinds name and visibility and moves both
            // field listeners onto the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // Only fieldId 0 sets the checked bit; returning true tells the base class a rebind is
        // needed.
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
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.belbevex.app.model.items.CategoryListItem Item = mItem;
        boolean itemIsChecked = false;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean ItemIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isChecked, item and the full-invalidate bit. For example, toggling
            // isChecked sets only 0x1, so this branch runs and the name branch (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.isChecked
                    ItemIsChecked = Item.isChecked;
                }
                // Slot 0 now points at the current item's field, so later changes on it reach
                // onChangeItemIsChecked. With no item, itemIsChecked stays false.
                updateRegistration(0, ItemIsChecked);

                if (ItemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsChecked = ItemIsChecked.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read item.name
                    ItemName = Item.name;
                }
                updateRegistration(1, ItemName);

                if (ItemName != null) {
                    // read item.name.get()
                    itemName = ItemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no item or no name field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.belbevex.app.binding.BindingAdapters.showHide(this.mboundView2, itemIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
