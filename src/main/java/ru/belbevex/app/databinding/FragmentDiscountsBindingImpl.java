/*
 * Implements the fragment_discounts binding. It maps the inflated views into the parent's fields,
 * records pending work in a dirty-flag word, and in executeBindings hands the view model's
 * categories adapter to fragmentDiscountCategoriesRv. setVm and setVariable set the vm bit and
 * request a rebind, while invalidateAll requests a full rebind. executeBindings takes a snapshot
 * of the flags under the object lock, clears them, and then applies the change. The categories
 * list is the only view that receives a bound value; the other views only get references.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.DiscountCategoriesListAdapter;

public class FragmentDiscountsBindingImpl extends FragmentDiscountsBinding {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for the views found by id (slots 2 to 5).
        // Slots 0 and 1, the root and the categories list, are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_discount_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_discount_tab, 3);
        sViewsWithIds.put(R.id.fragment_discount_srl, 4);
        sViewsWithIds.put(R.id.fragment_discount_rv, 5);
    }

    // bit 0x1: vm changed; bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5, matching the largest index used above and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these two views, leaving their
        // tags free for other use.
        this.fragmentDiscountCategoriesRv.setTag(null);
        this.fragmentDiscountClMain.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies the adapter, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; it can drop a pending vm bit, but
                // executeBindings tests both bits with one mask, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // 10 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // so the caller can tell the variable was not accepted.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.main.DiscountsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.main.DiscountsFragmentVM Vm) {
        // The value is stored before the flag is raised, so a rebind that sees the flag also sees
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them atomically. A setVm that runs during binding then sets
        // a fresh bit and triggers another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountCategoriesListAdapter vmCategoriesListAdapter = null;
        ru.belbevex.app.viewmodel.main.DiscountsFragmentVM vm = mVm;

        // Mask 0x3 covers both the vm bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the adapter is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmCategoriesListAdapter = vm.getCategoriesListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the adapter stays null, so the list is cleared instead of keeping a
            // stale adapter.
            this.fragmentDiscountCategoriesRv.setAdapter(vmCategoriesListAdapter);
        }
    }
}
