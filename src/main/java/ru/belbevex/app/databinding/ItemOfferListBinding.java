/*
 * Holds typed references to every view of the item_offer_list layout, plus the OfferListItem shown
 * in it, so callers use fields instead of view lookups. The static inflate methods create the
 * layout and the binding together through DataBindingUtil, and bind wraps a view that has already
 * been inflated. Both cast the result to this type. Callers then pass row data through setItem,
 * and getItem reads back whatever is held in mItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xenione.libs.swipemaker.SwipeLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.helpers.layout.OffersSwipeCoordinatorLayout;
import ru.belbevex.app.model.items.OfferListItem;

public abstract class ItemOfferListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMove;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final SwipeLayout foregroundView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView ivViewsCount;

  @NonNull
  public final OffersSwipeCoordinatorLayout swipeMain;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFavsCount;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final TextView valDelete;

  @NonNull
  public final TextView valEdit;

  /**
   * Starts as null, the Java default for a field, and getItem returns it unchanged. The Bindable
   * mark lets the data binding library give this property an id for change notifications.
   */
  @Bindable
  protected OfferListItem mItem;

  protected ItemOfferListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clMove, CardView cvDelete,
      CardView cvEdit, SwipeLayout foregroundView, Guideline gl1, Guideline gl2,
      ImageView ivComment, ImageView ivFavorite, ImageView ivLike, ImageView ivProduct,
      ImageView ivUrl, ImageView ivViewsCount, OffersSwipeCoordinatorLayout swipeMain,
      TextView tvCommentsCount, TextView tvDiscount, TextView tvDiscountPrice, TextView tvFavsCount,
      TextView tvLikesCount, TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvUrl,
      TextView tvViewsCount, TextView valDelete, TextView valEdit) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    // Every view field below is final, so each one is assigned exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMove = clMove;
    this.cvDelete = cvDelete;
    this.cvEdit = cvEdit;
    this.foregroundView = foregroundView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivLike = ivLike;
    this.ivProduct = ivProduct;
    this.ivUrl = ivUrl;
    this.ivViewsCount = ivViewsCount;
    this.swipeMain = swipeMain;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFavsCount = tvFavsCount;
    this.tvLikesCount = tvLikesCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUrl = tvUrl;
    this.tvViewsCount = tvViewsCount;
    this.valDelete = valDelete;
    this.valEdit = valEdit;
  }

  /**
   * Abstract, so a concrete subclass decides how the item is written into the views. Null is
   * accepted, as the annotation shows.
   */
  public abstract void setItem(@Nullable OfferListItem item);

  @Nullable
  public OfferListItem getItem() {
    // Returns the stored field directly without any copying, so the result can be null.
    return mItem;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root still
    // supplies the layout params. The cast holds because the layout id is always item_offer_list.
    return (ItemOfferListBinding)DataBindingUtil.inflate(inflater, R.layout.item_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself, and no parent layout params are applied.
    return (ItemOfferListBinding)DataBindingUtil.inflate(inflater, R.layout.item_offer_list, null, false, component);
  }

  public static ItemOfferListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfferListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already tied to this view if one exists, or otherwise creates one. The
    // view must be the root of an item_offer_list layout.
    return (ItemOfferListBinding)bind(component, view, R.layout.item_offer_list);
  }
}
