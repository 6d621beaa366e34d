/*
 * Abstract binding for the user list row: it holds final references to the row's views and the
 * bindable user item. Its static factories inflate or bind the item_users_list layout through
 * DataBindingUtil. A caller gets an instance from a factory, then hands it a UserListItem through
 * setItem, whose implementation pushes the item's values into the views. The overloads without a
 * component fall back to the default DataBindingComponent, and every path resolves the same layout
 * id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xenione.libs.swipemaker.SwipeLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.helpers.layout.DeleteSwipeCoordinatorLayout;
import ru.belbevex.app.model.items.UserListItem;

public abstract class ItemUsersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final DeleteSwipeCoordinatorLayout dscl;

  @NonNull
  public final SwipeLayout foregroundView;

  @NonNull
  public final RoundedImageView itemRivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView valDelete;

  @Bindable
  protected UserListItem mItem;

  /**
   * The view arguments are stored as given. _localFieldCount is passed to ViewDataBinding and
   * tells it how many observable fields this binding may register.
   */
  protected ItemUsersListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CardView cvDelete,
      DeleteSwipeCoordinatorLayout dscl, SwipeLayout foregroundView,
      RoundedImageView itemRivAvatar, TextView tvName, TextView tvNickname, ImageView valDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvDelete = cvDelete;
    this.dscl = dscl;
    this.foregroundView = foregroundView;
    this.itemRivAvatar = itemRivAvatar;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.valDelete = valDelete;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind, so the views
   * change on the next executeBindings and not inside this call. A null item is accepted and
   * leaves the text views with null text.
   */
  public abstract void setItem(@Nullable UserListItem item);

  @Nullable
  public UserListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemUsersListBinding>inflate(inflater, R.layout.item_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return DataBindingUtil.<ItemUsersListBinding>inflate(inflater, R.layout.item_users_list, null, false, component);
  }

  public static ItemUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsersListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from item_users_list, and the cast assumes the view came
    // from that layout.
    return (ItemUsersListBinding)bind(component, view, R.layout.item_users_list);
  }
}
