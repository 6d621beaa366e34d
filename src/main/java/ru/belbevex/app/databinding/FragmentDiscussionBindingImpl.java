/*
 * Binds the discussion-list screen to a UserDiscussionsFragmentVM by caching its views and copying
 * view-model values onto them when something has changed. The views are found once through
 * mapBindings and handed to the superclass fields. A single mDirtyFlags word records what changed.
 * Setters and observable callbacks OR bits into it and request a rebind. executeBindings then
 * takes and clears the bits under the lock and touches only the views those bits affect.
 * Invalidation, lifecycle owner and pending-work checks are forwarded to the included empty-state
 * binding, which is executed last.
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
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM;

public class FragmentDiscussionBindingImpl extends FragmentDiscussionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root ConstraintLayout, 1 the list, 2 the included empty-state layout
        // (an include under slot 0), 3 the toolbar, 4 the swipe layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {2},
            new int[] {R.layout.view_empty_state});
        // Views that have an id but no binding expression, put at fixed slots so the constructor
        // can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_discussion_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_discussion_srl, 4);
    }

    public FragmentDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array from sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the empty-state binding and 1 for
        // vm.showDiscussionPlaceholder, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ViewEmptyStateBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.fragmentDiscussionClMain.setTag(null);
        this.fragmentDiscussionRv.setTag(null);
        setRootTag(root);
        // Without this first invalidation the icon, title and adapter would never be set until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it also reaches the view-model blocks: 0x8 & 0xe = 0x8
                // and 0x8 & 0xc = 0x8, so a full pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        fragmentDiscussionEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentDiscussionEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((UserDiscussionsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserDiscussionsFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 satisfies both view-model masks (0x4 & 0xe and 0x4 & 0xc are nonzero), so a
            // new vm refreshes both the placeholder and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentDiscussionEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDiscussionEmpty((ViewEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeVmShowDiscussionPlaceholder((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDiscussionEmpty(ViewEmptyStateBinding FragmentDiscussionEmpty, int fieldId) {
        // Field id 0 stands for a change to the whole observed object; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDiscussionPlaceholder(ObservableBoolean VmShowDiscussionPlaceholder, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmShowDiscussionPlaceholder = null;
        ProductListAdapter vmDiscussionAdapter = null;
        UserDiscussionsFragmentVM vm = mVm;

        // 0xe covers bit 1 (placeholder flag changed), bit 2 (vm replaced) and bit 3 (full
        // invalidation).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showDiscussionPlaceholder
                    vmShowDiscussionPlaceholder = vm.showDiscussionPlaceholder;
                }
                // Moves slot 1 to the current observable, or drops it when vm is null, so later
                // set() calls reach onChangeVmShowDiscussionPlaceholder.
                updateRegistration(1, vmShowDiscussionPlaceholder);


                if (vmShowDiscussionPlaceholder != null) {
                    // read vm.showDiscussionPlaceholder.get()
                    vmShowDiscussionPlaceholder.get();
                }
        }
        // 0xc is bits 2 and 3 only, so flipping the placeholder flag does not re-read or reset the
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.discussionAdapter
                    vmDiscussionAdapter = vm.getDiscussionAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentDiscussionEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_my));
            this.fragmentDiscussionEmpty.setTitle(getRoot().getResources().getString(R.string.user_discussion_list_empty_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The included binding receives the ObservableBoolean itself, which may be null, not
            // its current value.
            this.fragmentDiscussionEmpty.setVisibility(vmShowDiscussionPlaceholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null the list gets a null adapter.
            this.fragmentDiscussionRv.setAdapter(vmDiscussionAdapter);
        }
        // Runs the included binding's pending work after its setters above have marked it dirty.
        executeBindingsOn(fragmentDiscussionEmpty);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDiscussionEmpty
        flag 1 (0x2L): vm.showDiscussionPlaceholder
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
