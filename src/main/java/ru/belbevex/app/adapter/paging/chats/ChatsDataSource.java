/*
 * Paging source that fetches all chats in one repository request and hands them over as a single
 * initial page at position 0. The request runs on the io scheduler and results arrive on the main
 * thread, where each ChatItem is wrapped in a ChatsListItem. A successful but empty response is
 * announced on the event bus instead of going to the callback. Range loads always return nothing,
 * so all data comes from loadInitial.
 */
package ru.belbevex.app.adapter.paging.chats;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.chat.ChatItem;
import ru.belbevex.app.model.items.ChatsListItem;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class ChatsDataSource extends PositionalDataSource<ChatsListItem> {

    private final MainRepository mainRepository;

    public ChatsDataSource(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
    }

    @Override
    public void loadInitial(@NonNull final PositionalDataSource.LoadInitialParams params, @NonNull final PositionalDataSource.LoadInitialCallback<ChatsListItem> callback) {
        final int requestedStartPosition = params.requestedStartPosition;

        // When offline, no request is made and the callback is never invoked.
        if (Utils.isOnline()) {

            mainRepository.getChats()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        Timber.d("ChatsDataSource loadInitial response");

                        // Unsuccessful responses and errors are logged, and the callback gets an
                        // empty list.
                        if (response.isSuccessful()) {

                            Timber.d("ChatsDataSource.isSuccessful() " + response.body().getData().getChatsList().size());

                            // An empty list posts EMPTY_CHATS_LIST on channel_main and skips
                            // onResult, so listeners on that channel learn there is nothing to
                            // show.
                            if(response.body().getData().getChatsList().size() == 0){
                                NYBus.get().post("EMPTY_CHATS_LIST", "channel_main");
                            }else{
                                List<ChatsListItem> products = prepareChatsListItem(response.body().getData().getChatsList());
                                // Position 0 fits the whole list being delivered from the start.
                                callback.onResult(products, 0);
                            }
                        } else {
                            callback.onResult(new ArrayList<>(), 0);
                        }
                    }, throwable -> {
                        Timber.d("ChatsDataSource loadInitial error " + throwable.getLocalizedMessage());
                        callback.onResult(new ArrayList<>(), 0);
                    });
        }
    }

    private List<ChatsListItem> prepareChatsListItem(List<ChatItem> list) {
        List<ChatsListItem> chatsListItems = new ArrayList<>();

        // A null list yields an empty result; otherwise items map one to one in the same order.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ChatsListItem d = new ChatsListItem(list.get(i));
                chatsListItems.add(d);
            }
        }

        return chatsListItems;
    }

    @Override
    public void loadRange(@NonNull final PositionalDataSource.LoadRangeParams params, @NonNull final PositionalDataSource.LoadRangeCallback<ChatsListItem> callback) {
        Timber.d("ChatsDataSource loadRange");
        // Later ranges get no items, since the initial load already holds the complete list.
        List<ChatsListItem> chatsListItems = new ArrayList<>();
        callback.onResult(chatsListItems);
    }
}
