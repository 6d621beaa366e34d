/*
 * Gives typed access to the fragment_discounts views, namely a categories RecyclerView, a main
 * RecyclerView, a swipe-refresh container, a tab row, a toolbar and the root ConstraintLayout,
 * along with one bindable DiscountsFragmentVM. The inflate and bind overloads resolve
 * R.layout.fragment_discounts through DataBindingUtil, using the default component when none is
 * passed. FragmentDiscountsBindingImpl provides the constructor arguments and the concrete setVm,
 * which stores the view model that getVm reads back.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.main.DiscountsFragmentVM;

public abstract class FragmentDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentDiscountCategoriesRv;

  @NonNull
  public final ConstraintLayout fragmentDiscountClMain;

  @NonNull
  public final RecyclerView fragmentDiscountRv;

  @NonNull
  public final SwipeRefreshLayout fragmentDiscountSrl;

  @NonNull
  public final TabLayout fragmentDiscountTab;

  @NonNull
  public final Toolbar fragmentDiscountToolbar;

  /**
   * Set through the subclass setVm; null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected DiscountsFragmentVM mVm;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount goes to ViewDataBinding, and
   * the implementation passes 0.
   */
  protected FragmentDiscountsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentDiscountCategoriesRv,
      ConstraintLayout fragmentDiscountClMain, RecyclerView fragmentDiscountRv,
      SwipeRefreshLayout fragmentDiscountSrl, TabLayout fragmentDiscountTab,
      Toolbar fragmentDiscountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDiscountCategoriesRv = fragmentDiscountCategoriesRv;
    this.fragmentDiscountClMain = fragmentDiscountClMain;
    this.fragmentDiscountRv = fragmentDiscountRv;
    this.fragmentDiscountSrl = fragmentDiscountSrl;
    this.fragmentDiscountTab = fragmentDiscountTab;
    this.fragmentDiscountToolbar = fragmentDiscountToolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * updates on the next frame and not immediately.
   */
  public abstract void setVm(@Nullable DiscountsFragmentVM vm);

  /**
   * Returns null until setVm stores a view model, or after it stores null.
   */
  @Nullable
  public DiscountsFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding registered for R.layout.fragment_discounts, which is
    // what makes this cast hold.
    return (FragmentDiscountsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false yield a detached tree whose root layout params are not applied.
    return (FragmentDiscountsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discounts, null, false, bindingComponent);
  }

  public static FragmentDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_discounts hierarchy instead of creating a new one.
   */
  public static FragmentDiscountsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDiscountsBinding)bind(bindingComponent, view, R.layout.fragment_discounts);
  }
}
