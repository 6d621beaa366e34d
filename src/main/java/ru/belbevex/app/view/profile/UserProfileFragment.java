/*
 * Shows another user's profile and drives its actions through UserProfileFragmentVM. prepareData
 * fetches a ViewModel keyed by the "id" argument, binds it and asks it to load that user. It then
 * observes a one-shot User event: on first delivery it loads the avatar and wires the discussions
 * and discounts rows to navigate with the user. The message, block and complain rows hand off to
 * the ViewModel. The chat response in wrapChatById is observed only between onResume and onPause,
 * and every state it reaches is reset with WrapResponse.clear().
 */
package ru.belbevex.app.view.profile;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentUserProfileBinding;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM;

public class UserProfileFragment extends BasicFragment<FragmentUserProfileBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    UserProfileFragmentVM userProfileFragmentVM;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public void prepareData() {
        // The ViewModel key is the id as a string, so each user id gets its own instance in this
        // fragment's store. For example, id 42 gives key "42", while a missing "id" reads as 0.
        userProfileFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(Integer.toString(getArguments().getInt("id")),
                UserProfileFragmentVM.class);
        getBinding().setVm(userProfileFragmentVM);

        userProfileFragmentVM.updateUserData(getArguments().getInt("id"));
        UserProfileFragment fragment = this;
        // Content is read only while the event reports it unhandled, so a value delivered again to
        // this observer does not repeat the avatar load and listener setup.
        userProfileFragmentVM.mldUserData.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                User data = event.getContentIfNotHandled();
                // The photo's full URL is a path relative to the backend host, so it is appended
                // to the fixed host prefix before parsing.
                if (data.getPhoto() != null) {
                    GlideApp
                            .with(fragment)
                            .load(Uri.parse("http://app-backend.example" + data.getPhoto().getFullUrl()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((FragmentUserProfileBinding) getBinding()).fragmentProfileIvAvatar);
                }
                Bundle bundle = new Bundle();
                // Both bundles wrap the user the ViewModel holds when the event arrives, not the
                // event's own data. Each destination gets its own Bundle.
                bundle.putParcelable("user", Parcels.wrap(userProfileFragmentVM.getUser()));
                getBinding().fragmentProfileDiscussions.llMain
                        .setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_userProfileFragment_to_userDiscussionsFragment, bundle));

                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("user", Parcels.wrap(userProfileFragmentVM.getUser()));
                getBinding().fragmentProfileDiscounts.llMain
                        .setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_userProfileFragment_to_userOffersFragment, bundle2));
            }
        });
        // If the ViewModel already holds a user, for example one kept from an earlier view, the
        // avatar is shown at once instead of waiting for the next event.
        if (userProfileFragmentVM.getUser() != null) {
            if (userProfileFragmentVM.getUser().getPhoto() != null) {
                GlideApp
                        .with(this)
                        .load(Uri.parse("http://app-backend.example" + userProfileFragmentVM.getUser().getPhoto().getFullUrl()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(((FragmentUserProfileBinding) getBinding()).fragmentProfileIvAvatar);
            }
        }

        ((FragmentUserProfileBinding) getBinding()).fragmentProfileMessages.llMain.setOnClickListener(v -> {
            userProfileFragmentVM.chatWithUser();
        });

        ((FragmentUserProfileBinding) getBinding()).fragmentProfileBlock.llMain.setOnClickListener(v -> {
            // Taps are ignored while a block or unblock request is running. Unblocking happens
            // directly, but blocking first asks for confirmation and adds the user to the
            // blacklist only from the dialog's button callback.
            if (!userProfileFragmentVM.isBlockProgress()) {
                if (userProfileFragmentVM.isBlocked.get()) {
                    userProfileFragmentVM.removeFromBlacklist();
                } else {
                    Utils.blacklistDialog(getActivity(), (dialogInterface, i) -> {
                        userProfileFragmentVM.addToBlacklist();
                    });
                }
            }
        });
        ((FragmentUserProfileBinding) getBinding()).fragmentProfileComplain.llMain.setOnClickListener(v -> {
            userProfileFragmentVM.userComplaint();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new observer is added on every resume and removed in onPause, so at most one observer
        // from this fragment is attached at a time.
        userProfileFragmentVM.wrapChatById.observe(this, wrapChatByIdResponse -> {
            if (wrapChatByIdResponse != null) {
                switch (wrapChatByIdResponse.responseStatus) {
                    // LOADING and ERROR change nothing on screen; they are cleared at once so the
                    // same state is not handled again.
                    case LOADING:
                        userProfileFragmentVM.wrapChatById.setValue(WrapResponse.clear());
                        break;
                    case SUCCESS:
                        Bundle bundle = new Bundle();
                        // The chat id is always passed. The "id", name and avatar come from the
                        // chat's user only when that user exists; otherwise the name is empty and
                        // no "id" key is written. A missing avatar becomes an empty string.
                        bundle.putInt("chat_id", wrapChatByIdResponse.data.getData().getChat().getId());
                        if (wrapChatByIdResponse.data.getData().getChat().getUser() != null) {
                            bundle.putInt("id", wrapChatByIdResponse.data.getData().getChat().getUser().getId());
                            bundle.putString("chat_user_name", wrapChatByIdResponse.data.getData().getChat().getUser().getName());
                            if (wrapChatByIdResponse.data.getData().getChat().getUser().getAvatar() != null) {
                                bundle.putString("chat_user_avatar", "http://app-backend.example" + wrapChatByIdResponse.data.getData().getChat().getUser().getAvatar().getThumbUrl());
                            } else {
                                bundle.putString("chat_user_avatar", "");
                            }
                        } else {
                            bundle.putString("chat_user_name", "");
                        }
                        Navigation.findNavController(getBinding().fragmentProfileMessages.llMain)
                                .navigate(R.id.chatActivity, bundle);
                        // LiveData hands its last value to any new observer, so without this
                        // reset, returning to this fragment and resuming would open the chat a
                        // second time.
                        userProfileFragmentVM.wrapChatById.setValue(WrapResponse.clear());
                        break;
                    case ERROR:
                        userProfileFragmentVM.wrapChatById.setValue(WrapResponse.clear());
                        break;

                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        userProfileFragmentVM.wrapChatById.removeObservers(this);
    }
}
