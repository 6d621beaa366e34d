/*
 * Declares the binding type for a discount category row. It exposes the root LinearLayout as
 * itemDialogLl and holds the bound CategoryListItem in mItem, leaving setItem to a subclass that
 * applies the item to the views. Its inflate overloads build the row from
 * R.layout.item_discount_category_list, either into a given parent or detached with a null parent,
 * using either DataBindingUtil's default component or a given one. The bind overloads wrap a view
 * already inflated from that layout.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.CategoryListItem;

public abstract class ItemDiscountCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemDialogLl;

  @Bindable
  protected CategoryListItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * can register.
   */
  protected ItemDiscountCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemDialogLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogLl = itemDialogLl;
  }

  public abstract void setItem(@Nullable CategoryListItem Item);

  @Nullable
  public CategoryListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscountCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same
    // DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDiscountCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.item_discount_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached row that the caller must add to a
    // view group itself.
    return (ItemDiscountCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.item_discount_category_list, null, false, component);
  }

  public static ItemDiscountCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscountCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDiscountCategoryListBinding)bind(component, view, R.layout.item_discount_category_list);
  }
}
