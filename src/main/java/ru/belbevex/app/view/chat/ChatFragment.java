/*
 * Runs a single chat screen. prepareData reads the chat id, name and avatar from the navigation
 * arguments, connects the socket for that chat, shows the avatar and title, and fills the message
 * list from the view model's adapter. Attaching an image runs from a bottom sheet, through a
 * permission check, to EasyImage, and ends in a preview plus chatFragmentVM.photoPost. Incoming
 * socket messages arrive as NYBus events on "channel_main" and go to the top of the adapter. The
 * socket is turned off in onDestroy.
 */
package ru.belbevex.app.view.chat;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.binding.FragmentDataBindingComponent;
import ru.belbevex.app.databinding.DialogBottomPhotoBinding;
import ru.belbevex.app.databinding.FragmentChatBinding;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.SocketHelper;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM;

@RuntimePermissions
public class ChatFragment extends BasicFragment<FragmentChatBinding>
        implements DialogInterface.OnClickListener {
    /**
     * Scoped to this fragment, not to ChatActivity, which holds its own ChatFragmentVM.
     */
    ChatFragmentVM chatFragmentVM;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SocketHelper socketHelper;
    @Inject
    ConfigPrefs configPrefs;
    /**
     * Used when inflating the photo bottom sheet so its bindings work with this fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void prepareData() {
        chatFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(ChatFragmentVM.class);
        getBinding().setFragmentVm(chatFragmentVM);
        // Login means a non-empty stored token; the "" default makes a missing token count as
        // logged out.
        chatFragmentVM.isLogin.set(!configPrefs.getToken("").isEmpty());
        // A missing chat_id connects with 0, while the next line stores -1 as chatId.
        socketHelper.connect(getArguments().getInt("chat_id", 0), getArguments().getString("chat_user_name"));
        chatFragmentVM.chatId = getArguments().getInt("chat_id", -1);
        chatFragmentVM.title.set(getArguments().getString("chat_user_name"));

        // Circle-cropped avatar; if loading fails the profile tab icon is shown.
        GlideApp.with(this)
                .load(Uri.parse(getArguments().getString("chat_user_avatar")))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_tab_profile)
                .into(getBinding().fragmentChatIcAvatar);

        // Clears only the flag and the preview; photoPost keeps the last picked file.
        getBinding().fragmentChatIvRemoveImage.setOnClickListener(v -> {
            chatFragmentVM.photoExist.set(false);
            getBinding().fragmentChatIvMessage.setImageDrawable(null);
        });

        getBinding().fragmentChatIvAddImage.setOnClickListener(v -> createChoosePhotoDialog());

        getBinding().fragmentChatEtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chars, int s, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence chars, int s, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable chars) {
                // Any non-empty text, spaces included, sets messageExist.
                chatFragmentVM.messageExist.set(chars.toString().length() > 0);
            }
        });

        // Bound to the view lifecycle; on success the list jumps to position 0, where addToStart
        // puts new items, and the error and loading cases do nothing.
        chatFragmentVM.getChatRR.observe(getViewLifecycleOwner(), wrapResponse -> {
            switch (wrapResponse.responseStatus) {
                case SUCCESS:
                    getBinding().messagesList.getLayoutManager().scrollToPosition(0);
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });

        // The adapter must exist before it is attached to the list below.
        chatFragmentVM.initAdapter();
        getBinding().messagesList.setAdapter(chatFragmentVM.messagesAdapter);

        openProfile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the connect in prepareData.
        socketHelper.socketsOff();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


    /**
     * Chat errors are received on the main thread and ignored.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.ChatErrorEvent event) {

    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.ChatIncomingMessageEvent event) {
        // New messages go to the start of the list.
        chatFragmentVM.messagesAdapter.addToStart(event.getMessage(), true);
    }

    /**
     * Each option first goes through the permission dispatcher, then closes the sheet whatever the
     * permission outcome.
     */
    private void createChoosePhotoDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        DialogBottomPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bottom_photo, null, false, dataBindingComponent);
        binding.fragmentMenuBottomGallery.itemDialogLl.setOnClickListener(v -> {
            ChatFragmentPermissionsDispatcher.chooseGalleryWithPermissionCheck(this);
            dialog.dismiss();
        });
        binding.fragmentMenuBottomCamera.itemDialogLl.setOnClickListener(v -> {
            ChatFragmentPermissionsDispatcher.chooseCameraWithPermissionCheck(this);
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void chooseGallery() {
        // The 0 passed here and the 1 for the camera come back as type in onImagesPicked, which
        // does not read it.
        EasyImage.openGallery(this, 0);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void chooseCamera() {
        EasyImage.openCamera(this, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to EasyImage after super.
        EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is kept and previewed; a transparent colour is shown
                // if the preview fails.
                chatFragmentVM.photoPost = imageFiles.get(0);
                chatFragmentVM.photoExist.set(true);
                GlideApp.with(ChatFragment.this)
                        .load(Uri.fromFile(imageFiles.get(0)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.color.transparent)
                        .into(getBinding().fragmentChatIvMessage);
            }

            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher run chooseGallery or chooseCamera once the requested permissions are
        // granted.
        ChatFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * The avatar and the title share one bundle, so both open the same profile; a missing "id"
     * gives 0.
     */
    public void openProfile() {
        Bundle args = new Bundle();
        args.putInt("id", getArguments().getInt("id"));

        getBinding().fragmentChatIcAvatar.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.action_chatFragment_to_userProfileActivity, args));

        getBinding().fragmentChatTitle.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.action_chatFragment_to_userProfileActivity, args));
    }
}
