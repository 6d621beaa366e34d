/*
 * Declares the binding for R.layout.view_profile_settings: a LinearLayout root named llMain and
 * two bindable strings, a title and a val. Each has a getter that reads the stored field and an
 * abstract setter for a subclass to implement. The inflate overloads and bind methods create or
 * attach such a binding, use DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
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

public abstract class ViewProfileSettingsBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mVal;

  @NonNull
  public final LinearLayout llMain;

  /**
   * llMain arrives already located in the inflated layout; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ViewProfileSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVal(@Nullable String val);

  @Nullable
  public String getVal() {
    return mVal;
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (ViewProfileSettingsBinding)DataBindingUtil.<ViewProfileSettingsBinding>inflate(inflater, R.layout.view_profile_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and no container layout params apply.
    return (ViewProfileSettingsBinding)DataBindingUtil.<ViewProfileSettingsBinding>inflate(inflater, R.layout.view_profile_settings, null, false, bindingComponent);
  }

  public static ViewProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProfileSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_profile_settings for the cast to hold.
    return (ViewProfileSettingsBinding)bind(bindingComponent, view, R.layout.view_profile_settings);
  }
}
