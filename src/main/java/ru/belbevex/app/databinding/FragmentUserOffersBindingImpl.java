/*
 * Concrete binding for the user offers screen: it locates the views once, keeps a bit set of what
 * has changed, and on each rebind pushes view-model data into those views. invalidateAll, setVm
 * and the observable callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the object lock and applies only the updates whose masks match. The view
 * model supplies the RecyclerView adapter and an ObservableBoolean for the placeholder's
 * visibility. The nested empty-state binding gets a fixed icon and title and is executed at the
 * end of each pass.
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

public class FragmentUserOffersBindingImpl extends FragmentUserOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped. The root (slot 0) contains the view_empty_state include at
        // slot 2, while the toolbar and swipe layout are found by id at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {2},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_offers_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_offers_srl, 4);
    }

    public FragmentUserOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a five-element array from these tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange: the
        // placeholder flag (0) and the included binding (1).
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ru.belbevex.app.databinding.ViewEmptyStateBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clearing the tags on these two views removes the markers used to find them, leaving the
        // tag free for other use.
        this.fragmentOffersClMain.setTag(null);
        this.fragmentOffersRv.setTag(null);
        setRootTag(root);
        // The initial invalidateAll ensures the first pass applies everything, including the
        // static icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because it falls inside every mask
                // executeBindings tests (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        fragmentOffersEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it is executed as part of this
        // binding's pass.
        if (fragmentOffersEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc but not 0x8. A new view model therefore re-reads the
            // adapter and the placeholder flag, but does not reload the icon and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOffersEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOffersPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentOffersEmpty((ru.belbevex.app.databinding.ViewEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOffersPlaceholder(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not 0xc. For example, dirty 0x1 gives 0x1 & 0xd = 1, so
                    // visibility is updated, and 0x1 & 0xc = 0, so the adapter is not reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOffersEmpty(ru.belbevex.app.databinding.ViewEmptyStateBinding FragmentOffersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches no mask in executeBindings. The rebind it triggers only reaches
                    // the child through executeBindingsOn.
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
            // The bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowOffersPlaceholder = null;
        ru.belbevex.app.adapter.OfferListAdapter vmOffersAdapter = null;
        ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.offersAdapter
                    vmOffersAdapter = vm.getOffersAdapter();
                }
            }
                if (vm != null) {
                    // read vm.showOffersPlaceholder
                    vmShowOffersPlaceholder = vm.showOffersPlaceholder;
                }
                // Moves the slot-0 observer to the current ObservableBoolean. When the view model
                // is null, this passes null and drops the old registration.
                updateRegistration(0, vmShowOffersPlaceholder);


                if (vmShowOffersPlaceholder != null) {
                    // read vm.showOffersPlaceholder.get()
                    vmShowOffersPlaceholder.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentOffersEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_my));
            this.fragmentOffersEmpty.setTitle(getRoot().getResources().getString(R.string.user_offers_list_empty_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The child receives the ObservableBoolean itself, not its value, and receives null
            // when there is no view model.
            this.fragmentOffersEmpty.setVisibility(vmShowOffersPlaceholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the adapter is null, which detaches the list's current adapter.
            this.fragmentOffersRv.setAdapter(vmOffersAdapter);
        }
        // The child is executed after this binding has pushed its values into it, so it renders
        // them in the same pass.
        executeBindingsOn(fragmentOffersEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showOffersPlaceholder
        flag 1 (0x2L): fragmentOffersEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
