/*
 * Pages a product's comments into a Paging list by asking MainRepository for slices of comments at
 * a given offset and size. The paging library calls loadInitial first and then loadRange for later
 * slices. Each request runs on the io scheduler and is handled on the Android main thread. Each
 * Comment is wrapped as a CommentListItem before it reaches the callback. When the first page is
 * empty, the callback gets no rows and an event is posted on NYBus instead. When a later page
 * fails, the source invalidates itself so its factory can build a new one.
 */
package ru.belbevex.app.adapter.paging.comments;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.CommentListItem;
import ru.belbevex.app.model.simple.Comment;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

/**
 * Positions in this list match server offsets one to one, because no extra rows are inserted
 * between comments.
 */
public class CommentsDataSource extends PositionalDataSource<CommentListItem> {

    private final MainRepository mainRepository;
    /**
     * The comment id, passed unchanged as the first argument of every getComments call; the
     * constructor always overwrites the default 0.
     */
    private int id = 0;

    public CommentsDataSource(MainRepository mainRepository, int id) {
        this.mainRepository = mainRepository;
        this.id = id;
    }

    public MainRepository getMainRepository() {
        return this.mainRepository;
    }


    @Override
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<CommentListItem> callback) {
        Timber.d(String.format("CommentsDataSource loadInitial isOnline %s", Utils.isOnline()));
        // A negative requested start is clamped to 0 before it is used as the server offset.
        int startPos = params.requestedStartPosition;
        if (startPos < 0) {
            startPos = 0;
        }

        // The response lambdas reach the private mapping helper through this captured reference.
        final CommentsDataSource source = this;
        // subscribeOn moves the repository call to the io scheduler, and observeOn delivers the
        // response on the main thread, where the callback is invoked.
        mainRepository.getComments(id, startPos, params.requestedLoadSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            Timber.d("CommentsDataSource loadInitial response");
                            if (response.isSuccessful())  {
                                Timber.d("CommentsDataSource.isSuccessful() "+response.body().getData().size());
                                // An empty first page ends here without calling the callback; the
                                // only signal is the EMPTY_DETAILS_COMMENTS_LIST event on
                                // channel_main.
                                if(response.body().getData().size()==0) {
                                    NYBus.get().post("EMPTY_DETAILS_COMMENTS_LIST", "channel_main");
                                } else {
                                    List<CommentListItem> listResult = source.prepareCommentListItem(response.body().getData());
                                    // The requested start position with no total count, so the list
                                    // grows only as loadRange pages arrive.
                                    callback.onResult(listResult, Math.max(params.requestedStartPosition, 0));
                                }
                            } else {
                                // A non-successful HTTP response yields an empty list at position
                                // 0, so the list is shown as empty rather than left waiting.
                                callback.onResult(new ArrayList<>(), 0);
                            }
                        }
                        , throwable -> {
                            Timber.d(String.format("CommentsDataSource loadInitial error %s", throwable.getLocalizedMessage()));
                            // A network or parsing error is handled the same way as a failed
                            // response: empty result at position 0.
                            callback.onResult(new ArrayList<>(), 0);
                        }
                );
    }


    /**
     * Wraps each Comment in order, so row i matches comment i of the page; a null page gives an
     * empty list.
     */
    private List<CommentListItem> prepareCommentListItem(List<Comment> posts) {
        List<CommentListItem> listResult = new ArrayList<>();
        if (posts != null) {
            for (int i = 0; i < posts.size(); i++) {
                listResult.add(new CommentListItem(posts.get(i)));
            }
        }
        return listResult;
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<CommentListItem> callback) {
        Timber.d(String.format("CommentsDataSource loadRange"));
        final CommentsDataSource source = this;
        // params.startPosition is used directly as the server offset, since each list row is
        // exactly one comment.
        mainRepository.getComments(id, params.startPosition, params.loadSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            Timber.d(String.format("CommentsDataSource loadRange response"));
                            if (response.isSuccessful()) {
                                Timber.d("loadRange CommentsDataSource.isSuccessful() "+response.body().getData().size());
                                List<CommentListItem> listResult = source.prepareCommentListItem(response.body().getData());
                                callback.onResult(listResult);
                            } else {
                                // A failed page is not delivered; invalidate makes the paging
                                // library drop this source and ask the factory for a fresh one,
                                // which starts again from loadInitial.
                                source.invalidate();
                            }
                        }, throwable -> {
                            Timber.d(String.format("CommentsDataSource loadRange error %s", throwable.getLocalizedMessage()));
                            source.invalidate();
                        }
                );
    }


}
