/*
 * Gives typed access to the fragment_chat layout: the message input and its image and send
 * controls, the avatar, title, toolbar, message list and two guidelines, each stored once by the
 * protected constructor. A ChatFragmentVM is attached through the abstract setFragmentVm, which a
 * concrete subclass implements, and is read back with getFragmentVm. The static inflate and bind
 * overloads create instances through DataBindingUtil, with DataBindingUtil's default component
 * when none is given.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.chatkit.messages.MessagesList;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM;

/**
 * Abstract: the concrete subclass returned by DataBindingUtil maps the views and implements
 * setFragmentVm.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Read by getFragmentVm; it stays null until a value is assigned.
   */
  @Bindable
  protected ChatFragmentVM mFragmentVm;

  @NonNull
  public final ImageView fragmentChatButtonSend;

  @NonNull
  public final ConstraintLayout fragmentChatClMessage;

  @NonNull
  public final EditText fragmentChatEtMessage;

  @NonNull
  public final RoundedImageView fragmentChatIcAvatar;

  @NonNull
  public final ImageView fragmentChatIvAddImage;

  @NonNull
  public final ImageView fragmentChatIvMessage;

  @NonNull
  public final ImageView fragmentChatIvRemoveImage;

  @NonNull
  public final TextView fragmentChatTitle;

  @NonNull
  public final Toolbar fragmentChatToolbar;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final MessagesList messagesList;

  /**
   * Only stores each view in its field; no setContainedBinding call is made, since every field
   * here is a plain view rather than an included binding.
   */
  protected FragmentChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentChatButtonSend, ConstraintLayout fragmentChatClMessage,
      EditText fragmentChatEtMessage, RoundedImageView fragmentChatIcAvatar,
      ImageView fragmentChatIvAddImage, ImageView fragmentChatIvMessage,
      ImageView fragmentChatIvRemoveImage, TextView fragmentChatTitle, Toolbar fragmentChatToolbar,
      Guideline gl4, Guideline gl5, LinearLayout input, MessagesList messagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChatButtonSend = fragmentChatButtonSend;
    this.fragmentChatClMessage = fragmentChatClMessage;
    this.fragmentChatEtMessage = fragmentChatEtMessage;
    this.fragmentChatIcAvatar = fragmentChatIcAvatar;
    this.fragmentChatIvAddImage = fragmentChatIvAddImage;
    this.fragmentChatIvMessage = fragmentChatIvMessage;
    this.fragmentChatIvRemoveImage = fragmentChatIvRemoveImage;
    this.fragmentChatTitle = fragmentChatTitle;
    this.fragmentChatToolbar = fragmentChatToolbar;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.input = input;
    this.messagesList = messagesList;
  }

  public abstract void setFragmentVm(@Nullable ChatFragmentVM fragmentVm);

  @Nullable
  public ChatFragmentVM getFragmentVm() {
    return mFragmentVm;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_chat under root with the given component and casts DataBindingUtil's
    // result to this type; with attachToRoot true the inflated view is added to root.
    return (FragmentChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller must add getRoot() to a view tree itself.
    return (FragmentChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, bindingComponent);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root view of an inflated fragment_chat layout; the result is cast to
    // this type.
    return (FragmentChatBinding) bind(bindingComponent, view, R.layout.fragment_chat);
  }
}
