/*
 * Backs a chat list screen with a paged list of chats and deletes chats on request. chats() builds
 * a new paging pipeline from MainRepository on every call, after invalidating the previous data
 * source. replaceChatsSubscription detaches the caller's observers before that swap, because the
 * field is reassigned. removeChat sends a delete request on an IO thread and handles the result on
 * the main thread, reporting it through wrapRemove or a toast.
 */
package ru.belbevex.app.viewmodel.main;

import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.adapter.ChatsListAdapter;
import ru.belbevex.app.adapter.paging.chats.ChatsSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.items.ChatsListItem;
import ru.belbevex.app.model.response.BasicChatResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.repo.MainRepository;

public class ChatsFragmentVM extends BasicViewModel {

    public LiveData<PagedList<ChatsListItem>> pagedListChatLiveData;
    public ChatsListAdapter adapter;
    public MutableLiveData<WrapResponse<BasicChatResponse<String>>> wrapRemove = new MutableLiveData<>();
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);
    private ChatsSourceFactory sourceFactory;
    private MainRepository mainRepository;
    /**
     * The adapter exists from construction on, but pagedListChatLiveData stays null until chats()
     * or replaceChatsSubscription runs.
     */
    @Inject
    public ChatsFragmentVM(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        prepareAdapter();
    }

    public void prepareAdapter() {
        adapter = new ChatsListAdapter();
    }

    public void chats() {
        // Invalidation needs a list that has already been delivered; a null field or a null value
        // means there is no data source to stop yet.
        if (pagedListChatLiveData != null && pagedListChatLiveData.getValue() != null) {
            pagedListChatLiveData.getValue().getDataSource().invalidate();
        }
        sourceFactory = new ChatsSourceFactory(mainRepository);
        // With placeholders off, the first load asks for 20 items and each later load asks for 10.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();
        // A new LiveData object is assigned on each call, so callers must observe this field again
        // afterwards.
        pagedListChatLiveData = new LivePagedListBuilder<>(sourceFactory, config).build();
    }

    /**
     * Observers are detached from the old LiveData whenever it exists. After that,
     * chats() swaps in a new instance.
     */
    public void replaceChatsSubscription(LifecycleOwner lifecycleOwner) {
        if (pagedListChatLiveData != null) {
            pagedListChatLiveData.removeObservers(lifecycleOwner);
        }
        chats();
    }

    public void removeChat(int chatId) {
        compositeDisposable.add(mainRepository.removeChatById(chatId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The status is lowercased first, so "OK" and "ok" both reach the success
                        // branch; only that branch sets wrapRemove.
                        if (response.body().getStatus().toLowerCase().contains("ok")) {
                            wrapRemove.setValue(WrapResponse.success(response.body()));
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // string() reads the raw error body, which is parsed as a
                        // BasicChatResponse so its message can be shown.
                        String strResponse = response.errorBody().string();
                        if (strResponse != null) {
                            BasicChatResponse<String> resp = new Gson().fromJson(strResponse, BasicChatResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }
}
