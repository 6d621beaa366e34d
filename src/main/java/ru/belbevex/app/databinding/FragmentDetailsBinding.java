/*
 * Holds typed references to the views of R.layout.fragment_details and two bindable variables, a
 * DetailsVM and a ProductListItem. The static inflate overloads inflate that layout through
 * DataBindingUtil and cast the result to this type. The bind overloads instead wrap a view tree
 * that is already inflated. Every overload that takes no DataBindingComponent substitutes
 * DataBindingUtil's default one. A subclass passes the resolved views into the constructor, which
 * stores them in final fields and implements the abstract setVm and setItem. The getters only read
 * mVm and mItem, so a value appears there only after a subclass setter stores it.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.viewmodel.details.DetailsVM;

/**
 * Abstract binding: subclasses supply the view instances and the two variable setters, while this
 * class exposes the views as public final fields and offers the static factory methods.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final AppBarLayout fragmentDetailsAbl;

  @NonNull
  public final Button fragmentDetailsButtonCopyLink;

  @NonNull
  public final Button fragmentDetailsButtonGotoLink;

  @NonNull
  public final ImageView fragmentDetailsButtonSend;

  @NonNull
  public final ConstraintLayout fragmentDetailsClHeader;

  @NonNull
  public final CoordinatorLayout fragmentDetailsClMain;

  @NonNull
  public final ConstraintLayout fragmentDetailsClMessage;

  @NonNull
  public final TextView fragmentDetailsCommentsTitle;

  @NonNull
  public final EditText fragmentDetailsEtMessage;

  @NonNull
  public final ExpandableTextView fragmentDetailsEtvDesc;

  @NonNull
  public final ImageView fragmentDetailsIvAddImage;

  @NonNull
  public final ImageView fragmentDetailsIvComment;

  @NonNull
  public final ImageView fragmentDetailsIvDislike;

  @NonNull
  public final ImageView fragmentDetailsIvFavorite;

  @NonNull
  public final ImageView fragmentDetailsIvLike;

  @NonNull
  public final ImageView fragmentDetailsIvMessage;

  @NonNull
  public final RoundedImageView fragmentDetailsIvOwnerAvatar;

  @NonNull
  public final ImageView fragmentDetailsIvProduct;

  @NonNull
  public final ImageView fragmentDetailsIvQuote;

  @NonNull
  public final ImageView fragmentDetailsIvRemoveImage;

  @NonNull
  public final ImageView fragmentDetailsIvRemoveQuote;

  @NonNull
  public final ImageView fragmentDetailsIvShare;

  @NonNull
  public final View fragmentDetailsPadding1;

  @NonNull
  public final RecyclerView fragmentDetailsRv;

  @NonNull
  public final RecyclerView fragmentDetailsSameSellerRv;

  @NonNull
  public final RecyclerView fragmentDetailsSimilarRv;

  @NonNull
  public final SwipeRefreshLayout fragmentDetailsSrl;

  @NonNull
  public final Toolbar fragmentDetailsToolbar;

  @NonNull
  public final TextView fragmentDetailsTvDiscountPrice;

  @NonNull
  public final TextView fragmentDetailsTvLikesCount;

  @NonNull
  public final TextView fragmentDetailsTvName;

  @NonNull
  public final TextView fragmentDetailsTvOwnerName;

  @NonNull
  public final TextView fragmentDetailsTvPrice;

  @NonNull
  public final TextView fragmentDetailsTvShop;

  @NonNull
  public final TextView fragmentDetailsTvStatus;

  @NonNull
  public final View fragmentDetailsVDivider;

  /**
   * A nested binding for an included empty-state layout, not a plain view. It is registered with
   * setContainedBinding in the constructor, so it is handled as a child of this binding rather
   * than as an independent one.
   */
  @NonNull
  public final ViewEmptyStateBinding fragmentFavoritesEmpty;

  @NonNull
  public final ConstraintLayout fragmentMessageClQuote;

  @NonNull
  public final TextView fragmentMessageTvMessageQuote;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl1Quote;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl2Quote;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final ImageView ivProductQuote;

  @NonNull
  public final View mentionsDividerBottom;

  @NonNull
  public final View mentionsDividerTop;

  @NonNull
  public final TextView mentionsEmptyView;

  @NonNull
  public final RecyclerView mentionsList;

  @NonNull
  public final ConstraintLayout mentionsListLayout;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Backing field for the vm variable; getVm returns it as is, so it stays null until a subclass
   * setter writes it.
   */
  @Bindable
  protected DetailsVM mVm;

  /**
   * Backing field for the item variable; like mVm it holds null until set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ProductListItem mItem;

  /**
   * Receives every view already resolved from the layout, so this class never looks views up
   * itself. The _localFieldCount is passed through to ViewDataBinding, which uses it to size the
   * observable-field tracking of the subclass.
   */
  protected FragmentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton expandCollapse, TextView expandableText,
      AppBarLayout fragmentDetailsAbl, Button fragmentDetailsButtonCopyLink,
      Button fragmentDetailsButtonGotoLink, ImageView fragmentDetailsButtonSend,
      ConstraintLayout fragmentDetailsClHeader, CoordinatorLayout fragmentDetailsClMain,
      ConstraintLayout fragmentDetailsClMessage, TextView fragmentDetailsCommentsTitle,
      EditText fragmentDetailsEtMessage, ExpandableTextView fragmentDetailsEtvDesc,
      ImageView fragmentDetailsIvAddImage, ImageView fragmentDetailsIvComment,
      ImageView fragmentDetailsIvDislike, ImageView fragmentDetailsIvFavorite,
      ImageView fragmentDetailsIvLike, ImageView fragmentDetailsIvMessage,
      RoundedImageView fragmentDetailsIvOwnerAvatar, ImageView fragmentDetailsIvProduct,
      ImageView fragmentDetailsIvQuote, ImageView fragmentDetailsIvRemoveImage,
      ImageView fragmentDetailsIvRemoveQuote, ImageView fragmentDetailsIvShare,
      View fragmentDetailsPadding1, RecyclerView fragmentDetailsRv,
      RecyclerView fragmentDetailsSameSellerRv, RecyclerView fragmentDetailsSimilarRv,
      SwipeRefreshLayout fragmentDetailsSrl, Toolbar fragmentDetailsToolbar,
      TextView fragmentDetailsTvDiscountPrice, TextView fragmentDetailsTvLikesCount,
      TextView fragmentDetailsTvName, TextView fragmentDetailsTvOwnerName,
      TextView fragmentDetailsTvPrice, TextView fragmentDetailsTvShop,
      TextView fragmentDetailsTvStatus, View fragmentDetailsVDivider,
      ViewEmptyStateBinding fragmentFavoritesEmpty, ConstraintLayout fragmentMessageClQuote,
      TextView fragmentMessageTvMessageQuote, Guideline gl1, Guideline gl1Quote, Guideline gl2,
      Guideline gl2Quote, Guideline gl3, Guideline gl4, Guideline gl5, ImageView ivProductQuote,
      View mentionsDividerBottom, View mentionsDividerTop, TextView mentionsEmptyView,
      RecyclerView mentionsList, ConstraintLayout mentionsListLayout, TextView tvDiscount) {
    // Java requires the superclass constructor to run first; the root view and component are
    // therefore registered before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.fragmentDetailsAbl = fragmentDetailsAbl;
    this.fragmentDetailsButtonCopyLink = fragmentDetailsButtonCopyLink;
    this.fragmentDetailsButtonGotoLink = fragmentDetailsButtonGotoLink;
    this.fragmentDetailsButtonSend = fragmentDetailsButtonSend;
    this.fragmentDetailsClHeader = fragmentDetailsClHeader;
    this.fragmentDetailsClMain = fragmentDetailsClMain;
    this.fragmentDetailsClMessage = fragmentDetailsClMessage;
    this.fragmentDetailsCommentsTitle = fragmentDetailsCommentsTitle;
    this.fragmentDetailsEtMessage = fragmentDetailsEtMessage;
    this.fragmentDetailsEtvDesc = fragmentDetailsEtvDesc;
    this.fragmentDetailsIvAddImage = fragmentDetailsIvAddImage;
    this.fragmentDetailsIvComment = fragmentDetailsIvComment;
    this.fragmentDetailsIvDislike = fragmentDetailsIvDislike;
    this.fragmentDetailsIvFavorite = fragmentDetailsIvFavorite;
    this.fragmentDetailsIvLike = fragmentDetailsIvLike;
    this.fragmentDetailsIvMessage = fragmentDetailsIvMessage;
    this.fragmentDetailsIvOwnerAvatar = fragmentDetailsIvOwnerAvatar;
    this.fragmentDetailsIvProduct = fragmentDetailsIvProduct;
    this.fragmentDetailsIvQuote = fragmentDetailsIvQuote;
    this.fragmentDetailsIvRemoveImage = fragmentDetailsIvRemoveImage;
    this.fragmentDetailsIvRemoveQuote = fragmentDetailsIvRemoveQuote;
    this.fragmentDetailsIvShare = fragmentDetailsIvShare;
    this.fragmentDetailsPadding1 = fragmentDetailsPadding1;
    this.fragmentDetailsRv = fragmentDetailsRv;
    this.fragmentDetailsSameSellerRv = fragmentDetailsSameSellerRv;
    this.fragmentDetailsSimilarRv = fragmentDetailsSimilarRv;
    this.fragmentDetailsSrl = fragmentDetailsSrl;
    this.fragmentDetailsToolbar = fragmentDetailsToolbar;
    this.fragmentDetailsTvDiscountPrice = fragmentDetailsTvDiscountPrice;
    this.fragmentDetailsTvLikesCount = fragmentDetailsTvLikesCount;
    this.fragmentDetailsTvName = fragmentDetailsTvName;
    this.fragmentDetailsTvOwnerName = fragmentDetailsTvOwnerName;
    this.fragmentDetailsTvPrice = fragmentDetailsTvPrice;
    this.fragmentDetailsTvShop = fragmentDetailsTvShop;
    this.fragmentDetailsTvStatus = fragmentDetailsTvStatus;
    this.fragmentDetailsVDivider = fragmentDetailsVDivider;
    this.fragmentFavoritesEmpty = fragmentFavoritesEmpty;
    // Must follow the assignment above, because it reads the field; called earlier it would
    // receive null. It links the included layout's binding to this one, so this binding manages it
    // as a child.
    setContainedBinding(this.fragmentFavoritesEmpty);
    this.fragmentMessageClQuote = fragmentMessageClQuote;
    this.fragmentMessageTvMessageQuote = fragmentMessageTvMessageQuote;
    this.gl1 = gl1;
    this.gl1Quote = gl1Quote;
    this.gl2 = gl2;
    this.gl2Quote = gl2Quote;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.ivProductQuote = ivProductQuote;
    this.mentionsDividerBottom = mentionsDividerBottom;
    this.mentionsDividerTop = mentionsDividerTop;
    this.mentionsEmptyView = mentionsEmptyView;
    this.mentionsList = mentionsList;
    this.mentionsListLayout = mentionsListLayout;
    this.tvDiscount = tvDiscount;
  }

  /**
   * The concrete subclass decides how storing the view model marks the bindings dirty; callers see
   * only this signature.
   */
  public abstract void setVm(@Nullable DetailsVM vm);

  /**
   * May return null, either before setVm is called or after it is called with null.
   */
  @Nullable
  public DetailsVM getVm() {
    return mVm;
  }

  /**
   * Like setVm, left to the subclass, which handles change tracking for the item.
   */
  public abstract void setItem(@Nullable ProductListItem item);

  /**
   * Returns the last stored item, or null when none has been set.
   */
  @Nullable
  public ProductListItem getItem() {
    return mItem;
  }

  /**
   * Convenience form that delegates to the four-argument overload with DataBindingUtil's default
   * component. With attachToRoot true, the inflated tree is added to root, which must then be
   * non-null.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for R.layout.fragment_details, so the
    // cast matches that class. root supplies layout params even when attachToRoot is false.
    return (FragmentDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent. The layout params declared on the layout's root element are
   * therefore not applied, as in LayoutInflater with a null root.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root and false follows the same rule as LayoutInflater: the tree is detached,
    // and the caller attaches it later.
    return (FragmentDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_details, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one, using the default component. The
   * view must be the root of a fragment_details layout.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id; the cast relies on that id
    // resolving to this binding type.
    return (FragmentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_details);
  }
}
