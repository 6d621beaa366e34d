/*
 * Implements the chats screen binding. It maps the layout's views and the included empty-state
 * binding, watches the model's showPlaceholder observable and passes it down to the included
 * binding, which it runs at the end of every pass. A full refresh also sets the placeholder icon
 * and title from resources. Dirty bits in mDirtyFlags record what changed, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the included binding so the two stay
 * in step.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public class FragmentChatsBindingImpl extends FragmentChatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; setIncludes on slot 0, the root, places the view_empty_state include
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {1},
            new int[] {R.layout.view_empty_state});
        // Toolbar, refresh layout and list have no expressions and are mapped by id to slots 2 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_chats_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_chats_srl, 3);
        sViewsWithIds.put(R.id.fragment_chats_rv, 4);
    }
    /**
     * Bits: 0x1 showPlaceholder, 0x2 the included binding, 0x4 the model, 0x8 full refresh; the
     * initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: showPlaceholder at id 0 and the included binding at id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.belbevex.app.databinding.ViewEmptyStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.fragmentChatsClMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the next
        // pass.
        fragmentChatsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (fragmentChatsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; other ids return false.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.main.ChatsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.main.ChatsFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes lifecycle-aware data with the
        // same owner.
        fragmentChatsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentChatsEmpty((ru.belbevex.app.databinding.ViewEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.databinding.ObservableBoolean VmShowPlaceholder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentChatsEmpty(ru.belbevex.app.databinding.ViewEmptyStateBinding FragmentChatsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowPlaceholder = null;
        ru.belbevex.app.viewmodel.main.ChatsFragmentVM vm = mVm;

        // 0xd combines showPlaceholder, the model and full refresh; the observable is registered
        // under id 0 for the current model, or unregistered when it is null.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read Vm.showPlaceholder
                        vmShowPlaceholder = vm.showPlaceholder;
                    }
                    updateRegistration(0, vmShowPlaceholder);


                    if (vmShowPlaceholder != null) {
                        // read Vm.showPlaceholder.get()
                        vmShowPlaceholder.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Icon and title never change, so they are set only on a full refresh.
            this.fragmentChatsEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_placeholder_messages));
            this.fragmentChatsEmpty.setTitle(getRoot().getResources().getString(R.string.chats_empty_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable object itself, not its value, is handed to the included binding's
            // visibility variable; a null model passes null.
            this.fragmentChatsEmpty.setVisibility(vmShowPlaceholder);
        }
        // Runs the included binding's pending updates now, after its variables were set above.
        executeBindingsOn(fragmentChatsEmpty);
    }
}
