/*
 * Turns two user actions, opening a discount's details and opening a chat with a user, into
 * one-shot navigation events for the screen. Each method asks MainRepository for data, runs the
 * request off the main thread and reads the result on the main thread. On success it packs a
 * Bundle into an Event and posts it to that action's own LiveData. On failure it shows a toast
 * with the error text. Both subscriptions are added to compositeDisposable from BasicViewModel, so
 * they are held together with the view model's other work.
 */
package ru.belbevex.app.viewmodel.main;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.belbevex.app.App;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class MainActivityVM extends BasicViewModel {

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    /**
     * Carries the Bundle for the chat screen under the keys id, chat_id and chat_user_name, plus
     * chat_user_avatar when the chat has a user. Each Bundle is wrapped in an Event.
     */
    public MutableLiveData<Event<Bundle>> mldMoveToChat = new MutableLiveData<>();
    /**
     * Carries a Bundle holding one Parceler-wrapped ProductListItem under the key
     * product_list_item.
     */
    public MutableLiveData<Event<Bundle>> mldMoveToDetails = new MutableLiveData<>();

    @Inject
    public MainActivityVM(MainRepository mainRepository, ConfigPrefs configPrefs)
    {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }

    public void moveToDetails(final int discountId)
    {
        // Schedulers.newThread gives the subscription a fresh thread, while observeOn runs both
        // callbacks on the main thread, where the toast can be shown.
        compositeDisposable.add(mainRepository.getDiscount(discountId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(response-> {
                            Timber.e("WORK START");
                            // Only the first data entry is used. With an empty list, get(0)
                            // throws, RxJava routes that to the error handler, which shows a
                            // toast, and no navigation happens.
                            ProductListItem productListItem =  new ProductListItem(response.body().getData().get(0));

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("product_list_item", Parcels.wrap(productListItem));
                            mldMoveToDetails.postValue(new Event<>(bundle));
                            Timber.e("WORK END");
                        },
                        thr-> {
                            // Also receives any exception thrown inside the success lambda, such
                            // as a null body, so such a failure ends in a toast.
                            Timber.e(thr);
                            Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
    }

    /**
     * Builds the chat Bundle from the server's chat object for recipientId. The HTTP status, the
     * body status and the presence of a user and an avatar each choose a branch.
     */
    public void moveToChat(final int recipientId)
    {
        compositeDisposable.add(mainRepository.getChatWithUser(recipientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response-> {
                            if (response.isSuccessful())
                            {
                                // The status check lowercases the value and tests for a substring,
                                // so both "OK" and "ok" pass. Any other status shows the body's
                                // message and posts nothing.
                                if (response.body().getStatus().toLowerCase().contains("ok"))
                                {
                                    Bundle bundle = new Bundle();
                                    // A chat with no user gets id 0 and an empty name, and
                                    // chat_user_avatar is never put, so the receiving screen sees
                                    // that key as absent.
                                    bundle.putInt("id", response.body().getData().getChat().getUser() != null ? response.body().getData().getChat().getUser().getId() : 0);
                                    bundle.putInt("chat_id", response.body().getData().getChat().getId());

                                    if (response.body().getData().getChat().getUser() != null)
                                    {
                                        bundle.putString("chat_user_name", response.body().getData().getChat().getUser().getName());

                                        if (response.body().getData().getChat().getUser().getAvatar() != null) {
                                            // The server sends a relative thumb path, which is
                                            // appended to the fixed host. With a user but no
                                            // avatar, an empty string is stored instead.
                                            bundle.putString("chat_user_avatar", "http://shop.example" + response.body().getData().getChat().getUser().getAvatar().getThumbUrl());
                                        }
                                        else
                                        {
                                            bundle.putString("chat_user_avatar", "");
                                        }

                                    } else {
                                        bundle.putString("chat_user_name", "");
                                    }
                                    mldMoveToChat.postValue(new Event<>(bundle));
                                }
                                else
                                {
                                    Toast.makeText(App.getInstance().getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                // A non-2xx response carries a JSON error body in the
                                // BasicRemoteResponse shape, and its error message becomes the
                                // toast. If parsing throws, the exception goes to the error
                                // lambda.
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    BasicRemoteResponse basicRemoteResponse = new Gson().fromJson(errorBody, BasicRemoteResponse.class);
                                    Toast.makeText(App.getInstance().getApplicationContext(), basicRemoteResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        thr-> Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
