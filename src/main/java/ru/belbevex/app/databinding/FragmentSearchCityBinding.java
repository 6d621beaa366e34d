/*
 * Exposes the search-city layout's search field, current-location row and list as final fields,
 * plus the vm variable that the layout's expressions read. The static inflate and bind overloads
 * pass R.layout.fragment_search_city to DataBindingUtil.inflate or ViewDataBinding.bind, which
 * build the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left abstract so the subclass can mark its dirty
 * flag and schedule a rebind, while getVm only returns the field that setter writes.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM;

/**
 * Typed access to the views of R.layout.fragment_search_city, with the vm variable.
 */
public abstract class FragmentSearchCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText fragmentSearchCityEtSearchField;
    @NonNull
    public final LinearLayout fragmentSearchCityLlCurrentLocation;
    @NonNull
    public final RecyclerView fragmentSearchCityRecycler;
    @Bindable
    protected SearchCityFragmentVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the array the subclass maps out of the layout.
     */
    protected FragmentSearchCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentSearchCityEtSearchField
        , LinearLayout fragmentSearchCityLlCurrentLocation
        , RecyclerView fragmentSearchCityRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchCityEtSearchField = fragmentSearchCityEtSearchField;
        this.fragmentSearchCityLlCurrentLocation = fragmentSearchCityLlCurrentLocation;
        this.fragmentSearchCityRecycler = fragmentSearchCityRecycler;
    }

    public abstract void setVm(@Nullable SearchCityFragmentVM vm);

    @Nullable
    public SearchCityFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building a subclass of this type for
        // fragment_search_city.
        return (FragmentSearchCityBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, and it gets no layout
        // params from a parent.
        return (FragmentSearchCityBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_city, null, false, bindingComponent);
    }
    public static FragmentSearchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view tree inflated from fragment_search_city. The layout id tells the lookup
        // which binding class to build.
        return (FragmentSearchCityBinding)bind(bindingComponent, view, R.layout.fragment_search_city);
    }
}
