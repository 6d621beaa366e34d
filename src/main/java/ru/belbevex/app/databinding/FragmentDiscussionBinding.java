/*
 * Gives typed access to the fragment_discussion views: root layout, RecyclerView, swipe-refresh
 * container, toolbar and an included empty-state layout, which is held as its own
 * ViewEmptyStateBinding. It also has one bindable UserDiscussionsFragmentVM. The inflate and bind
 * overloads resolve R.layout.fragment_discussion through DataBindingUtil, using the default
 * component when none is given. A subclass supplies the views and implements setVm, and getVm
 * returns whatever value was last stored.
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

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM;

public abstract class FragmentDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentDiscussionClMain;

  /**
   * Represents the included empty-state layout as a child binding instead of a plain view.
   */
  @NonNull
  public final ViewEmptyStateBinding fragmentDiscussionEmpty;

  @NonNull
  public final RecyclerView fragmentDiscussionRv;

  @NonNull
  public final SwipeRefreshLayout fragmentDiscussionSrl;

  @NonNull
  public final Toolbar fragmentDiscussionToolbar;

  /**
   * Null until a subclass setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected UserDiscussionsFragmentVM mVm;

  protected FragmentDiscussionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentDiscussionClMain,
      ViewEmptyStateBinding fragmentDiscussionEmpty, RecyclerView fragmentDiscussionRv,
      SwipeRefreshLayout fragmentDiscussionSrl, Toolbar fragmentDiscussionToolbar) {
    // ViewDataBinding must be initialized before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDiscussionClMain = fragmentDiscussionClMain;
    this.fragmentDiscussionEmpty = fragmentDiscussionEmpty;
    // Must follow the assignment above, since it reads the field; it registers the included
    // binding as a child of this one.
    setContainedBinding(this.fragmentDiscussionEmpty);
    this.fragmentDiscussionRv = fragmentDiscussionRv;
    this.fragmentDiscussionSrl = fragmentDiscussionSrl;
    this.fragmentDiscussionToolbar = fragmentDiscussionToolbar;
  }

  /**
   * Left to the subclass, which decides how a new view model triggers rebinding.
   */
  public abstract void setVm(@Nullable UserDiscussionsFragmentVM vm);

  @Nullable
  public UserDiscussionsFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, root must be non-null so the tree can be
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps R.layout.fragment_discussion to this binding
    // type.
    return (FragmentDiscussionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discussion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A detached inflation: with a null root, the layout params on the layout's root element are
    // not applied.
    return (FragmentDiscussionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discussion, null, false, bindingComponent);
  }

  public static FragmentDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_discussion view tree, resolving the binding by this layout's id.
   */
  public static FragmentDiscussionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDiscussionBinding)bind(bindingComponent, view, R.layout.fragment_discussion);
  }
}
