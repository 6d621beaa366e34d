/*
 * Shows and edits the signed-in user's profile, and shows a reduced layout when no token is
 * stored. prepareData wires every click handler, picks the layout, loads the avatar and asks the
 * view model for the profile. Edits go to MyProfileFragmentVM and are sent with
 * updateDataLostFocus: the date and gender pickers call it directly, and text fields call it when
 * they lose focus. Login, logout and avatar events on "channel_main" redo the layout and avatar. A
 * new avatar comes from the gallery or camera through a permission check, then a square crop, and
 * then an upload through onActivityResult.
 */
package ru.belbevex.app.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.binding.FragmentDataBindingComponent;
import ru.belbevex.app.databinding.DialogBottomGenderBinding;
import ru.belbevex.app.databinding.DialogBottomImageBinding;
import ru.belbevex.app.databinding.FragmentMyProfileBinding;
import ru.belbevex.app.enums.GenderEnum;
import ru.belbevex.app.enums.UsersListEnum;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.view.global.SelectBirthDateFragment;
import ru.belbevex.app.viewmodel.main.MyProfileFragmentVM;

/**
 * The permission annotations pair this class with MyProfileFragmentPermissionsDispatcher, which
 * wraps chooseGallery and chooseCamera with runtime permission checks.
 */
@RuntimePermissions
public class MyProfileFragment extends BasicFragment<FragmentMyProfileBinding> {
    /**
     * Both injected fields must be set before prepareData runs, because it reads them at once to
     * build the view model and check the token.
     */
    @Inject
    ConfigPrefs configPrefs;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in prepareData, so it is null before that call; every listener below dereferences it
     * only after setup.
     */
    public MyProfileFragmentVM myProfileFragmentVM;

    /**
     * Passed to the gender sheet's inflate so its binding adapters can use this fragment; the
     * avatar sheet uses the default component instead.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(MyProfileFragment.this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public void prepareData() {
        // Keeps the soft keyboard hidden when the screen opens, even though the profile holds
        // editable text fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The view model is scoped to this fragment through the injected factory. It must exist
        // before setVm and before any listener below can reach it.
        myProfileFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(MyProfileFragmentVM.class);
        getBinding().setVm(myProfileFragmentVM);
        // The layout depends only on whether a token is stored: an empty token gives the reduced
        // layout.
        setProfileType();

        //АВТОРИЗАЦИЯ
        getBinding().fragmentMyProfileButtonAuth.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.authActivity));

        //УСЛОВИЯ
        getBinding().fragmentMyProfileTerms.llMain.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.webViewActivityMain));
        getBinding().fragmentMyProfileTermsReg.llMain.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.webViewActivityMain));

        //ПОДПИСЧИКИ
        Bundle bundleFollower = new Bundle();
        // All three list rows use the same bundle shape: "users_list_type" selects the list and
        // "users_list_id" the owner profile, read at tap time so a sign-in on this tab counts.
        bundleFollower.putSerializable("users_list_type", UsersListEnum.FOLLOWER);
        getBinding().fragmentMyProfileSubscribers.llMain.setOnClickListener(v -> {
            bundleFollower.putInt("users_list_id", configPrefs.getProfileId());
            Navigation.findNavController(v).navigate(R.id.usersListActivity, bundleFollower);
        });

        //ПОДПИСКИ
        Bundle bundleSubscriptions = new Bundle();
        bundleSubscriptions.putSerializable("users_list_type", UsersListEnum.SUBSCRIPTIONS);
        getBinding().fragmentMyProfileSubscriptions.llMain.setOnClickListener(v -> {
            bundleSubscriptions.putInt("users_list_id", configPrefs.getProfileId());
            Navigation.findNavController(v).navigate(R.id.usersListActivity, bundleSubscriptions);
        });

        //ЧЕРНЫЙ СПИСОК
        Bundle bundlePrivate = new Bundle();
        bundlePrivate.putSerializable("users_list_type", UsersListEnum.BLACKLIST);
        getBinding().fragmentMyProfileBlackList.llMain.setOnClickListener(v -> {
            bundlePrivate.putInt("users_list_id", configPrefs.getProfileId());
            Navigation.findNavController(v).navigate(R.id.usersListActivity, bundlePrivate);
        });

        //КЛИК ПО АВАТАРКЕ (ТОЛЬКО ДЛЯ ЗАРЕГИСТРИРОВАННЫХ)
        getBinding().fragmentMyProfileIvAvatar.setOnClickListener((View v) -> {
            // An empty token means no signed-in user (the same check setProfileType uses), so taps
            // on the avatar do nothing until sign-in.
            if (!configPrefs.getToken("").isEmpty()) createAvatarDialog();
        });

        //КНОПКА ВЫХОДА
        getBinding().fragmentMyProfileButtonLogout.setOnClickListener((View v) -> myProfileFragmentVM.deletePushToken());

        //ИНИЦИАЛИЗИРУЕМ АВАТАР
        if (configPrefs.getProfileUrl("").isEmpty())
            getBinding().fragmentMyProfileIvAvatar.setImageDrawable(null);
        else
            GlideApp.with(this)
                    .load(Uri.parse("http://app-host.example" + configPrefs.getProfileUrl()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().fragmentMyProfileIvAvatar);


        //НАСТРОЙКИ ПРОФИЛЯ
        getBinding().fragmentMyProfileDob.llMain.setOnClickListener((View v) -> {
            //если дата не задана, по умолчанию 18 лет назад
            Calendar calendarBirthDate = Calendar.getInstance();
            // When no date is set, the picker opens 18 years back from now: if today falls in year
            // Y, it starts on the same day and month in year Y-18.
            if (myProfileFragmentVM.birthDate.get() != null) {
                calendarBirthDate = myProfileFragmentVM.birthDate.get();
            } else {
                calendarBirthDate.set(Calendar.YEAR, calendarBirthDate.get(Calendar.YEAR) - 18);
            }
            // The picker receives the start date as text formatted with App.simpleDateFormat.
            DialogFragment selectBirthDateFragment = SelectBirthDateFragment.newInstance(App.simpleDateFormat.format(calendarBirthDate.getTime()));
            ((SelectBirthDateFragment) selectBirthDateFragment).checkData.observe(this, (Event<EventsNYBus.SelectDateEvent> selectDateEventEvent) -> {
                if (!selectDateEventEvent.isHasBeenHandled()) {
                    EventsNYBus.SelectDateEvent dataSelectDate = selectDateEventEvent.getContentIfNotHandled();

                    // A date later than the current moment is rejected with a toast, and the
                    // stored date is left as it was.
                    if (dataSelectDate.getBirthDate().after(Calendar.getInstance()))
                        Toast.makeText(App.getInstance().getApplicationContext(),
                                App.getInstance().getApplicationContext().getString(R.string.message_correct_date),
                                Toast.LENGTH_SHORT).show();
                    else {
                        // Both the Calendar and its display text are set before
                        // updateDataLostFocus, so the update sees the new date.
                        myProfileFragmentVM.birthDate.set(dataSelectDate.getBirthDate());
                        myProfileFragmentVM.dob.val.set(dataSelectDate.getDate());
                        myProfileFragmentVM.updateDataLostFocus();
                    }
                }
            });
            selectBirthDateFragment.show(getFragmentManager(), "DatePicker");
        });

        // Clearing resets the date to null and the label to the "unknown" text. No update call is
        // made here, unlike when a date is picked.
        getBinding().fragmentMyProfileDob.clear.setOnClickListener((View v) -> {
            myProfileFragmentVM.birthDate.set(null);
            myProfileFragmentVM.dob.val.set(getString(R.string.dialog_bottom_unknown));
        });

        getBinding().fragmentMyProfileGender.llMain.setOnClickListener((View v) -> createGenderDialog());
        getBinding().fragmentMyProfileGender.clear.setOnClickListener((View v) -> {
            // Resets gender the same way as clearing the date: the enum becomes UNKNOWN and the
            // label the "unknown" text, with no update call.
            myProfileFragmentVM.genderEnum = GenderEnum.UNKNOWN;
            myProfileFragmentVM.gender.val.set(getString(R.string.dialog_bottom_unknown));
        });

        // The profile is requested only after all handlers are wired and the layout chosen.
        myProfileFragmentVM.getProfile();

        //КЛИК ПО ОБЩЕМУ ВИДУ СНИМАЕТ ФОКУС С ПОЛЕЙ ВВОДА
        getBinding().fragmentMyProfileClMain.setOnTouchListener((v, event) -> {
            // Only the first touch of a gesture is checked. Each call to Utils.removeFocus gets
            // the touch event and one of the three text fields, which can end that field's focus
            // and fire onFocusChangeListener.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Utils.removeFocus(v, event, getBinding().fragmentMyProfileName.etVal);
                Utils.removeFocus(v, event, getBinding().fragmentMyProfileNickname.etVal);
                Utils.removeFocus(v, event, getBinding().fragmentMyProfileEmail.etVal);
            }
            // Returning false leaves the touch unconsumed, so child views still get it.
            return false;
        });
    }

    //ВЫБОР ПОЛА
    private void createGenderDialog() {
        // The sheet is built on every call, so each open gets fresh click handlers bound to the
        // current view model.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        DialogBottomGenderBinding sheetView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bottom_gender, null, false,
                dataBindingComponent);
        sheetView.fragmentMenuBottomMale.itemDialogLl.setOnClickListener((View view) -> {
            // The enum and the display label are set together, so the view model and the screen
            // agree before the update is sent.
            myProfileFragmentVM.genderEnum = GenderEnum.MALE;
            myProfileFragmentVM.gender.val.set(getString(R.string.dialog_bottom_male));
            bottomSheetDialog.dismiss();
            //чтобы сразу обновить данные
            myProfileFragmentVM.updateDataLostFocus();
        });
        sheetView.fragmentMenuBottomFemale.itemDialogLl.setOnClickListener((View view) -> {
            myProfileFragmentVM.genderEnum = GenderEnum.FEMALE;
            myProfileFragmentVM.gender.val.set(getString(R.string.dialog_bottom_female));
            bottomSheetDialog.dismiss();
            //чтобы сразу обновить данные
            myProfileFragmentVM.updateDataLostFocus();
        });
        bottomSheetDialog.setContentView(sheetView.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Focus listeners are attached only while resumed, so focus changes during pause or teardown
     * send no updates.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBinding().fragmentMyProfileName.etVal.setOnFocusChangeListener(onFocusChangeListener);
        getBinding().fragmentMyProfileNickname.etVal.setOnFocusChangeListener(onFocusChangeListener);
        getBinding().fragmentMyProfileEmail.etVal.setOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listeners mirrors onResume, so each resume attaches exactly one listener
        // per field.
        getBinding().fragmentMyProfileName.etVal.setOnFocusChangeListener(null);
        getBinding().fragmentMyProfileNickname.etVal.setOnFocusChangeListener(null);
        getBinding().fragmentMyProfileEmail.etVal.setOnFocusChangeListener(null);
    }

    /**
     * Sends the update only when a field loses focus, not when it gains it, so one edit gives one
     * update after leaving the field.
     */
    View.OnFocusChangeListener onFocusChangeListener = (View v, boolean hasFocus) -> {
        if (!hasFocus) {
            myProfileFragmentVM.updateDataLostFocus();
        }
    };

    private void setProfileType() {
        // Starts from a copy of the current constraints, so only the links changed by registered
        // or unregistered differ.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().fragmentMyProfileClMain);
        if (configPrefs.getToken("").isEmpty()) unregistered(constraintSet);
        else registered(constraintSet);
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(300);
        changeBounds.setInterpolator(new LinearInterpolator());
        // The transition must start before applyTo. It records the old bounds and animates the
        // move to the new ones over 300 ms with a linear interpolator.
        TransitionManager.beginDelayedTransition(getBinding().fragmentMyProfileClMain, changeBounds);
        constraintSet.applyTo(getBinding().fragmentMyProfileClMain);
    }

    //ДЛЯ ЗАРЕГИСТРИРОВАННОГО ПОЛЬЗОВАТЕЛЯ ПОД АВАТАРОМ ПОЛНЫЙ ПРОФИЛЬ
    private void registered(ConstraintSet constraintSet) {
        //empty_scrollable
        constraintSet.clear(R.id.fragment_my_profile_ll_empty, ConstraintSet.TOP);
        // Both blocks lose their old vertical links first, so links left from the other mode
        // cannot conflict with the new ones.
        constraintSet.clear(R.id.fragment_my_profile_ll_empty, ConstraintSet.BOTTOM);
        //full_scrollable
        constraintSet.clear(R.id.fragment_my_profile_sv_full, ConstraintSet.TOP);
        constraintSet.clear(R.id.fragment_my_profile_sv_full, ConstraintSet.BOTTOM);

        //full_scrollable
        constraintSet.connect(R.id.fragment_my_profile_sv_full, ConstraintSet.TOP,
                R.id.fragment_my_profile_iv_avatar, ConstraintSet.BOTTOM);
        // The full profile view fills the space from under the avatar down to the bottom of the
        // parent.
        constraintSet.connect(R.id.fragment_my_profile_sv_full, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        //empty_scrollable
        constraintSet.connect(R.id.fragment_my_profile_ll_empty, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        //ИЗОБРАЖЕНИЕ
        constraintSet.connect(R.id.fragment_my_profile_iv_avatar, ConstraintSet.BOTTOM,
                R.id.fragment_my_profile_sv_full, ConstraintSet.TOP);
        // Scrolls the profile back to its top so a fresh sign-in starts at the first field.
        getBinding().fragmentMyProfileSvFull.fullScroll(View.FOCUS_UP);
    }

    //ДЛЯ НЕЗАРЕГИСТРИРОВАННОГО ПОЛЬЗОВАТЕЛЯ ПОД АВАТАРОМ ПУСТОЙ БЛОК
    private void unregistered(ConstraintSet constraintSet) {
        //empty_scrollable
        constraintSet.clear(R.id.fragment_my_profile_ll_empty, ConstraintSet.TOP);
        // Both blocks are cleared first, as in registered, so the result does not depend on which
        // mode was applied before.
        constraintSet.clear(R.id.fragment_my_profile_ll_empty, ConstraintSet.BOTTOM);
        //full_scrollable
        constraintSet.clear(R.id.fragment_my_profile_sv_full, ConstraintSet.TOP);
        constraintSet.clear(R.id.fragment_my_profile_sv_full, ConstraintSet.BOTTOM);

        // The empty block fills the space from under the avatar to the bottom of the parent.
        constraintSet.connect(R.id.fragment_my_profile_ll_empty, ConstraintSet.TOP,
                R.id.fragment_my_profile_iv_avatar, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.fragment_my_profile_ll_empty, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        // The full profile view is pinned with its bottom at the parent's top, which puts it above
        // the visible area.
        constraintSet.connect(R.id.fragment_my_profile_sv_full, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(R.id.fragment_my_profile_iv_avatar, ConstraintSet.BOTTOM,
                R.id.fragment_my_profile_ll_empty, ConstraintSet.TOP);
    }

    /**
     * Runs on the main thread because it rebuilds constraints and loads the avatar into a view.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.LoginEvent event) {
        setProfileType();
        // The view model is refreshed after the layout switch, and the avatar is then reloaded
        // from the path now stored in preferences.
        myProfileFragmentVM.updateDataAfterLogin();
        if (configPrefs.getProfileUrl("").isEmpty())
            getBinding().fragmentMyProfileIvAvatar.setImageDrawable(null);
        else
            GlideApp.with(this)
                    .load(Uri.parse("http://app-host.example" + configPrefs.getProfileUrl()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().fragmentMyProfileIvAvatar);
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.LogoutEvent event) {
        setProfileType();
        // Clears the avatar by posting an empty UpdateAvatarEvent on the same channel, which the
        // handler below handles by removing the image.
        NYBus.get().post(new EventsNYBus.UpdateAvatarEvent(""), "channel_main");
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateAvatarEvent event) {
        // An empty path removes the image. Any other path is joined to the fixed host prefix and
        // loaded with full disk caching, the same way as at startup and on login.
        if (event.getAvatar().isEmpty())
            getBinding().fragmentMyProfileIvAvatar.setImageDrawable(null);
        else
            GlideApp.with(this)
                    .load(Uri.parse("http://app-host.example" + event.getAvatar()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().fragmentMyProfileIvAvatar);
    }

    //ВЫБОР ИЗ ГАЛЕРЕИ
    @NeedsPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void chooseGallery() {
        // Call only through the dispatcher's permission check. The gallery result comes back
        // through onActivityResult and is passed to EasyImage.
        EasyImage.openGallery(this, 0);
    }

    @NeedsPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void chooseCamera() {
        // Asks for the same three permissions as the gallery. The photo comes back through the
        // same EasyImage path in onActivityResult.
        EasyImage.openCamera(this, 1);
    }

    //ДИАЛОГ С КАРТИНКОЙ
    private void createAvatarDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        DialogBottomImageBinding sheetView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bottom_image, null, false,
                DataBindingUtil.getDefaultComponent());
        sheetView.buttonGallery.itemDialogLl.setOnClickListener((View view) -> {
            // The dispatcher opens the gallery at once if all permissions are held. Otherwise it
            // asks for them and opens the gallery only if every one is granted.
            MyProfileFragmentPermissionsDispatcher.chooseGalleryWithPermissionCheck(this);
            bottomSheetDialog.dismiss();
        });

        sheetView.buttonCamera.itemDialogLl.setOnClickListener((View view) -> {
            MyProfileFragmentPermissionsDispatcher.chooseCameraWithPermissionCheck(this);
            bottomSheetDialog.dismiss();
        });

        //БЕЗ РАЗРЕШЕНИЙ
        sheetView.buttonDelete.itemDialogLl.setOnClickListener((view) -> {
            // Deleting needs no storage or camera access, so it calls the view model directly.
            myProfileFragmentVM.deleteAvatar();
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(sheetView.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Crop results are checked first. Every other request code goes to EasyImage, whose picked
        // image starts the crop, whose result comes back here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The crop result's Uri path is turned into a File for upload. The crop was
                // requested at 1:1 and 256x256.
                myProfileFragmentVM.uploadAvatar(new File(result.getUri().getPath()));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("Leol", result.getError().getMessage());
            }
        } else {
            EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    // Only the first picked file is cropped. The cropper is started for this
                    // fragment, so its result arrives back in onActivityResult.
                    CropImage.activity(Uri.fromFile(imageFiles.get(0)))
                            .setAspectRatio(1, 1)
                            .setRequestedSize(256, 256)
                            .setBorderCornerColor(ContextCompat.getColor(getContext(), R.color.white))
                            .setBorderLineColor(ContextCompat.getColor(getContext(), R.color.white))
                            .setActivityMenuIconColor(ContextCompat.getColor(getContext(), R.color.white))
                            .start(getContext(), MyProfileFragment.this);
                }

                @Override
                public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                }
            });
        }
        // The superclass gets every result, including crop results already handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher uses the request code to tell whether the gallery or the camera asked,
        // and runs that action once all permissions are granted.
        MyProfileFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
