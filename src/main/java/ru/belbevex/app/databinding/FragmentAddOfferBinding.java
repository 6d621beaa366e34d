/*
 * Declares the abstract binding for the add-offer screen: view fields for the toolbar, scroll
 * view, image and root ConstraintLayout, the bindings of the included button and edit rows, and
 * the bound view model. The constructor stores every view and registers each included binding as
 * contained, so the base class can pass work on to it. The static inflate and bind factories go
 * through DataBindingUtil or ViewDataBinding with R.layout.fragment_add_offer, which creates the
 * concrete binding that implements setVm. Callers get an instance from a factory and then assign
 * the view model.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM;

public abstract class FragmentAddOfferBinding extends ViewDataBinding {

    /**
     * getVm returns this field. Nothing in this class writes it, so it stays null until a subclass
     * stores a value.
     */
    @Bindable
    protected AddOfferFragmentVM mVm;

    /**
     * Each ViewAddOfferButtonBinding or ViewAddOfferEditBinding field is the binding of an
     * included layout, not a plain view.
     */
    @NonNull
    public final ViewAddOfferButtonBinding fragmentAddOfferCategories;

    @NonNull
    public final ViewAddOfferButtonBinding fragmentAddOfferChangeImage;

    @NonNull
    public final ViewAddOfferButtonBinding fragmentAddOfferCity;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferCurrency;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferDescription;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferDiscountPercent;

    @NonNull
    public final ViewAddOfferButtonBinding fragmentAddOfferEndDate;

    /**
     * A plain ImageView, so unlike the include fields it is not registered as a contained binding.
     */
    @NonNull
    public final ImageView fragmentAddOfferIv;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferLink;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferNewPrice;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferOldPrice;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferPromoCode;

    @NonNull
    public final ViewAddOfferButtonBinding fragmentAddOfferStartDate;

    @NonNull
    public final ScrollView fragmentAddOfferSvFull;

    @NonNull
    public final ViewAddOfferEditBinding fragmentAddOfferTitle;

    @NonNull
    public final Toolbar fragmentAddOfferToolbar;

    @NonNull
    public final ConstraintLayout fragmentOffersClMain;

    /**
     * The arguments are matched by position, so a subclass must pass them in exactly this order.
     * _localFieldCount goes to the superclass unchanged.
     */
    protected FragmentAddOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewAddOfferButtonBinding fragmentAddOfferCategories, ViewAddOfferButtonBinding fragmentAddOfferChangeImage
        , ViewAddOfferButtonBinding fragmentAddOfferCity, ViewAddOfferEditBinding fragmentAddOfferCurrency
        , ViewAddOfferEditBinding fragmentAddOfferDescription, ViewAddOfferEditBinding fragmentAddOfferDiscountPercent
        , ViewAddOfferButtonBinding fragmentAddOfferEndDate, ImageView fragmentAddOfferIv
        , ViewAddOfferEditBinding fragmentAddOfferLink, ViewAddOfferEditBinding fragmentAddOfferNewPrice
        , ViewAddOfferEditBinding fragmentAddOfferOldPrice, ViewAddOfferEditBinding fragmentAddOfferPromoCode
        , ViewAddOfferButtonBinding fragmentAddOfferStartDate, ScrollView fragmentAddOfferSvFull
        , ViewAddOfferEditBinding fragmentAddOfferTitle, Toolbar fragmentAddOfferToolbar
        , ConstraintLayout fragmentOffersClMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddOfferCategories = fragmentAddOfferCategories;
        // Registering the include as contained links it to this binding. The four plain views
        // (ImageView, ScrollView, Toolbar and ConstraintLayout) skip this step because they are
        // not bindings.
        setContainedBinding(this.fragmentAddOfferCategories);
        this.fragmentAddOfferChangeImage = fragmentAddOfferChangeImage;
        setContainedBinding(this.fragmentAddOfferChangeImage);
        this.fragmentAddOfferCity = fragmentAddOfferCity;
        setContainedBinding(this.fragmentAddOfferCity);
        this.fragmentAddOfferCurrency = fragmentAddOfferCurrency;
        setContainedBinding(this.fragmentAddOfferCurrency);
        this.fragmentAddOfferDescription = fragmentAddOfferDescription;
        setContainedBinding(this.fragmentAddOfferDescription);
        this.fragmentAddOfferDiscountPercent = fragmentAddOfferDiscountPercent;
        setContainedBinding(this.fragmentAddOfferDiscountPercent);
        this.fragmentAddOfferEndDate = fragmentAddOfferEndDate;
        setContainedBinding(this.fragmentAddOfferEndDate);
        this.fragmentAddOfferIv = fragmentAddOfferIv;
        this.fragmentAddOfferLink = fragmentAddOfferLink;
        setContainedBinding(this.fragmentAddOfferLink);
        this.fragmentAddOfferNewPrice = fragmentAddOfferNewPrice;
        setContainedBinding(this.fragmentAddOfferNewPrice);
        this.fragmentAddOfferOldPrice = fragmentAddOfferOldPrice;
        setContainedBinding(this.fragmentAddOfferOldPrice);
        this.fragmentAddOfferPromoCode = fragmentAddOfferPromoCode;
        setContainedBinding(this.fragmentAddOfferPromoCode);
        this.fragmentAddOfferStartDate = fragmentAddOfferStartDate;
        setContainedBinding(this.fragmentAddOfferStartDate);
        this.fragmentAddOfferSvFull = fragmentAddOfferSvFull;
        this.fragmentAddOfferTitle = fragmentAddOfferTitle;
        setContainedBinding(this.fragmentAddOfferTitle);
        this.fragmentAddOfferToolbar = fragmentAddOfferToolbar;
        this.fragmentOffersClMain = fragmentOffersClMain;
    }

    /**
     * Implemented by the concrete binding. This class only declares it and exposes mVm through
     * getVm.
     */
    public abstract void setVm(@Nullable AddOfferFragmentVM vm);

    @Nullable
    public AddOfferFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentAddOfferBinding>inflate(inflater, R.layout.fragment_add_offer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the root's XML layout parameters are not applied until
        // the view is added somewhere.
        return DataBindingUtil.<FragmentAddOfferBinding>inflate(inflater, R.layout.fragment_add_offer, null, false, component);
    }

    /**
     * The view must be the root of the fragment_add_offer layout, because the layout id is fixed
     * in the call below.
     */
    public static FragmentAddOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the inherited bind returning the binding created for
        // fragment_add_offer.
        return (FragmentAddOfferBinding)bind(component, view, R.layout.fragment_add_offer);
    }
}
