/*
 * Declares the binding type for the city list row layout. It exposes the root LinearLayout as
 * itemCityLl and holds the bound CityListItem in mItem, leaving setItem to the subclass that
 * updates the views. The inflate overloads create a row from R.layout.item_city_list, and the bind
 * overloads attach to a view already inflated from it; the overloads without a component use
 * DataBindingUtil's default component.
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
import ru.belbevex.app.model.items.CityListItem;

public abstract class ItemCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCityLl;

  @Bindable
  protected CityListItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * can register.
   */
  protected ItemCityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCityLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityLl = itemCityLl;
  }

  public abstract void setItem(@Nullable CityListItem Item);

  @Nullable
  public CityListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCityListBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned row is not attached to any view
    // group.
    return (ItemCityListBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_list, null, false, component);
  }

  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }
}
