/*
 * Declares the views and bindable fields for the R.layout.view_empty_state layout: a Button, a
 * FrameLayout placeholder, and icon, title, visibility, button-visibility and button-title values
 * that a subclass writes through abstract setters. The getters return the stored fields directly,
 * while each setter is left to the subclass so it can mark what changed and request a rebind.
 * Static inflate and bind methods create or attach a binding for that layout, using the default
 * DataBindingComponent when none is passed.
 */
package ru.belbevex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

public abstract class ViewEmptyStateBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ObservableBoolean mVisibility;

  @Bindable
  protected ObservableBoolean mButtonVisibility;

  @Bindable
  protected String mButtonTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout flPlaceholder;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already located in the inflated layout.
   */
  protected ViewEmptyStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, FrameLayout flPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.flPlaceholder = flPlaceholder;
  }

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

  public abstract void setVisibility(@Nullable ObservableBoolean visibility);

  @Nullable
  public ObservableBoolean getVisibility() {
    return mVisibility;
  }

  public abstract void setButtonVisibility(@Nullable ObservableBoolean buttonVisibility);

  @Nullable
  public ObservableBoolean getButtonVisibility() {
    return mButtonVisibility;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the result is cast to this
    // binding type.
    return (ViewEmptyStateBinding)DataBindingUtil.<ViewEmptyStateBinding>inflate(inflater, R.layout.view_empty_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and no container layout params apply.
    return (ViewEmptyStateBinding)DataBindingUtil.<ViewEmptyStateBinding>inflate(inflater, R.layout.view_empty_state, null, false, bindingComponent);
  }

  public static ViewEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_empty_state for the cast to hold.
    return (ViewEmptyStateBinding)bind(bindingComponent, view, R.layout.view_empty_state);
  }
}
