/*
 * Drives a user profile screen: updateUserData fetches a user by id, keeps it in a field and fills
 * the bound title, subscriber-count, subscribed and blocked values, while the action methods send
 * follow, unfollow, blacklist, complaint and open-chat requests for that user through
 * MainRepository. Each request is added to the inherited compositeDisposable, runs on the io
 * scheduler and delivers its result on the main thread, where it updates fields, posts refresh
 * events on the "channel_main" NYBus channel or shows a Toast. The action methods read
 * user.getId(), so they need a successful updateUserData first. Progress flags drop repeated taps
 * while a request is pending.
 */
package ru.belbevex.app.viewmodel.profile;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.model.chat.GetChatByIdResponse;
import ru.belbevex.app.model.response.BasicChatResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class UserProfileFragmentVM extends BasicViewModel {

    /**
     * Receives a success wrapper only from chatWithUser when the chat response's status contains
     * "ok"; failures are shown as Toasts and are not posted here.
     */
    public MutableLiveData<WrapResponse<BasicChatResponse<GetChatByIdResponse>>> wrapChatById = new MutableLiveData<>();
    /**
     * Gets the freshly loaded user, wrapped in an Event, after each successful updateUserData.
     */
    public MutableLiveData<Event<User>> mldUserData = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Localized plural label for the follower count, rebuilt after each load and after each
     * successful subscribe or unsubscribe.
     */
    public ObservableField<String> subscribersCount = new ObservableField<>("");

    /**
     * Chooses whether subscribeClick unsubscribes or subscribes.
     */
    public ObservableBoolean isSubscribed = new ObservableBoolean(false);

    public ObservableBoolean isBlocked = new ObservableBoolean(false);

    /**
     * Null until updateUserData succeeds; subscribe and unsubscribe adjust its subscriber count in
     * place.
     */
    private User user;

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    /**
     * Guards for in-flight requests: each is set before its request starts and cleared in both the
     * success and error callbacks. subscribeProgress covers subscribe and unsubscribe together,
     * and blockProgress covers both blacklist calls, so while one of a pair is pending the other
     * is ignored too.
     */
    private boolean chatProgress = false;
    private boolean subscribeProgress = false;
    private boolean blockProgress = false;
    private boolean complaintProgress = false;

    @Inject
    public UserProfileFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }

    /**
     * Lets the screen tell whether a blacklist add or remove is still pending.
     */
    public boolean isBlockProgress() {
        return blockProgress;
    }

    public User getUser() {
        return user;
    }

    /**
     * No progress flag guards this call, so repeated calls start overlapping requests and the last
     * response to arrive sets the fields.
     */
    public void updateUserData(int userId) {
        // subscribeOn puts the subscription on the io scheduler wherever it sits in the chain, and
        // observeOn delivers the callbacks on the main thread, where the observable fields and
        // Toasts are updated.
        compositeDisposable.add(mainRepository.getUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Success needs both a 2xx code and a parsed body; otherwise the error body is
                    // parsed as BasicRemoteResponse JSON and its error message is shown.
                    if(response.body() != null && response.isSuccessful()) {
                        this.user = response.body().getData();
                        // postValue hands the value to the main thread as a later task, so
                        // observers see it after this callback returns.
                        mldUserData.postValue(new Event<>(this.user));


                        // For example, name "Kim" with nickname "kim" gives "Kim (@kim)"; a null
                        // or empty nickname leaves the name alone.
                        StringBuilder sb = new StringBuilder(this.user.getName());

                        if(this.user.getNickname() != null && !this.user.getNickname().isEmpty())
                            sb.append(" (@" + this.user.getNickname() + ")");

                        this.title.set(sb.toString());
                        this.isSubscribed.set(this.user.getSubscribed());

                        this.isBlocked.set(this.user.getBlocked());

                        // The count is passed twice, once to pick the plural form from
                        // plurals_subscribers and once as the format argument, so 5 yields the
                        // resource's form for 5 with 5 filled in.
                        this.subscribersCount.set(App.getInstance().getResources().getQuantityString(R.plurals.plurals_subscribers, this.user.getSubscribersCount(), this.user.getSubscribersCount()));
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }, throwable -> Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));


    }


    /**
     * Click handler that dispatches on the current isSubscribed value, so each tap flips the
     * subscription.
     */
    public void subscribeClick(View view) {
        if(this.isSubscribed.get())
            unsubscribe();
        else
            subscribe();
    }

    /**
     * Ignored while subscribeProgress is set, including while an unsubscribe is pending.
     */
    public void subscribe() {
        if(!subscribeProgress) {
            subscribeProgress = true;

            compositeDisposable.add(mainRepository.putFollower(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if(response.body() != null && response.isSuccessful()) {

                            this.isSubscribed.set(true);
                            // The count is updated locally rather than refetched: a user with 4
                            // followers shows 5 after success.
                            this.user.setSubscribersCount(this.user.getSubscribersCount() + 1);

                            this.subscribersCount.set(App.getInstance().getResources().getQuantityString(R.plurals.plurals_subscribers, this.user.getSubscribersCount(), this.user.getSubscribersCount()));
                            // Tells listeners on "channel_main" to reload their subscription
                            // lists.
                            NYBus.get().post(new EventsNYBus.RefreshSubscriptionListEvent(), "channel_main");
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Cleared after either outcome so the button works again.
                        subscribeProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        subscribeProgress = false;
                    }));
        }
    }

    /**
     * Mirror of subscribe that calls deleteFollower and clears isSubscribed on success.
     */
    public void unsubscribe() {
        if(!subscribeProgress) {
            subscribeProgress = true;

            compositeDisposable.add(mainRepository.deleteFollower(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.body() != null && response.isSuccessful()) {
                            this.isSubscribed.set(false);
                            // Local decrement, so 5 followers become 4, with no lower bound
                            // applied here.
                            this.user.setSubscribersCount(this.user.getSubscribersCount() - 1);

                            this.subscribersCount.set(App.getInstance().getResources().getQuantityString(R.plurals.plurals_subscribers, this.user.getSubscribersCount(), this.user.getSubscribersCount()));
                            NYBus.get().post(new EventsNYBus.RefreshSubscriptionListEvent(), "channel_main");
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        subscribeProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        subscribeProgress = false;
                    }));
        }
    }

    /**
     * Marks the user blocked on success and asks "channel_main" listeners to refresh the
     * blacklist; ignored while any blacklist request is pending.
     */
    public void addToBlacklist() {
        if(!blockProgress) {
            blockProgress = true;

            compositeDisposable.add(mainRepository.addToBlacklist(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if(response.body() != null && response.isSuccessful()) {
                            this.isBlocked.set(true);
                            NYBus.get().post(new EventsNYBus.RefreshBlacklistListEvent(), "channel_main");
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        blockProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        blockProgress = false;
                    }));
        }
    }

    /**
     * Reverse of addToBlacklist through deleteFromBlacklist, sharing blockProgress with it.
     */
    public void removeFromBlacklist() {
        if(!blockProgress) {
            blockProgress = true;

            compositeDisposable.add(mainRepository.deleteFromBlacklist(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.body() != null && response.isSuccessful()) {
                            this.isBlocked.set(false);
                            NYBus.get().post(new EventsNYBus.RefreshBlacklistListEvent(), "channel_main");
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        blockProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        blockProgress = false;
                    }));
        }
    }


    /**
     * Sends a complaint about the user; unlike subscribe and the blacklist calls it only checks
     * for a 2xx code and then reads the status field from the body.
     */
    public void userComplaint() {
        if(!complaintProgress) {
            complaintProgress = true;
            compositeDisposable.add(mainRepository.userComplaint(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if(response.isSuccessful()) {
                            Timber.e("userComplaint=" + response.body().toString());
                            // Case-sensitive substring test: a status containing "ok" passes,
                            // while "OK" does not and the body's error message is shown instead.
                            if(response.body().getStatus().contains("ok")) {
                                Toast.makeText(App.getInstance().getApplicationContext(), R.string.user_complaint, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Logs the error body object rather than its text; the content itself
                            // is read once on the next line.
                            Timber.e("userComplaint=" + response.errorBody().toString());

                            String errorBody = response.errorBody().string();
                            if(errorBody != null) {
                                Gson gson = new Gson();
                                BasicRemoteResponse basicRemoteResponse = gson.fromJson(errorBody, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        complaintProgress = false;
                    }, throwable -> {
                        Timber.e("userComplaint=" + throwable.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        complaintProgress = false;
                    }));
        }
    }

    /**
     * Requests the chat with this user and, on an "ok" status, passes the response to observers of
     * wrapChatById.
     */
    public void chatWithUser() {
        if(!chatProgress) {
            chatProgress = true;
            compositeDisposable.add(mainRepository.getChatWithUser(this.user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if(response.isSuccessful()) {
                            // The status is lower-cased first, so "OK", "Ok" and "ok" all count as
                            // success, unlike the check in userComplaint.
                            if(response.body().getStatus().toLowerCase().contains("ok")) {
                                // setValue can be used directly because observeOn puts this
                                // callback on the main thread.
                                wrapChatById.setValue(WrapResponse.success(response.body()));
                            } else {
                                // A non-ok status shows the body's own message field rather than
                                // an error object.
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            String errorBody = response.errorBody().string();
                            if(errorBody != null) {
                                Gson gson = new Gson();
                                BasicRemoteResponse basicRemoteResponse = gson.fromJson(errorBody, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        chatProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        chatProgress = false;
                    }));
        }
    }

}
