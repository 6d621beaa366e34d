/*
 * Builds a fresh ChatsDataSource on each create() and exposes it through postLiveData.
 */
package ru.belbevex.app.adapter.paging.chats;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.model.items.ChatsListItem;
import ru.belbevex.app.repo.MainRepository;

public class ChatsSourceFactory extends DataSource.Factory<Integer, ChatsListItem> {

    public MutableLiveData<ChatsDataSource> postLiveData;

    private final MainRepository mainRepository;

    public ChatsSourceFactory(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
    }

    @Override
    public DataSource<Integer, ChatsListItem> create() {
        ChatsDataSource chatsDataSource = new ChatsDataSource(mainRepository);
        // A new LiveData is made on every create(), so the field is null before the first call and
        // observers of an earlier instance never see later sources.
        postLiveData = new MutableLiveData<>();
        postLiveData.postValue(chatsDataSource);
        return chatsDataSource;
    }
}
