/*
 * Keeps the search screen's included empty state in step with the vm. setVm, invalidateAll and the
 * listener on vm.showPlaceholder each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and redoes only the affected parts. The empty state
 * gets a fixed icon and title on a full bind, and its visibility whenever the vm or its flag
 * changes, with no button settings. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the include.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.search.SearchVM;

/**
 * Slots: 0 the root, 1 the included empty state, 2 the search field and 3 the RecyclerView. No
 * adapter is bound here; the fragment sets it.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {1},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_et_search, 2);
        sViewsWithIds.put(R.id.fragment_search_recycler, 3);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots from the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is vm.showPlaceholder and 1 is the included binding.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ViewEmptyStateBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.fragmentSearchClMain.setTag(null);
        setRootTag(root);
        // Starts the first bind; the field initializer left all bits set, and invalidateAll
        // narrows them to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both bind on the next pass.
        fragmentSearchEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentSearchEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, vm, is accepted; other ids return false.
        if (10 == variableId) {
            setVm((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 & 0xd is nonzero, so only the visibility part reruns; the icon and title need
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observations share this lifecycle.
        fragmentSearchEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentSearchEmpty((ViewEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(ObservableBoolean VmShowPlaceholder, int fieldId) {
        // Only fieldId 0 sets 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchEmpty(ViewEmptyStateBinding FragmentSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches neither mask below, so a change in the include is bound by
                    // executeBindingsOn alone.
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
            // Reading and clearing under the lock keeps flags raised during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ObservableBoolean vmShowPlaceholder = null;
        SearchVM vm = mVm;

        // Example: a new vm gives 0x4, and 0x4 & 0xd = 0x4, so this block runs; a bare include
        // change, 0x2, gives 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.showPlaceholder;
                }
                // Points slot 0's listener at the current observable, so a later change calls
                // onFieldChange(0, ...) and sets 0x1.
                updateRegistration(0, vmShowPlaceholder);


                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.get()
                    vmShowPlaceholder.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentSearchEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_search));
            this.fragmentSearchEmpty.setTitle(getRoot().getResources().getString(R.string.search_empty_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the observable itself, which is null when vm is null.
            this.fragmentSearchEmpty.setVisibility(vmShowPlaceholder);
        }
        executeBindingsOn(fragmentSearchEmpty);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPlaceholder
        flag 1 (0x2L): fragmentSearchEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
