/*
 * Declares the typed view fields and the bindable ProductListItem for the horizontal discount row
 * layout, plus static inflate and bind factories that go through DataBindingUtil. Subclasses
 * supply setItem. Callers inflate or bind a view, then set the item, and getItem returns whatever
 * mItem last held.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.model.items.ProductListItem;

abstract public class ItemDiscountListHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final CardView llMain;

    @NonNull
    public final TextView tvCommentsCount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvLikesCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Holds the item that a subclass's setItem stores; getItem returns this same reference.
     */
    @Bindable
    protected ProductListItem mItem;

    /**
     * Views arrive already resolved from the inflated layout. _localFieldCount passes up to
     * ViewDataBinding the number of observable slots the subclass tracks.
     */
    protected ItemDiscountListHorizontalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline gl1
        , Guideline gl2
        , ImageView ivComment
        , ImageView ivLike
        , ImageView ivProduct
        , CardView llMain
        , TextView tvCommentsCount
        , TextView tvDiscount
        , TextView tvDiscountPrice
        , TextView tvLikesCount
        , TextView tvName
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivProduct = ivProduct;
        this.llMain = llMain;
        this.tvCommentsCount = tvCommentsCount;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvLikesCount = tvLikesCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable ProductListItem item);

    @Nullable
    public ProductListItem getItem() {
        return mItem;
    }

    /**
     * Uses the binding component set as the default in DataBindingUtil.
     */
    @NonNull
    public static ItemDiscountListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_discount_list_horizontal and returns its binding; attachToRoot decides whether
     * the row is added to root.
     */
    @NonNull
    public static ItemDiscountListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDiscountListHorizontalBinding>inflate(inflater, ru.belbevex.app.R.layout.item_discount_list_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscountListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemDiscountListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDiscountListHorizontalBinding>inflate(inflater, ru.belbevex.app.R.layout.item_discount_list_horizontal, null, false, bindingComponent);
    }
    public static ItemDiscountListHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout, because the cast assumes a binding of
     * this type.
     */
    public static ItemDiscountListHorizontalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountListHorizontalBinding)bind(bindingComponent, view, ru.belbevex.app.R.layout.item_discount_list_horizontal);
    }
}
