/*
 * Declares the binding type for a bottom dialog action row. It exposes the root LinearLayout as
 * itemDialogLl and holds two bindable values, a title string and an icon drawable, leaving their
 * setters to the subclass that writes them into the views. The inflate overloads build the row
 * from R.layout.item_dialog_bottom_action, with or without a parent and with the default or a
 * given DataBindingComponent; bind wraps a view already inflated from that layout.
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

public abstract class ItemDialogBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemDialogLl;

  /**
   * Plain values rather than observable fields, so nothing listens to them; the views follow them
   * only through setTitle and setIcon.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected ItemDialogBottomActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemDialogLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogLl = itemDialogLl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (ItemDialogBottomActionBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDialogBottomActionBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_bottom_action, null, false, component);
  }

  public static ItemDialogBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBottomActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDialogBottomActionBinding)bind(component, view, R.layout.item_dialog_bottom_action);
  }
}
