/*
 * Typed factory for the activity_chat layout. The inflate overloads and both bind overloads route
 * to DataBindingUtil or ViewDataBinding.bind with R.layout.activity_chat and cast the result to
 * this type. Overloads that take no component fetch DataBindingUtil.getDefaultComponent() and
 * forward it, so the overloads that take a component make the only real calls.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.activity_chat. It declares no variable; ChatActivity finds the nav
 * host fragment by its id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are stored, so the only state passed up is the root and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChatBinding) bind(bindingComponent, view, R.layout.activity_chat);
  }
}
