/*
 * Binds the favorites screen to a FavoritesFragmentVM, with the same dirty-bit scheme as the
 * discussion screen. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears them and updates only the empty-state binding's icon,
 * title and visibility. The list has no bound value and is located only by id. Invalidation,
 * lifecycle owner and pending-work checks are forwarded to the included empty-state binding.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included empty-state layout, 2 the toolbar, 3 the swipe
        // layout, 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {1},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_favorites_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_favorites_srl, 3);
        // The list has an id but no expression here, so it is mapped by id to slot 4 and never
        // updated by this binding.
        sViewsWithIds.put(R.id.fragment_favorites_rv, 4);
    }

    public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, ordered the other way round from the discussion screen: 0 is
        // vm.showPlaceholder and 1 is the empty-state binding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ViewEmptyStateBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.fragmentFavoritesClMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone re-runs everything, because 0x8 & 0xd = 0x8 as well.
                mDirtyFlags = 0x8L;
        }
        // The included binding has separate dirty state and must be invalidated on its own.
        fragmentFavoritesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id; other ids return false without effect.
        if (10 == variableId) {
            setVm((FavoritesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FavoritesFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so replacing vm re-reads showPlaceholder and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentFavoritesEmpty((ViewEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(ObservableBoolean VmShowPlaceholder, int fieldId) {
        // Field id 0 means the whole ObservableBoolean changed, as happens on set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFavoritesEmpty(ViewEmptyStateBinding FragmentFavoritesEmpty, int fieldId) {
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
            // Clearing under the lock lets changes made during this pass schedule a new one rather
            // than vanish.
            mDirtyFlags = 0;
        }
        ObservableBoolean vmShowPlaceholder = null;
        FavoritesFragmentVM vm = mVm;

        // 0xd is bits 0, 2 and 3: the placeholder flag changed, vm replaced, or full invalidation;
        // bit 1 alone (the empty-state binding changed) does not enter this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.showPlaceholder;
                }
                // Registers slot 0 on the current observable, or unregisters it when vm is null.
                updateRegistration(0, vmShowPlaceholder);


                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.get()
                    vmShowPlaceholder.get();
                }
        }
        // The constant icon and title are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentFavoritesEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_favorites));
            this.fragmentFavoritesEmpty.setTitle(getRoot().getResources().getString(R.string.favorites_empty_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the observable, possibly null, rather than its boolean value.
            this.fragmentFavoritesEmpty.setVisibility(vmShowPlaceholder);
        }
        executeBindingsOn(fragmentFavoritesEmpty);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPlaceholder
        flag 1 (0x2L): fragmentFavoritesEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
