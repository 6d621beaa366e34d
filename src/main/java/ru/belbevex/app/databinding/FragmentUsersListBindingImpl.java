/*
 * Binds the users-list screen's views to a UsersListFragmentVM: the toolbar title, the search
 * field's after-text callback, the list adapter, the placeholder visibility, and the title and
 * icon of an included empty-state layout. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. Bit 0x1 is vm.title, 0x2
 * vm.showPlaceholder, 0x4 the included binding, 0x8 vm.emptyTitle, 0x10 the vm variable and 0x20 a
 * full invalidation. The included binding gets the same invalidation, lifecycle owner and binding
 * pass as this one.
 */
package ru.belbevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public class FragmentUsersListBindingImpl extends FragmentUsersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped from the layout: the root at 0, toolbar 1, search field 2, recycler
        // 3, the included empty-state binding 4 and the search bar container 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged view_empty_state sits inside the root (index 0), and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {4},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search bar has no bound expression, so it is found by id alone and placed in slot 5.
        sViewsWithIds.put(R.id.fragment_search_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private AfterTextChangedImpl mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, local ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (ru.belbevex.app.databinding.ViewEmptyStateBinding) bindings[4]
            );
        // Tags used to find these views are cleared once the views have been mapped.
        this.fragmentEtSearch.setTag(null);
        this.fragmentSearchRecycler.setTag(null);
        this.fragmentSearchToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass run every branch,
        // since each mask there includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 alone satisfies every
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included empty-state binding is invalidated too, so its own views refresh on the
        // next pass.
        fragmentUsersListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings ends by
        // running it.
        if (fragmentUsersListEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm; any other id is rejected with false, and an object of the
        // wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setVm((ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 makes every vm-dependent branch rerun, so the fields of a new vm are read and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        fragmentUsersListEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 3 are the ones registered in executeBindings for title,
        // showPlaceholder and emptyTitle, and 2 is the included binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentUsersListEmpty((ru.belbevex.app.databinding.ViewEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeVmEmptyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; a change to any other property id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.databinding.ObservableBoolean VmShowPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentUsersListEmpty(ru.belbevex.app.databinding.ViewEmptyStateBinding FragmentUsersListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTitle(androidx.databinding.ObservableField<java.lang.String> VmEmptyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmShowPlaceholder = null;
        java.lang.String vmEmptyTitleGet = null;
        boolean vmShowPlaceholderGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyTitle = null;
        ru.belbevex.app.adapter.UsersListAdapter vmAdapter = null;
        AfterTextChangedImpl vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x30 is the vm variable or a full invalidation; only then are the adapter and the text
        // listener read again.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null vm both stay null, so the recycler gets a null adapter and
                // setTextWatcher receives no after-text callback. A single AfterTextChangedImpl is
                // created lazily and reused, with only its vm replaced.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm::textChanged
                    vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering the current field, even null, moves the observer off a previous vm's
                // title, so an old vm no longer triggers rebinds here.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The flag is inverted before use. With showPlaceholder true the recycler gets false, so
        // the list and the placeholder alternate. A null vm or field reads as false, which gives
        // true for the recycler.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.showPlaceholder;
                }
                updateRegistration(1, vmShowPlaceholder);


                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.get()
                    vmShowPlaceholderGetBoolean = vmShowPlaceholder.get();
                }


                // read !vm.showPlaceholder.get()
                vmShowPlaceholderGetBoolean = !vmShowPlaceholderGetBoolean;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.emptyTitle
                    vmEmptyTitle = vm.emptyTitle;
                }
                updateRegistration(3, vmEmptyTitle);


                if (vmEmptyTitle != null) {
                    // read vm.emptyTitle.get()
                    vmEmptyTitleGet = vmEmptyTitle.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.fragmentSearchRecycler.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.belbevex.app.binding.BindingAdapters.showHide(this.fragmentSearchRecycler, vmShowPlaceholderGetBoolean);
            this.fragmentUsersListEmpty.setVisibility(vmShowPlaceholder);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fragmentSearchToolbar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The icon is a fixed resource, so it is set only on a full invalidation (0x20), not
            // when the vm changes.
            this.fragmentUsersListEmpty.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_tab_profile));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.fragmentUsersListEmpty.setTitle(vmEmptyTitleGet);
        }
        // Runs the included binding's pending work after this binding's, in the same pass.
        executeBindingsOn(fragmentUsersListEmpty);
    }
    // Listener Stub Implementations
    public  static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the vm whose textChanged receives each edited text.
         */
        private ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM value;
        public AfterTextChangedImpl setValue(ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM value) {
            this.value = value;
            // Returning null for a null vm means the search field gets no callback at all, rather
            // than one pointing at no vm.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the search field's Editable to the vm unchanged.
            this.value.textChanged(arg0); 
        }
    }
}
