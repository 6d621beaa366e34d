/*
 * Declares the binding for R.layout.view_profile_button: a LinearLayout root named llMain and a
 * bindable title string. A subclass implements the title setter to mark the value changed and
 * refresh the text. getTitle returns the stored field. The static inflate and bind methods create
 * or attach such a binding, falling back to DataBindingUtil's default component when no
 * DataBindingComponent is given.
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

public abstract class ViewProfileButtonBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @NonNull
  public final LinearLayout llMain;

  /**
   * llMain arrives already located in the inflated layout, and _localFieldCount gives the
   * subclass's number of observable slots.
   */
  protected ViewProfileButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the result is cast to this type.
    return (ViewProfileButtonBinding)DataBindingUtil.<ViewProfileButtonBinding>inflate(inflater, R.layout.view_profile_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is left unattached.
    return (ViewProfileButtonBinding)DataBindingUtil.<ViewProfileButtonBinding>inflate(inflater, R.layout.view_profile_button, null, false, bindingComponent);
  }

  public static ViewProfileButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProfileButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from view_profile_button for the cast to hold.
    return (ViewProfileButtonBinding)bind(bindingComponent, view, R.layout.view_profile_button);
  }
}
