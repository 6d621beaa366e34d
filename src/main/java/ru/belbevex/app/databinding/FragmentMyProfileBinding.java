/*
 * Gives typed access to the views of the fragment_my_profile layout and holds the
 * MyProfileFragmentVM that the layout reads through its bindings. Each view is exposed as a final
 * field, and included profile rows appear as their own binding types. The static inflate and bind
 * factories all pass R.layout.fragment_my_profile to the data binding library, use the default
 * DataBindingComponent unless one is given, and cast the result to this type. setVm is abstract,
 * so a subclass decides how the model is stored and applied, while getVm returns whatever is
 * currently held in mVm.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ru.belbevex.app.R;
import ru.belbevex.app.viewmodel.main.MyProfileFragmentVM;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentMyProfileBgHeader;

  /**
   * Included row layouts arrive as their own binding objects rather than raw views, so callers
   * reach their inner views through these fields.
   */
  @NonNull
  public final ViewProfileButtonBinding fragmentMyProfileBlackList;

  @NonNull
  public final Button fragmentMyProfileButtonAuth;

  @NonNull
  public final Button fragmentMyProfileButtonLogout;

  @NonNull
  public final ConstraintLayout fragmentMyProfileClMain;

  @NonNull
  public final View fragmentMyProfileDividerEmptyProfile;

  @NonNull
  public final ViewProfileTextWithButtonBinding fragmentMyProfileDob;

  @NonNull
  public final ViewProfileTextBinding fragmentMyProfileEmail;

  @NonNull
  public final ViewProfileTextWithButtonBinding fragmentMyProfileGender;

  @NonNull
  public final RoundedImageView fragmentMyProfileIvAvatar;

  @NonNull
  public final ImageView fragmentMyProfileIvLogo;

  @NonNull
  public final LinearLayout fragmentMyProfileLlEmpty;

  @NonNull
  public final ViewProfileTextBinding fragmentMyProfileName;

  @NonNull
  public final ViewProfileTextBinding fragmentMyProfileNickname;

  @NonNull
  public final ViewProfileButtonBinding fragmentMyProfileSubscribers;

  @NonNull
  public final ViewProfileButtonBinding fragmentMyProfileSubscriptions;

  @NonNull
  public final ScrollView fragmentMyProfileSvFull;

  @NonNull
  public final ViewProfileButtonBinding fragmentMyProfileTerms;

  @NonNull
  public final ViewProfileButtonBinding fragmentMyProfileTermsReg;

  @NonNull
  public final Toolbar fragmentMyProfileToolbar;

  @Bindable
  protected MyProfileFragmentVM mVm;

  /**
   * The constructor receives every view already looked up from the root, so it only assigns
   * fields. _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
   * observer tracking.
   */
  protected FragmentMyProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fragmentMyProfileBgHeader,
      ViewProfileButtonBinding fragmentMyProfileBlackList, Button fragmentMyProfileButtonAuth,
      Button fragmentMyProfileButtonLogout, ConstraintLayout fragmentMyProfileClMain,
      View fragmentMyProfileDividerEmptyProfile,
      ViewProfileTextWithButtonBinding fragmentMyProfileDob,
      ViewProfileTextBinding fragmentMyProfileEmail,
      ViewProfileTextWithButtonBinding fragmentMyProfileGender,
      RoundedImageView fragmentMyProfileIvAvatar, ImageView fragmentMyProfileIvLogo,
      LinearLayout fragmentMyProfileLlEmpty, ViewProfileTextBinding fragmentMyProfileName,
      ViewProfileTextBinding fragmentMyProfileNickname,
      ViewProfileButtonBinding fragmentMyProfileSubscribers,
      ViewProfileButtonBinding fragmentMyProfileSubscriptions, ScrollView fragmentMyProfileSvFull,
      ViewProfileButtonBinding fragmentMyProfileTerms,
      ViewProfileButtonBinding fragmentMyProfileTermsReg, Toolbar fragmentMyProfileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyProfileBgHeader = fragmentMyProfileBgHeader;
    this.fragmentMyProfileBlackList = fragmentMyProfileBlackList;
    // Each nested binding is registered as a child so that this binding controls it, and its
    // pending bindings run along with this one's. Dropping a call would leave that row outside the
    // parent's binding passes.
    setContainedBinding(this.fragmentMyProfileBlackList);
    this.fragmentMyProfileButtonAuth = fragmentMyProfileButtonAuth;
    this.fragmentMyProfileButtonLogout = fragmentMyProfileButtonLogout;
    this.fragmentMyProfileClMain = fragmentMyProfileClMain;
    this.fragmentMyProfileDividerEmptyProfile = fragmentMyProfileDividerEmptyProfile;
    this.fragmentMyProfileDob = fragmentMyProfileDob;
    setContainedBinding(this.fragmentMyProfileDob);
    this.fragmentMyProfileEmail = fragmentMyProfileEmail;
    setContainedBinding(this.fragmentMyProfileEmail);
    this.fragmentMyProfileGender = fragmentMyProfileGender;
    setContainedBinding(this.fragmentMyProfileGender);
    this.fragmentMyProfileIvAvatar = fragmentMyProfileIvAvatar;
    this.fragmentMyProfileIvLogo = fragmentMyProfileIvLogo;
    this.fragmentMyProfileLlEmpty = fragmentMyProfileLlEmpty;
    this.fragmentMyProfileName = fragmentMyProfileName;
    setContainedBinding(this.fragmentMyProfileName);
    this.fragmentMyProfileNickname = fragmentMyProfileNickname;
    setContainedBinding(this.fragmentMyProfileNickname);
    this.fragmentMyProfileSubscribers = fragmentMyProfileSubscribers;
    setContainedBinding(this.fragmentMyProfileSubscribers);
    this.fragmentMyProfileSubscriptions = fragmentMyProfileSubscriptions;
    setContainedBinding(this.fragmentMyProfileSubscriptions);
    this.fragmentMyProfileSvFull = fragmentMyProfileSvFull;
    this.fragmentMyProfileTerms = fragmentMyProfileTerms;
    setContainedBinding(this.fragmentMyProfileTerms);
    this.fragmentMyProfileTermsReg = fragmentMyProfileTermsReg;
    setContainedBinding(this.fragmentMyProfileTermsReg);
    // Plain views such as the toolbar, buttons and layouts are only stored. Only the
    // ViewProfile*Binding fields need setContainedBinding.
    this.fragmentMyProfileToolbar = fragmentMyProfileToolbar;
  }

  /**
   * Taking null is allowed by the annotation, which lets a caller detach the model, for example
   * when the view is torn down.
   */
  public abstract void setVm(@Nullable MyProfileFragmentVM vm);

  @Nullable
  public MyProfileFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component set through DataBindingUtil. With a null root
    // and attachToRoot false, the result is the same as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate returns the generic type bound to the
    // layout id. If that layout is not bound to this class, the cast throws ClassCastException.
    return (FragmentMyProfileBinding)DataBindingUtil.<FragmentMyProfileBinding>inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so any layout params from a parent
    // container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Root is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // container itself.
    return (FragmentMyProfileBinding)DataBindingUtil.<FragmentMyProfileBinding>inflate(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Used when the view tree is already inflated, for example by the fragment's own inflater. The
   * view must be the root of fragment_my_profile.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind helper with this layout id so the returned
    // binding matches this layout. Unlike inflate, this path carries no @NonNull annotation on its
    // result.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
