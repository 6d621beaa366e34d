/*
 * Holds typed references to the views of the user profile screen, including image, button, text
 * and scroll views, plus five rows that are each a nested ViewProfileButtonBinding. Static
 * factories inflate fragment_user_profile, or bind an existing view of it, through DataBindingUtil
 * and cast the result to this abstract type. The constructor stores every view and registers each
 * nested row binding as contained, so their rebinds are driven by this binding. setVm is left to
 * the concrete subclass, and getVm returns whatever that subclass last stored, or null before any
 * call.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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
import ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final View fragmentProfileBgHeader;
    /**
     * Block, complain, discounts, discussions and messages are separate instances of the same row
     * binding type. Each has its own views and state.
     */
    @NonNull
    public final ViewProfileButtonBinding fragmentProfileBlock;
    @NonNull
    public final Button fragmentProfileButtonSubscribe;
    @NonNull
    public final ViewProfileButtonBinding fragmentProfileComplain;
    @NonNull
    public final ViewProfileButtonBinding fragmentProfileDiscounts;
    @NonNull
    public final ViewProfileButtonBinding fragmentProfileDiscussions;
    /**
     * RoundedImageView comes from the makeramen library and is used here like any ImageView
     * subclass.
     */
    @NonNull
    public final RoundedImageView fragmentProfileIvAvatar;
    @NonNull
    public final ImageView fragmentProfileIvLogo;
    @NonNull
    public final ViewProfileButtonBinding fragmentProfileMessages;
    @NonNull
    public final TextView fragmentProfileSubscribers;
    @NonNull
    public final ScrollView fragmentProfileSvFull;
    @NonNull
    public final Toolbar fragmentProfileToolbar;
    @NonNull
    public final ConstraintLayout fragmentUserProfileClMain;
    @Bindable
    protected UserProfileFragmentVM mVm;

    protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View fragmentProfileBgHeader
        , ViewProfileButtonBinding fragmentProfileBlock
        , Button fragmentProfileButtonSubscribe
        , ViewProfileButtonBinding fragmentProfileComplain
        , ViewProfileButtonBinding fragmentProfileDiscounts
        , ViewProfileButtonBinding fragmentProfileDiscussions
        , RoundedImageView fragmentProfileIvAvatar
        , ImageView fragmentProfileIvLogo
        , ViewProfileButtonBinding fragmentProfileMessages
        , TextView fragmentProfileSubscribers
        , ScrollView fragmentProfileSvFull
        , Toolbar fragmentProfileToolbar
        , ConstraintLayout fragmentUserProfileClMain
    ) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields
        // from it. It must match the number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentProfileBgHeader = fragmentProfileBgHeader;
        this.fragmentProfileBlock = fragmentProfileBlock;
        // Each setContainedBinding call makes that row send its rebind requests through this
        // binding. Skipping one would let that row schedule its own pass.
        setContainedBinding(this.fragmentProfileBlock);
        this.fragmentProfileButtonSubscribe = fragmentProfileButtonSubscribe;
        this.fragmentProfileComplain = fragmentProfileComplain;
        setContainedBinding(this.fragmentProfileComplain);
        this.fragmentProfileDiscounts = fragmentProfileDiscounts;
        setContainedBinding(this.fragmentProfileDiscounts);
        this.fragmentProfileDiscussions = fragmentProfileDiscussions;
        setContainedBinding(this.fragmentProfileDiscussions);
        this.fragmentProfileIvAvatar = fragmentProfileIvAvatar;
        this.fragmentProfileIvLogo = fragmentProfileIvLogo;
        this.fragmentProfileMessages = fragmentProfileMessages;
        setContainedBinding(this.fragmentProfileMessages);
        this.fragmentProfileSubscribers = fragmentProfileSubscribers;
        this.fragmentProfileSvFull = fragmentProfileSvFull;
        this.fragmentProfileToolbar = fragmentProfileToolbar;
        this.fragmentUserProfileClMain = fragmentUserProfileClMain;
    }

    public abstract void setVm(@Nullable UserProfileFragmentVM vm);

    @Nullable
    public UserProfileFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. attachToRoot decides whether the inflated
        // view is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, null, false, bindingComponent);
    }
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_user_profile layout, because the
        // result is cast to this type.
        return (FragmentUserProfileBinding)bind(bindingComponent, view, R.layout.fragment_user_profile);
    }
}
