/*
 * Sends like, dislike and favorite requests for one discount and posts the outcome as events on
 * the NYBus channel "channel_main", showing a toast for server messages and failures. Like and
 * dislike share one in-progress flag and favorite has its own. While a request of a kind is
 * pending, further calls of that kind return without doing anything. Each request runs on an IO
 * thread and its handlers run on the main thread, where the matching flag is cleared again.
 */
package ru.belbevex.app.viewmodel.main;

import android.widget.Toast;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class DiscountItemVM extends BasicViewModel {

    private MainRepository mainRepository;
    /**
     * Shared by discountLike and discountDislike, so a dislike sent while a like is pending is
     * dropped, and the other way round.
     */
    private boolean isLikeDislikeProgress = false;
    /**
     * Guards favoriteClick on its own, so a favorite request can run alongside a pending like or
     * dislike.
     */
    private boolean isFavoriteProgress = false;

    @Inject
    public DiscountItemVM(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
    }

    /**
     * An ok status posts UpdateLikeDislikeEvent(discountId, true, false). A non-ok status or an
     * HTTP failure posts (discountId, false, false) and shows the server's error message. A thrown
     * error posts no event, only a log line and a toast.
     */
    public void discountLike(int discountId) {
        if (!isLikeDislikeProgress) {
            isLikeDislikeProgress = true;

            compositeDisposable.add(mainRepository.discountLike(discountId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Timber.e("discountLike=" + response.body().toString());

                            // This check is case-sensitive, so only a lowercase "ok" inside the
                            // status counts as success.
                            if (response.body().getStatus().contains("ok")) {
                                NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, true, false), "channel_main");
                            } else {
                                NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, false, false), "channel_main");

                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The event is posted before the error body is read, so it goes out
                            // even if parsing that body fails.
                            NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, false, false), "channel_main");

                            // string() reads the error body, which is parsed as
                            // BasicRemoteResponse to reach its error message.
                            String strResponse = response.errorBody().string();
                            if (strResponse != null) {
                                BasicRemoteResponse resp = new Gson().fromJson(strResponse, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), resp.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                Timber.e("discountLike=" + resp.getError().getMessage());
                            }
                        }
                        // Cleared in both the success and error handlers; if it stayed set, every
                        // later like or dislike call would be a no-op.
                        isLikeDislikeProgress = false;
                    }, error -> {
                        Timber.e("discountLike=" + error.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        isLikeDislikeProgress = false;
                    }));
        }
    }

    /**
     * Works the same way as discountLike, but an ok status posts (discountId, false, true).
     * Failures still post (discountId, false, false).
     */
    public void discountDislike(int discountId) {
        if (!isLikeDislikeProgress) {
            isLikeDislikeProgress = true;

            compositeDisposable.add(mainRepository.discountDislike(discountId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Timber.e("discountDislike=" + response.body().toString());

                            if (response.body().getStatus().contains("ok")) {
                                NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, false, true), "channel_main");
                            } else {
                                NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, false, false), "channel_main");

                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            NYBus.get().post(new EventsNYBus.UpdateLikeDislikeEvent(discountId, false, false), "channel_main");

                            String strResponse = response.errorBody().string();
                            if (strResponse != null) {
                                BasicRemoteResponse resp = new Gson().fromJson(strResponse, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), resp.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                Timber.e("discountDislike=" + resp.getError().getMessage());
                            }
                        }
                        isLikeDislikeProgress = false;
                    }, error -> {
                        Timber.e("discountDislike=" + error.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        isLikeDislikeProgress = false;
                    }));
        }
    }

    /**
     * isAdd is the requested state. An ok status posts UpdateFavoriteEvent with isAdd, while a
     * non-ok status, an HTTP failure or a thrown error posts !isAdd. For example, a failed add
     * with isAdd true posts false. Unlike like and dislike, the error handler here also posts an
     * event.
     */
    public void favoriteClick(int discountId, boolean isAdd) {
        if (!isFavoriteProgress) {
            isFavoriteProgress = true;

            compositeDisposable.add(mainRepository.favorite(discountId, isAdd)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Timber.e("favoriteClick=" + response.body().toString());

                            if (response.body().getStatus().contains("ok")) {
                                NYBus.get().post(new EventsNYBus.UpdateFavoriteEvent(discountId, isAdd), "channel_main");
                            } else {
                                NYBus.get().post(new EventsNYBus.UpdateFavoriteEvent(discountId, !isAdd), "channel_main");

                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            NYBus.get().post(new EventsNYBus.UpdateFavoriteEvent(discountId, !isAdd), "channel_main");

                            String strResponse = response.errorBody().string();
                            if (strResponse != null) {
                                BasicRemoteResponse resp = new Gson().fromJson(strResponse, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), resp.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                Timber.e("favoriteClick=" + resp.getError().getMessage());
                            }
                        }
                        // Clearing the flag in both handlers lets the next favoriteClick go
                        // through once this request has ended either way.
                        isFavoriteProgress = false;
                    }, error -> {
                        NYBus.get().post(new EventsNYBus.UpdateFavoriteEvent(discountId, !isAdd), "channel_main");

                        Timber.e("favoriteClick=" + error.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        isFavoriteProgress = false;
                    }));
        }
    }
}
