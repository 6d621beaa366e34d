/*
 * Drives the sign-up, e-mail login, social login and password-reset screens. Each action calls
 * MainRepository, runs the request on the io scheduler, handles the reply on the main thread, and
 * keeps the subscription in the inherited compositeDisposable. Registration and both login paths
 * publish loading, then success or error, through wrapAuth. On success they store the profile in
 * ConfigPrefs, start push-token registration and post a LoginEvent on "channel_main". Password
 * reset reports only through Toasts, and the bound ObservableFields hold the form input read by
 * the click handlers.
 */
package ru.belbevex.app.viewmodel.auth;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.repo.MainRepository;

public class AuthVM extends BasicViewModel {

    /**
     * Each of the three auth requests sets this to loading when it subscribes, then to a success
     * or error for that request.
     */
    public MutableLiveData<WrapResponse<BasicRemoteResponse<AuthResponse>>> wrapAuth =
            new MutableLiveData<>();
    /**
     * The form fields start as empty strings, so get() in the click handlers returns "" rather
     * than null until the view writes to them.
     */
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    /**
     * ConfigPrefs receives the saved profile and the registered push token, and MainRepository
     * issues every network call made here.
     */
    ConfigPrefs configPrefs;
    MainRepository mainRepository;

    /**
     * AuthVM_Factory calls this injected constructor with values taken from its providers.
     */
    @Inject
    public AuthVM(ConfigPrefs configPrefs, MainRepository mainRepository){
        this.configPrefs = configPrefs;
        this.mainRepository = mainRepository;
    }

    //Обработчик нажатия кнопки регистрации
    public void regClickListener(View v){
        //при совпадении паролей осуществляем регистрацию
        if (password.get().equals(confirmPassword.get()))
            registration(email.get(), password.get(), name.get(), nickname.get());
            //в обратном случае выводим сообщение об ошибке
        else Toast.makeText(App.getInstance().getApplicationContext(),
                App.getInstance().getString(R.string.message_password_not_equals), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends only the current email value. The server reply is shown as a Toast and no LiveData
     * changes.
     */
    public void resetPasswordClickListener(View v){
        resetPassword(email.get());
    }

    /**
     * Passes the bound email and password unchanged to login, with no local checks before the
     * request.
     */
    public void loginClickListener(View v){
        login(email.get(), password.get());
    }

    /**
     * Registers an account with the four form values. A 2xx reply whose status contains "ok"
     * counts as success. A 2xx reply with any other status yields the body's error message, and a
     * non-2xx reply has its error body parsed as JSON to get the message.
     */
    public void registration(String email, String password, String name, String nickname){
        // doOnSubscribe runs on the thread that calls subscribe, not on the io pool. The
        // wrapAuth.setValue inside it therefore needs this method to be called on the main thread.
        compositeDisposable.add(mainRepository.registration(email, password, name, nickname)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> wrapAuth.setValue(WrapResponse.loading()))
                        .subscribe(response -> {
                            // Retrofit's isSuccessful is true only for HTTP codes 200 to 299, and
                            // the contains test below is a case-sensitive substring match.
                            if (response.isSuccessful()) {
                                //если статус ок
                                if (response.body().getStatus().contains("ok")) {
                                    //сохраняем данные
                                    ProfileHelper.saveProfile(configPrefs, response.body().getData());
                                    // Runs after the profile is saved. The Firebase lookup and the
                                    // token upload are asynchronous, so success is published below
                                    // without waiting for them.
                                    getPushToken();
                                    //генерируем событие авторизации
                                    NYBus.get().post(new EventsNYBus.LoginEvent(), "channel_main");
                                    // Success is set last, after the profile is stored and the
                                    // login event posted, so observers reacting to it already find
                                    // the saved profile.
                                    wrapAuth.setValue(WrapResponse.success(response.body()));
                                }
                                //иначе оцениваем ошибку
                                else
                                    wrapAuth.setValue(WrapResponse.error(response.body().getError().getMessage()));
                            }
                            else {
                                // Reading the error body can throw IOException. That exception, a
                                // failed Gson parse or a missing error object inside this lambda
                                // is handed by RxJava to the error lambda below, which shows the
                                // generic internet-error text.
                                String error = response.errorBody().string();
                                if (error != null) {
                                    Gson gson = new Gson();
                                    BasicRemoteResponse resp = gson.fromJson(error, BasicRemoteResponse.class);
                                    wrapAuth.setValue(WrapResponse.error(resp.getError().getMessage()));
                                }
                            }
                        }, error ->
                           wrapAuth.setValue(WrapResponse.error(App.getInstance().getApplicationContext().getString(R.string.message_error_internet)))
                        )
        );
    }

    /**
     * Signs in with e-mail and password. The reply is handled exactly as in registration: save
     * profile, start push-token registration, post LoginEvent and publish success, or publish the
     * server's error message.
     */
    public void login(String email, String password){
        compositeDisposable.add(mainRepository.login(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> wrapAuth.setValue(WrapResponse.loading()))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        //если статус ок
                        if (response.body().getStatus().contains("ok")) {
                            //сохраняем данные

                            ProfileHelper.saveProfile(configPrefs, response.body().getData());
                            getPushToken();
                            //генерируем событие авторизации
                            NYBus.get().post(new EventsNYBus.LoginEvent(), "channel_main");
                            wrapAuth.setValue(WrapResponse.success(response.body()));
                        }
                        //иначе оцениваем ошибку
                        else
                            wrapAuth.setValue(WrapResponse.error(response.body().getError().getMessage()));
                    } else {
                        String error = response.errorBody().string();
                        if (error != null) {
                            Gson gson = new Gson();
                            BasicRemoteResponse resp = gson.fromJson(error, BasicRemoteResponse.class);
                            wrapAuth.setValue(WrapResponse.error(resp.getError().getMessage()));
                        }
                    }
                }, error ->
                        wrapAuth.setValue(WrapResponse.error(App.getInstance().getApplicationContext().getString(R.string.message_error_internet)))
          )
        );
    }

    /**
     * Signs in through a social provider with its type, user id, access token and email. The reply
     * handling matches login, including the JSON parse of non-2xx error bodies.
     */
    public void socialLogin(String type, String social_id, String access_token, String email){
        Log.i("LEOL", "type = "+type);
        compositeDisposable.add(mainRepository.socialLogin(type, social_id, access_token, email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> wrapAuth.setValue(WrapResponse.loading()))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        //если статус ок
                        if (response.body().getStatus().contains("ok")) {
                            //сохраняем данные

                            ProfileHelper.saveProfile(configPrefs, response.body().getData());
                            getPushToken();
                            //генерируем событие авторизации
                            NYBus.get().post(new EventsNYBus.LoginEvent(), "channel_main");
                            wrapAuth.setValue(WrapResponse.success(response.body()));
                        }
                        //иначе оцениваем ошибку
                        else
                            wrapAuth.setValue(WrapResponse.error(response.body().getError().getMessage()));
                    } else {
                        String error = response.errorBody().string();
                        if (error != null) {
                            Gson gson = new Gson();
                            BasicRemoteResponse resp = gson.fromJson(error, BasicRemoteResponse.class);
                            wrapAuth.setValue(WrapResponse.error(resp.getError().getMessage()));
                        }
                    }
                }, error ->
                        wrapAuth.setValue(WrapResponse.error(App.getInstance().getApplicationContext().getString(R.string.message_error_internet)))
        )
        );
    }

    /**
     * Requests a password reset for the given address. There is no loading state and nothing is
     * posted to wrapAuth. Every outcome, including a network failure, appears as a Toast, and only
     * the success message uses LENGTH_LONG.
     */
    public void resetPassword(String email){
        compositeDisposable.add(mainRepository.resetPass(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        //если статус ок
                        if (response.body().getStatus().contains("ok")) {
                            Toast.makeText(App.getInstance().getApplicationContext(), R.string.restore_pass_success, Toast.LENGTH_LONG).show();
                        }
                        //иначе оцениваем ошибку
                        else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String error = response.errorBody().string();
                        if (error != null) {
                            Gson gson = new Gson();
                            BasicRemoteResponse resp = gson.fromJson(error, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), resp.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error ->
                        Toast.makeText(App.getInstance().getApplicationContext(), R.string.message_error_internet, Toast.LENGTH_SHORT).show()
                )
        );
    }

    /**
     * Fetches the Firebase instance id asynchronously and forwards its token to regPushToken. A
     * failed task returns silently, so no token is registered on that attempt.
     */
    public void getPushToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                // addOnCompleteListener without an executor calls back on the main thread, so
                // regPushToken starts its request from there.
                regPushToken(token);
            }
        });
    }

    /**
     * Sends the token to the server and stores it in ConfigPrefs only when the reply is 2xx with
     * status "ok" in any letter case. For example, "OK" and "ok" both store it, while non-2xx
     * replies and network errors leave the stored token unchanged.
     */
    public void regPushToken(String token) {
        compositeDisposable.add(mainRepository.regPushToken(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        //если статус ок
                        String status = response.body().getStatus();
                        // Lowercasing makes this match case-insensitive, unlike the substring test
                        // used by the auth calls.
                        switch (status.toLowerCase()) {
                            case "ok":
                                configPrefs.setPushToken(token);
                                break;
                        }
                    }
                }, error -> {
                    // ошибки регистрации токена игнорируются
                }));
    }

}
