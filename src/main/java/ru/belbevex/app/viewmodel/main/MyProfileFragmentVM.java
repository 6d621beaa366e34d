/*
 * Holds the profile screen's form state and keeps it in step with both the server and the profile
 * cache in ConfigPrefs. updateDataAfterLogin(), also called by the constructor, fills the form
 * fields from ConfigPrefs. Requests for the profile, personal data, avatar and push token save
 * their results back through ProfileHelper and announce changes with NYBus events on channel_main.
 * Most requests share uploadAvatarWrap, setting it to loading when subscribed, and every request
 * is added to compositeDisposable and delivers its result on the main thread.
 */
package ru.belbevex.app.viewmodel.main;

import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.enums.GenderEnum;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.helpers.SizeCalcUtils;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.SimpleEditTextItem;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class MyProfileFragmentVM extends BasicViewModel {

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    /**
     * Only uploadAvatar sets a success or error state here. getProfile, deleteAvatar, updateAvatar
     * and updateData set loading and nothing after it.
     */
    public MutableLiveData<WrapResponse<BasicRemoteResponse<Image>>> uploadAvatarWrap = new MutableLiveData<>();

    //DATA
    public SimpleEditTextItem name = new SimpleEditTextItem();
    public SimpleEditTextItem email = new SimpleEditTextItem();
    public SimpleEditTextItem nickname = new SimpleEditTextItem();
    public SimpleEditTextItem dob = new SimpleEditTextItem();
    public SimpleEditTextItem gender = new SimpleEditTextItem();

    /**
     * Both widths start at 100 and are replaced in the constructor by widths that SizeCalcUtils
     * measures from the my_profile_login and my_profile_dob label strings.
     */
    public ObservableInt profileTitleWidth = new ObservableInt(100);
    public ObservableInt profileTitleWidthCross = new ObservableInt(100);
    public ObservableField<String> version = new ObservableField<>("");

    /**
     * The current gender choice, sent to the server as its toString() text by updateDataLostFocus.
     */
    public GenderEnum genderEnum = GenderEnum.UNKNOWN;
    /**
     * Set only when a stored date of birth parses. updateDataLostFocus formats it back to the
     * server format, or sends an empty string while it is null.
     */
    public ObservableField<Calendar> birthDate  = new ObservableField<>();

    @Inject
    public MyProfileFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs)
    {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;

        // With no token stored, the form fields keep their empty defaults.
        updateDataAfterLogin();

        profileTitleWidth.set(SizeCalcUtils.getProfileTitleSize(App.getInstance().getApplicationContext(), App.getInstance().getApplicationContext().getString(R.string.my_profile_login)));
        profileTitleWidthCross.set(SizeCalcUtils.getProfileTitleSize(App.getInstance().getApplicationContext(), App.getInstance().getApplicationContext().getString(R.string.my_profile_dob)));
        version.set(String.format(App.getInstance().getString(R.string.my_profile_cr), "1.0.13 (113)"));
    }

    public void getProfile()
    {
        // Sends a request only when a non-empty token is stored.
        if (!configPrefs.getToken("").isEmpty()) {
            // doOnSubscribe sits after subscribeOn, so it runs on the calling thread, and its
            // setValue needs this method to be called on the main thread. The same holds for every
            // request below that sets loading.
            compositeDisposable.add(mainRepository.getProfile(null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disp -> uploadAvatarWrap.setValue(WrapResponse.loading()))
                    .subscribe(response -> {
                                if (response.isSuccessful()) {
                                    // This status check is a case-sensitive substring match on
                                    // "ok". On success the profile is cached and LoginEvent is
                                    // posted, but the form fields are not refilled here.
                                    if (response.body().getStatus().contains("ok")) {
                                        ProfileHelper.saveProfile(configPrefs, response.body().getData().getProfile());
                                        NYBus.get().post(new EventsNYBus.LoginEvent(), "channel_main");
                                    } else {
                                        Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String errorBody = response.errorBody().string();
                                    if (errorBody != null) {
                                        BasicRemoteResponse basicRemoteResponse = new Gson().fromJson(errorBody, BasicRemoteResponse.class);
                                        Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            },
                            thr -> Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show()));
        }
    }

    /**
     * Copies the cached profile into the form fields and turns the stored gender and date of birth
     * into display strings. Without a token it does nothing, so the fields keep what they held.
     */
    public void updateDataAfterLogin()
    {
        Timber.e("updateDataAfterLogin()");
        if (!configPrefs.getToken("").isEmpty())
        {
            Timber.e("updateDataAfterLogin() TRUE");
            name.val.set(configPrefs.getProfileName());
            nickname.val.set(configPrefs.getProfileNickname());
            email.val.set(configPrefs.getProfileEmail());

            // The parsed gender is kept in genderEnum, so updateDataLostFocus sends back the same
            // value the label shows.
            genderEnum = GenderEnum.getValueByName(configPrefs.getProfileGender());
            switch (genderEnum)
            {
                case MALE:
                    gender.val.set(App.getInstance().getString(R.string.dialog_bottom_male));
                    break;

                case FEMALE:
                    gender.val.set(App.getInstance().getString(R.string.dialog_bottom_female));
                    break;

                case UNKNOWN:
                    gender.val.set(App.getInstance().getString(R.string.dialog_bottom_unknown));
                    break;
            }
            Calendar dateCalendar = Calendar.getInstance();
            // The stored date is in the sdfDateServ format. It is parsed once for birthDate and
            // once for the display text in the short format with year. A parse failure shows the
            // unknown label and leaves birthDate as it was.
            if (!configPrefs.getProfileDob("").isEmpty())
            {
                try {
                    dateCalendar.setTime(App.sdfDateServ.parse(configPrefs.getProfileDob()));
                    birthDate.set(dateCalendar);
                    dob.val.set(App.simpleDateShortWithYearFormat.format(App.sdfDateServ.parse(configPrefs.getProfileDob())));
                } catch (ParseException e) {
                    e.printStackTrace();
                    dob.val.set(App.getInstance().getString(R.string.dialog_bottom_unknown));
                }
            }
            else
            {
                dob.val.set(App.getInstance().getString(R.string.dialog_bottom_unknown));
            }

            Timber.e("name = " + name.val.get());
        }
    }

    /**
     * Uploads the file as the new avatar and reports loading, success or error through
     * uploadAvatarWrap as well as a toast on failure.
     */
    public void uploadAvatar(final File file)
    {
        compositeDisposable.add(mainRepository.uploadPhoto(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disp -> uploadAvatarWrap.setValue(WrapResponse.loading()))
                .subscribe(response-> {
                            if (response.isSuccessful())
                            {
                                if (response.body().getStatus().contains("ok")) {
                                    // The avatar is saved before updateAvatar() runs, because
                                    // updateAvatar reads the avatar id from the cache.
                                    // updateAvatar subscribes at once and sets loading, so success
                                    // is set after it to be the last state observers see.
                                    ProfileHelper.saveAvatar(configPrefs, response.body().getData().getPhoto());
                                    updateAvatar();
                                    uploadAvatarWrap.setValue(WrapResponse.success(null));

                                    // Other screens get the new thumb URL only when the server
                                    // returned a photo.
                                    if (response.body().getData().getPhoto() != null) {
                                        NYBus.get().post(new EventsNYBus.UpdateAvatarEvent(response.body().getData().getPhoto().getThumbUrl()), "channel_main");
                                    }
                                } else {
                                    uploadAvatarWrap.setValue(WrapResponse.error(response.body().getError().getMessage()));
                                    Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    BasicRemoteResponse basicRemoteResponse = new Gson().fromJson(errorBody, BasicRemoteResponse.class);
                                    uploadAvatarWrap.setValue(WrapResponse.error(basicRemoteResponse.getError().getMessage()));
                                    Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        thr-> {
                            uploadAvatarWrap.setValue(WrapResponse.error(thr.getMessage()));
                            Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }

    /**
     * Removes the photo whose id is cached. On an ok status it clears the cached avatar, then
     * calls updateAvatar, which sends the cleared id, and posts UpdateAvatarEvent with an empty
     * URL.
     */
    public void deleteAvatar()
    {
        compositeDisposable.add(mainRepository.removePhoto(configPrefs.getProfileAvatarId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disp -> uploadAvatarWrap.setValue(WrapResponse.loading()))
                .subscribe(response-> {
                            if (response.isSuccessful())
                            {
                                if (response.body().getStatus().contains("ok")) {
                                    ProfileHelper.clearAvatar(configPrefs);
                                    updateAvatar();

                                    NYBus.get().post(new EventsNYBus.UpdateAvatarEvent(""), "channel_main");
                                } else {
                                    Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    BasicRemoteResponse basicRemoteResponse = new Gson().fromJson(errorBody, BasicRemoteResponse.class);
                                    Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        thr-> Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * Sends the avatar id now cached in ConfigPrefs, so callers update the cache first. Neither
     * the result nor an error changes any state here.
     */
    public void updateAvatar()
    {
        compositeDisposable.add(mainRepository.updateAvatar(configPrefs.getProfileAvatarId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disp -> uploadAvatarWrap.setValue(WrapResponse.loading()))
                .subscribe(response-> {
                            if (response.isSuccessful()) {
                                response.body().getStatus().contains("ok");
                            }
                        },
                        thr-> {}));
    }

    /**
     * Sends the values cached in ConfigPrefs rather than what the form fields hold.
     */
    public void updateData()
    {
        updateData(configPrefs.getProfileName(), configPrefs.getProfileEmail(), configPrefs.getProfileGender(), configPrefs.getProfileDob(), configPrefs.getProfileNickname());
    }

    /**
     * Sends what the form holds. A set birthDate becomes text in the sdfDateServ format, and a
     * null birthDate becomes an empty string.
     */
    public void updateDataLostFocus()
    {
        String dobToSend = "";
        if (birthDate.get() != null)
            dobToSend = App.sdfDateServ.format(birthDate.get().getTime());

        updateData(name.val.get(), email.val.get(), genderEnum.toString(), dobToSend, nickname.val.get());
    }

    /**
     * On an ok status the returned data replaces the cached profile, but the form fields are not
     * refilled from it.
     */
    public void updateData(final String name, final String email, final String gender, final String dob, final String nickname)
    {
        compositeDisposable.add(mainRepository.updateData(name, email, gender, dob, nickname)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disp -> uploadAvatarWrap.setValue(WrapResponse.loading()))
                .subscribe(response-> {
                            if (response.isSuccessful()) {
                                if (response.body().getStatus().contains("ok")) {

                                    ProfileHelper.saveProfile(configPrefs, response.body().getData());
                                }
                                else
                                {
                                    Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    BasicRemoteResponse basicRemoteResponse = new Gson().fromJson(errorBody, BasicRemoteResponse.class);
                                    Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        thr-> Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * After lowercasing, the status must equal "ok" exactly, so "OK" matches but "status_ok" does
     * not, unlike the substring checks above. Only then are the fields emptied, the cached profile
     * cleared and LogoutEvent posted. Any other status, HTTP error or exception leaves everything
     * as it is.
     */
    public void deletePushToken() {

        compositeDisposable.add(mainRepository.deletePushToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response-> {
                            if (response.isSuccessful()) {
                                String status = response.body().getStatus().toLowerCase();
                                switch (status)
                                {
                                    case "ok":

                                        //clear fields
                                        name.val.set("");
                                        email.val.set("");
                                        dob.val.set("");
                                        nickname.val.set("");
                                        gender.val.set("");

                                        ProfileHelper.clearProfile(configPrefs);
                                        NYBus.get().post(new EventsNYBus.LogoutEvent(), "channel_main");
                                        break;
                                }
                            }
                        },
                        thr->{}));
    }
}
