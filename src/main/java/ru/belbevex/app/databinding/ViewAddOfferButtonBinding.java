/*
 * Abstract binding for the add-offer button layout, exposing its root LinearLayout and two
 * bindable values: an icon drawable and a title string. The static inflate and bind factories tie
 * an instance to the view_add_offer_button layout, using the default DataBindingComponent unless
 * one is passed. The concrete binding implements the setters and copies the values into the
 * layout's image and text views on the next rebind. Each getter returns the last value set, or
 * null before that.
 */
package ru.belbevex.app.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ViewAddOfferButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * llMain is the only public view. The concrete binding keeps the layout's other views privately.
   */
  protected ViewAddOfferButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  /**
   * Implementations store the icon and schedule a rebind, so the image view changes on the next
   * executeBindings and not inside this call.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewAddOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewAddOfferButtonBinding>inflate(inflater, R.layout.view_add_offer_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddOfferButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<ViewAddOfferButtonBinding>inflate(inflater, R.layout.view_add_offer_button, null, false, component);
  }

  public static ViewAddOfferButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddOfferButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from view_add_offer_button.
    return (ViewAddOfferButtonBinding)bind(component, view, R.layout.view_add_offer_button);
  }
}
