/*
 * Maps the my-offers views from the inflated tree, watches vm.showPlaceholder and pushes texts, an
 * icon and visibility into the included empty state. setVm, invalidateAll and the observable
 * listener each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and redoes only the parts they select. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the include.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.belbevex.app.R;

/**
 * Concrete binding for fragment_my_offers. The vm's placeholder flag drives both the empty state
 * and its "add" button; the empty state's icon and texts are fixed resources.
 */
public class FragmentMyOffersBindingImpl extends FragmentMyOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root layout, 1 the included view_empty_state under the root,
        // 2 toolbar, 3 swipe layout, 4 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {1},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_my_offers_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_my_offers_srl, 3);
        sViewsWithIds.put(R.id.fragment_my_offers_rv, 4);
    }

    public FragmentMyOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills the five slots from the include table and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.showPlaceholder, 1 for the included binding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ru.belbevex.app.databinding.ViewEmptyStateBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.fragmentMyOffersClMain.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the field still holds all ones here, and invalidateAll
        // narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind, because it passes both the 0x8 test and the
                // 0xd test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the include, so its own bindings are redone as well.
        fragmentMyOffersEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMyOffersEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm; any other id is not held by this layout and returns false.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.main.MyOffersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.belbevex.app.viewmodel.main.MyOffersFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes the 0xd mask, so the next pass rereads showPlaceholder and resets the
            // empty state's visibility, but leaves the fixed texts and icon alone (0x4 & 0x8 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        fragmentMyOffersEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentMyOffersEmpty((ru.belbevex.app.databinding.ViewEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.databinding.ObservableBoolean VmShowPlaceholder, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets flag 0x1; other ids return false
        // and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMyOffersEmpty(ru.belbevex.app.databinding.ViewEmptyStateBinding FragmentMyOffersEmpty, int fieldId) {
        // Sets 0x2, which lies outside both 0xd and 0x8, so the pass itself only reaches
        // executeBindingsOn for the include.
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
            // Copying and then resetting under the lock keeps any flag set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowPlaceholder = null;
        ru.belbevex.app.viewmodel.main.MyOffersFragmentVM vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: a changed showPlaceholder, a new vm, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.showPlaceholder;
                }
                // Moves slot 0's listener to the current vm's observable, so toggling it later
                // calls onFieldChange(0, ...).
                updateRegistration(0, vmShowPlaceholder);


                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.get()
                    vmShowPlaceholder.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.fragmentMyOffersEmpty.setButtonTitle(getRoot().getResources().getString(R.string.my_offers_empty_button));
            this.fragmentMyOffersEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_my));
            this.fragmentMyOffersEmpty.setTitle(getRoot().getResources().getString(R.string.my_offers_empty_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.fragmentMyOffersEmpty.setButtonVisibility(vmShowPlaceholder);
            // The include receives the observable itself, which may be null, not its boolean
            // value.
            this.fragmentMyOffersEmpty.setVisibility(vmShowPlaceholder);
        }
        executeBindingsOn(fragmentMyOffersEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPlaceholder
        flag 1 (0x2L): fragmentMyOffersEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
