/*
 * Declares the binding type for the chats list screen. It exposes public references to the root
 * layout, toolbar, pull-to-refresh container, list and an included empty-state binding, together
 * with the model variable and static factories. Inflation and binding go through DataBindingUtil
 * with the fragment_chats layout, which returns the concrete subclass that fills these fields and
 * applies the model.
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
import ru.belbevex.app.viewmodel.main.ChatsFragmentVM;

public abstract class FragmentChatsBinding extends ViewDataBinding {
  /**
   * Current model, written by the subclass's setVm and read back by getVm; may be null.
   */
  @Bindable
  protected ChatsFragmentVM mVm;

  @NonNull
  public final ConstraintLayout fragmentChatsClMain;

  /**
   * Binding of the included empty-state layout, not a plain view.
   */
  @NonNull
  public final ViewEmptyStateBinding fragmentChatsEmpty;

  @NonNull
  public final RecyclerView fragmentChatsRv;

  @NonNull
  public final SwipeRefreshLayout fragmentChatsSrl;

  @NonNull
  public final Toolbar fragmentChatsToolbar;

  protected FragmentChatsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentChatsClMain, ViewEmptyStateBinding fragmentChatsEmpty,
      RecyclerView fragmentChatsRv, SwipeRefreshLayout fragmentChatsSrl, Toolbar fragmentChatsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChatsClMain = fragmentChatsClMain;
    this.fragmentChatsEmpty = fragmentChatsEmpty;
    // Links the included binding to this one as its container, so its rebinds are driven from
    // here.
    setContainedBinding(this.fragmentChatsEmpty);
    this.fragmentChatsRv = fragmentChatsRv;
    this.fragmentChatsSrl = fragmentChatsSrl;
    this.fragmentChatsToolbar = fragmentChatsToolbar;
  }

  public abstract void setVm(@Nullable ChatsFragmentVM vm);

  @Nullable
  public ChatsFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChatsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentChatsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chats, null, false, bindingComponent);
  }

  public static FragmentChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // fragment_chats.
    return (FragmentChatsBinding) bind(bindingComponent, view, R.layout.fragment_chats);
  }
}
