/*
 * Backs a screen that shows one of three user lists (subscriptions, followers or blacklist),
 * chosen by usersListEnum. setUsersListEnum sets the titles, and updateList fetches the matching
 * list from MainRepository. Each fetch replaces the UsersListAdapter's contents and sets
 * showPlaceholder when the list is empty or the load fails. removeItem sends the delete request
 * for the current list, and a successful delete triggers a reload. Requests run on the io
 * scheduler, deliver on the main thread and are kept in the inherited compositeDisposable.
 */
package ru.belbevex.app.viewmodel.userslist;

import android.text.Editable;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.UsersListAdapter;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.enums.UsersListEnum;
import ru.belbevex.app.model.items.UserListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.repo.MainRepository;

public class UsersListFragmentVM extends BasicViewModel {

    private MainRepository mainRepository;
    /**
     * Defaults to BLACKLIST, but title and emptyTitle stay empty until setUsersListEnum is called,
     * since only the setter fills them.
     */
    private UsersListEnum usersListEnum = UsersListEnum.BLACKLIST;
    /**
     * Stays -1 until setUserId is called; only the SUBSCRIPTIONS load and the reload after
     * unsubscribe read it.
     */
    private int userId = -1;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> emptyTitle = new ObservableField<>("");
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);
    /**
     * Created once in the constructor and reused; every load calls replace on it instead of making
     * a new adapter.
     */
    UsersListAdapter adapter;

    @Inject
    public UsersListFragmentVM(MainRepository mainRepository) {
        this.adapter = new UsersListAdapter();
        this.mainRepository = mainRepository;
    }

    public UsersListEnum getUsersListEnum() {
        return usersListEnum;
    }

    /**
     * Stores the list type and picks the title and the empty-list text for it from string
     * resources through App.getInstance().
     */
    public void setUsersListEnum(UsersListEnum usersListEnum) {
        this.usersListEnum = usersListEnum;
        switch (usersListEnum) {
            case SUBSCRIPTIONS:
                title.set(App.getInstance().getString(R.string.my_profile_subscriptions));
                emptyTitle.set(App.getInstance().getString(R.string.user_list_subscriptions_empty_title));
                break;
            case FOLLOWER:
                title.set(App.getInstance().getString(R.string.my_profile_subscribers));
                emptyTitle.set(App.getInstance().getString(R.string.user_list_followers_empty_title));
                break;
            case BLACKLIST:
                title.set(App.getInstance().getString(R.string.my_profile_black_list));
                emptyTitle.set(App.getInstance().getString(R.string.user_list_black_list_empty_title));
                break;
        }
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public UsersListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Tells the adapter the current list type first, then sends the delete for it, passing pos on
     * as the id argument. FOLLOWER has no case here, so nothing happens for that list.
     */
    public void removeItem(int pos) {
        adapter.setUsersListEnum(usersListEnum);
        switch (usersListEnum) {
            case SUBSCRIPTIONS:
                unsubscribe(pos);
                break;
            case BLACKLIST:
                removeFromBlacklist(pos);
                break;
        }
    }

    /**
     * The adapter gets the list type before the request starts, so it is already set when replace
     * runs later. For SUBSCRIPTIONS the userId field is sent, which is -1 if it was never set.
     */
    public void updateList() {
        adapter.setUsersListEnum(usersListEnum);
        switch (usersListEnum) {
            case SUBSCRIPTIONS:
                getSubscribers(userId);
                break;
            case FOLLOWER:
                getFollower();
                break;
            case BLACKLIST:
                getBlacklist();
                break;
        }
    }

    /**
     * Hands the text to the adapter's Filter, which per android.widget.Filter filters off the main
     * thread; no request is made and the list is not reloaded.
     */
    public void textChanged(Editable s) {
        adapter.getFilter().filter(s.toString());
    }

    /**
     * Fetches the blacklist and maps each entry of the body's data list into a UserListItem with
     * the one-argument constructor.
     */
    public void getBlacklist() {
        compositeDisposable.add(mainRepository.getBlacklist()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Needs both a body and a successful status; otherwise the error body is
                    // parsed with Gson as BasicRemoteResponse, and its error message is shown in a
                    // short Toast.
                    if (response.body() != null && response.isSuccessful()) {
                        List<UserListItem> itemList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            itemList.add(new UserListItem(response.body().getData().get(i)));
                        }
                        adapter.replace(itemList);
                        // A successful but empty response also shows the placeholder: 0 entries
                        // gives true and 3 entries gives false.
                        showPlaceholder.set(itemList.size() == 0);
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        showPlaceholder.set(true);
                    }
                }, e -> {
                    // Also reached when the success handler itself throws, such as a failed Gson
                    // parse, because RxJava's lambda observer routes that to this error callback.
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    showPlaceholder.set(true);
                }));
    }

    /**
     * Follows the same flow as getBlacklist, but calls the repository with null and builds each
     * item with the extra false argument.
     */
    public void getFollower() {

        compositeDisposable.add(mainRepository.getFollower(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.body() != null && response.isSuccessful()) {
                        List<UserListItem> itemList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            itemList.add(new UserListItem(response.body().getData().get(i), false));
                        }
                        adapter.replace(itemList);
                        showPlaceholder.set(itemList.size() == 0);
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        showPlaceholder.set(true);
                    }
                }, e -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    showPlaceholder.set(true);
                }));
    }

    /**
     * Follows the same flow as getBlacklist for the given user's subscriptions; updateList passes
     * the userId field here.
     */
    public void getSubscribers(int userId) {
        compositeDisposable.add(mainRepository.getSubscribers(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.body() != null && response.isSuccessful()) {
                        List<UserListItem> itemList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            itemList.add(new UserListItem(response.body().getData().get(i)));
                        }
                        adapter.replace(itemList);
                        showPlaceholder.set(itemList.size() == 0);
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        showPlaceholder.set(true);
                    }
                }, e -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    showPlaceholder.set(true);
                }));
    }

    /**
     * Sends the delete for the given id, and on success reloads with the userId field, not the
     * argument. Failures only show a Toast and leave showPlaceholder as it was.
     */
    public void unsubscribe(int userId) {
        compositeDisposable.add(mainRepository.deleteFollower(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.body() != null && response.isSuccessful()) {
                        getSubscribers(this.userId);
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Works like unsubscribe, but a successful delete reloads the whole blacklist through
     * getBlacklist, which resets both the adapter and the placeholder.
     */
    public void removeFromBlacklist(int userId) {
        compositeDisposable.add(mainRepository.deleteFromBlacklist(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.body() != null && response.isSuccessful()) {
                        getBlacklist();
                    } else {
                        Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }
}
