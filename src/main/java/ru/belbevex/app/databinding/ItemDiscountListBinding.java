/*
 * Declares the view handles and bindable variables for the item_discount_list layout, plus the
 * factories that produce instances. Callers get an instance through inflate or bind, which go
 * through DataBindingUtil and cast the result to this type. A concrete subclass passes in the
 * located views through the constructor and must implement the two setters for the product item
 * and the scrolling flag.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.model.items.ProductListItem;

public abstract class ItemDiscountListBinding extends ViewDataBinding {
    @NonNull public final com.google.android.gms.ads.AdView adView;
    /**
     * getItem returns this field and getScrolling returns mScrolling; both stay null until a value
     * is stored.
     */
    @Bindable protected ProductListItem mItem;
    @Bindable protected ObservableBoolean mScrolling;
    
    @NonNull public final androidx.constraintlayout.widget.Guideline gl1;
    @NonNull public final androidx.constraintlayout.widget.Guideline gl2;
    @NonNull public final ImageView ivComment;
    @NonNull public final ImageView ivDislike;
    @NonNull public final ImageView ivFavorite;
    @NonNull public final ImageView ivLike;
    @NonNull public final ImageView ivProduct;
    @NonNull public final ImageView ivUrl;
    @NonNull public final CardView llMain;
    @NonNull public final TextView tvCommentsCount;
    @NonNull public final TextView tvDiscount;
    @NonNull public final TextView tvDiscountPrice;
    @NonNull public final TextView tvLikesCount;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvUrl;

    /**
     * Takes every view the subclass has already located, in the order of these parameters, and
     * keeps them in final fields. _localFieldCount tells the base class how many observable slots
     * to track.
     */
    protected ItemDiscountListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView
        , androidx.constraintlayout.widget.Guideline gl1, androidx.constraintlayout.widget.Guideline gl2, ImageView ivComment
        , ImageView ivDislike, ImageView ivFavorite, ImageView ivLike, ImageView ivProduct
        , ImageView ivUrl, CardView llMain, TextView tvCommentsCount, TextView tvDiscount
        , TextView tvDiscountPrice, TextView tvLikesCount, TextView tvName, TextView tvPrice
        , TextView tvStatus, TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivComment = ivComment;
        this.ivDislike = ivDislike;
        this.ivFavorite = ivFavorite;
        this.ivLike = ivLike;
        this.ivProduct = ivProduct;
        this.ivUrl = ivUrl;
        this.llMain = llMain;
        this.tvCommentsCount = tvCommentsCount;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvLikesCount = tvLikesCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvUrl = tvUrl;
    }

    public abstract void setItem(@Nullable ProductListItem Item);
    @Nullable
    public ProductListItem getItem() {
        return mItem;
    }

    public abstract void setScrolling(@Nullable ObservableBoolean Scrolling);
    @Nullable
    public ObservableBoolean getScrolling() {
        return mScrolling;
    }


    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the inflated view is not attached anywhere
        // and gets no layout params from a container.
        return (ItemDiscountListBinding)DataBindingUtil.inflate(inflater, ru.belbevex.app.R.layout.item_discount_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to root.
        return (ItemDiscountListBinding)DataBindingUtil.inflate(inflater, ru.belbevex.app.R.layout.item_discount_list, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, bound with the default component.
     */
    public static ItemDiscountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiscountListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the base bind builds bindings for item_discount_list; the
        // cast expects the view to have come from that layout.
        return (ItemDiscountListBinding)bind(bindingComponent, view, ru.belbevex.app.R.layout.item_discount_list);
    }
}
