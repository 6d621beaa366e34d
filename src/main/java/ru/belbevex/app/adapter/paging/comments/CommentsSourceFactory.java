/*
 * Supplies CommentsDataSource instances for one comment id to the paging library. Each create()
 * call builds a new source and publishes it through postLiveData, so a caller can reach the
 * current source, for example to invalidate it.
 */
package ru.belbevex.app.adapter.paging.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.model.items.CommentListItem;
import ru.belbevex.app.repo.MainRepository;

public class CommentsSourceFactory extends DataSource.Factory<Integer, CommentListItem> {

    private final MainRepository mainRepository;
    private int id = 0;

    /**
     * Replaced with a new LiveData on every create(), so an observer of an earlier instance does
     * not see later sources.
     */
    public MutableLiveData<CommentsDataSource> postLiveData;

    public CommentsSourceFactory(MainRepository mainRepository, int id) {
        this.mainRepository = mainRepository;
        this.id = id;
    }

    @Override
    public DataSource<Integer, CommentListItem> create() {
        CommentsDataSource commentsDataSource = new CommentsDataSource(mainRepository, id);
        postLiveData = new MutableLiveData<>();
        // postValue sets the value asynchronously on the main thread, so the new source may not be
        // readable from this field right after create returns.
        postLiveData.postValue(commentsDataSource);
        return commentsDataSource;
    }
}
