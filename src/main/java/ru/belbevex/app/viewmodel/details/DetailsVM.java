/*
 * Drives a product details screen: it files complaints, loads recommendation lists into two
 * horizontal adapters, builds a paged comments feed, and posts comments with an optional photo and
 * quote. Each network call goes through MainRepository, subscribes on the io scheduler, delivers
 * on the main thread and is added to compositeDisposable; failures surface as toasts. Sending runs
 * from sendClickListener, optionally through uploadImage, to postComment, reading the productId,
 * message, quoteId and photoPost fields the screen sets beforehand. Like, dislike and chat lookup
 * share one in-progress flag. The comments adapter exists from construction, but comments() must
 * be called to build the paged LiveData.
 */
package ru.belbevex.app.viewmodel.details;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.CommentsListAdapter;
import ru.belbevex.app.adapter.ProductListHorizontalAdapter;
import ru.belbevex.app.adapter.paging.comments.CommentsSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.chat.GetChatByIdResponse;
import ru.belbevex.app.model.items.CommentListItem;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.response.BasicChatResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.ErrorResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class DetailsVM extends BasicViewModel {

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    /**
     * Receives the chat from chatWithUser, wrapped with WrapResponse.success; it is set only when
     * the response status contains "ok" in any letter case.
     */
    public MutableLiveData<WrapResponse<BasicChatResponse<GetChatByIdResponse>>> wrapChatById = new MutableLiveData<>();

    /**
     * The quote fields are filled by addQuote and cleared by removeQuote, which postComment also
     * calls after a successful send.
     */
    public ObservableBoolean quoteExist = new ObservableBoolean(false);
    /**
     * Decides in sendClickListener whether photoPost is uploaded before the comment is posted; it
     * is cleared once an upload returns a photo.
     */
    public ObservableBoolean photoExist = new ObservableBoolean(false);
    public ObservableBoolean messageExist = new ObservableBoolean(false);
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableBoolean shopExist = new ObservableBoolean(false);
    public ObservableField<String> quoteMessage = new ObservableField<>("");
    public ObservableField<String> quoteImageUrl = new ObservableField<>("");

    /**
     * Both ids are read by sendClickListener and uploadImage when the request is made; removeQuote
     * resets quoteId to -1, and that value is passed to postComments unchanged.
     */
    public int productId = -1;
    public int quoteId = -1;
    /**
     * Toggled only by adapterDataObserver, according to how many comments an insertion reports.
     */
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);

    public ObservableField<String> message = new ObservableField<>("");

    /**
     * The file that uploadImage sends when photoExist is true; the screen has to assign it before
     * the send button is tapped.
     */
    public File photoPost;

    /**
     * Replaced by each comments() call, so observers attached to the previous instance stay on it;
     * replaceCommentsSubscription detaches them.
     */
    public LiveData<PagedList<CommentListItem>> pagedListCommentsLiveData;

    private CommentsSourceFactory sourceFactory;


    /**
     * Filled by loadUsersForMentionsList and searched by searchUsers; getUserList hands out this
     * same list object, not a copy.
     */
    private ArrayList<User> userList = new ArrayList<>();

    /**
     * Guard shared by commentLike, commentDislike and chatWithUser: while one request is pending,
     * calls to any of the three are dropped rather than queued, so a pending like also blocks
     * opening a chat.
     */
    private boolean isLikeDislikeProgress = false;

    public CommentsListAdapter commentsAdapter;

    /**
     * Filled by getRecommendations: categoriesAdapter from the category list, shopAdapter from the
     * shop list.
     */
    private ProductListHorizontalAdapter categoriesAdapter = new ProductListHorizontalAdapter();
    private ProductListHorizontalAdapter shopAdapter = new ProductListHorizontalAdapter();

    public ProductListHorizontalAdapter getCategoriesAdapter() {
        return categoriesAdapter;
    }

    public ProductListHorizontalAdapter getShopAdapter() {
        return shopAdapter;
    }

    public ArrayList<User> getUserList() {
        return userList;
    }

    @Inject
    public DetailsVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;

        // Built here so commentsAdapter is non-null as soon as the view model exists, before any
        // comments are loaded.
        prepareCommentsAdapter();
    }

    /**
     * Reports a discount. A successful response whose status contains "ok" (a case-sensitive
     * substring test) shows a fixed message, any other status shows the server's error message,
     * and a non-2xx response has its error body parsed into BasicRemoteResponse for its message; a
     * stream error shows the throwable's message.
     */
    public void discountComplaint(int productId) {
        compositeDisposable.add(mainRepository.discountComplaint(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("discountComplaint=" + response.body().toString());
                        if (response.body().getStatus().contains("ok")) {
                            Toast.makeText(App.getInstance().getApplicationContext(), R.string.discount_complaint, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Timber.e("discountComplaint=" + response.errorBody().toString());
                        // Reading the OkHttp error body with string() consumes it, so this is the
                        // only read of it.
                        String reason = response.errorBody().string();
                        if (reason != null) {
                            BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    Timber.e("discountComplaint=" + throwable.getMessage());
                    Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Reports a user, with the same response handling as discountComplaint but a different success
     * message.
     */
    public void userComplaint(int userId) {
        compositeDisposable.add(mainRepository.userComplaint(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("userComplaint=" + response.body().toString());
                        if (response.body().getStatus().contains("ok")) {
                            Toast.makeText(App.getInstance().getApplicationContext(), R.string.user_complaint, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Timber.e("userComplaint=" + response.errorBody().toString());
                        String reason = response.errorBody().string();
                        if (reason != null) {
                            BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    Timber.e("userComplaint=" + throwable.getMessage());
                    Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Loads recommendations for a product into the two horizontal adapters and decides whether the
     * shop section is shown.
     */
    public void getRecommendations(int productId) {
        compositeDisposable.add(mainRepository.getRecommendations(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("getRecommendations=" + response.body().toString());
                        if (response.body().getStatus().contains("ok")) {
                            // A null category list leaves categoriesAdapter showing whatever it
                            // held before.
                            if (response.body().getData().getCategory() != null) {
                                List<ProductListItem> listCategory = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().getCategory().size(); i++) {
                                    // Each element is cast to Product before wrapping, so the list
                                    // must contain Product instances.
                                    listCategory.add(new ProductListItem((Product) response.body().getData().getCategory().get(i)));
                                }
                                categoriesAdapter.replace(listCategory);
                            }
                            if (response.body().getData().getShop() != null) {
                                List<ProductListItem> listShops = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().getShop().size(); i++) {
                                    listShops.add(new ProductListItem((Product) response.body().getData().getShop().get(i)));
                                }
                                // The shop section shows only for a non-empty list; for example,
                                // an empty shop list sets the flag to false and empties the
                                // adapter.
                                shopExist.set(listShops.size() > 0);
                                shopAdapter.replace(listShops);
                            } else {
                                // A null shop list hides the section, but shopAdapter keeps its
                                // previous items.
                                shopExist.set(false);
                            }
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Timber.e("getRecommendations=" + response.errorBody().toString());
                        String reason = response.errorBody().string();
                        if (reason != null) {
                            BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    Timber.e("getRecommendations=" + throwable.getMessage());
                    Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Uploads the attached photo and then posts the comment with the id the server assigned to it.
     */
    public void uploadImage(File photo) {
        compositeDisposable.add(mainRepository.uploadPhoto(photo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().contains("ok")) {
                            if (response.body().getData().getPhoto() != null) {
                                // productId, message and quoteId are read when the upload response
                                // arrives, so edits made between the tap and the response go into
                                // the post.
                                postComment(productId, message.get(), response.body().getData().getPhoto().getId(), quoteId);
                                // When the response data has no photo, nothing is posted and
                                // photoExist stays true.
                                photoExist.set(false);
                            }
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String reason = response.errorBody().string();
                        if (reason != null) {
                            BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }


    /**
     * Posts a comment; photoId is -1 when no photo is attached, which is what sendClickListener
     * passes.
     */
    public void postComment(int productId, String message, int photoId, int quoteId) {
        compositeDisposable.add(mainRepository.postComments(productId, message, photoId, quoteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("userComplaint=" + response.body().toString());
                        if (response.body().getStatus().contains("ok")) {
                            // On success the compose state is reset: the text is emptied,
                            // messageExist is cleared and the quote is removed, before the new
                            // comment is announced.
                            this.message.set("");
                            messageExist.set(false);
                            removeQuote();
                            // The new comment is wrapped in a CommentListItem and posted on NYBus
                            // channel "channel_main" for a subscriber there to add it; this view
                            // model does not insert it into the paged list itself.
                            NYBus.get().post(new EventsNYBus.AddCommentEvent(new CommentListItem(response.body().getData())), "channel_main");

                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Timber.e("userComplaint=" + response.errorBody().toString());
                        String reason = response.errorBody().string();
                        if (reason != null) {
                            BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    Timber.e("userComplaint=" + throwable.getMessage());
                    Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Likes a comment unless a like, dislike or chat request is already pending, in which case the
     * call does nothing.
     */
    public void commentLike(int commentId) {
        if (!isLikeDislikeProgress) {
            isLikeDislikeProgress = true;
            compositeDisposable.add(mainRepository.commentLike(commentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Timber.e("commentLike=" + response.body().toString());
                            if (response.body().getStatus().contains("ok")) {
                                // The row was marked when tapped. The discounts' like/dislike
                                // event is not posted for a comment.
                            } else {
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            String reason = response.errorBody().string();
                            if (reason != null) {
                                BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                Timber.e("commentLike=" + error.getError().getMessage());
                            }
                        }
                        // The flag is cleared after every result, successful or not, and in the
                        // error callback below, so the next action is accepted.
                        isLikeDislikeProgress = false;
                    }, throwable -> {
                        Timber.e("commentLike=" + throwable.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        isLikeDislikeProgress = false;
                    }));
        }
    }

    /**
     * Dislikes a comment under the same shared in-progress guard and handling as commentLike.
     */
    public void commentDislike(int commentId) {
        if (!isLikeDislikeProgress) {
            isLikeDislikeProgress = true;
            compositeDisposable.add(mainRepository.commentDislike(commentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Timber.e("commentDislike=" + response.body().toString());
                            if (response.body().getStatus().contains("ok")) {
                                // As in commentLike, no like/dislike event is posted.
                            } else {
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            String reason = response.errorBody().string();
                            if (reason != null) {
                                BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                Timber.e("commentDislike=" + error.getError().getMessage());
                            }
                        }
                        isLikeDislikeProgress = false;
                    }, throwable -> {
                        Timber.e("commentDislike=" + throwable.getMessage());
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        isLikeDislikeProgress = false;
                    }));
        }
    }

    /**
     * Fetches the chat with a user and publishes it through wrapChatById. It shares the
     * in-progress guard with likes, and unlike the other calls it compares the status
     * case-insensitively and shows the body's getMessage() on failure.
     */
    public void chatWithUser(int user_id) {
        if (!isLikeDislikeProgress) {
            isLikeDislikeProgress = true;
            compositeDisposable.add(mainRepository.getChatWithUser(user_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().toLowerCase().contains("ok")) {
                                wrapChatById.setValue(WrapResponse.success(response.body()));
                            } else {
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            String reason = response.errorBody().string();
                            if (reason != null) {
                                BasicRemoteResponse error = new Gson().fromJson(reason, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        isLikeDislikeProgress = false;
                    }, throwable -> {
                        Toast.makeText(App.getInstance().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        isLikeDislikeProgress = false;
                    }));
        }
    }

    /**
     * Builds the candidate list for mentions from the profile's subscribers and followers, which
     * are requested in parallel.
     */
    public void loadUsersForMentionsList() {
        List<Observable<Response<BasicRemoteResponse<ArrayList<User>>>>> list = new ArrayList<>();
        // Both requests use the profile id from ConfigPrefs, and each subscribes on io on its own
        // so they run concurrently.
        list.add(mainRepository.getSubscribers(configPrefs.getProfileId()).subscribeOn(Schedulers.io()));
        list.add(mainRepository.getFollower(configPrefs.getProfileId()).subscribeOn(Schedulers.io()));


        // zip waits for one response from each source and passes them in list order; each element
        // is cast back to a response holding a list of users.
        compositeDisposable.add(Observable.zip(list, args -> {
            List<Response<BasicRemoteResponse<List<User>>>> responseList = new ArrayList<>();
            for (int i = 0; i < args.length; i++) {
                responseList.add((Response<BasicRemoteResponse<List<User>>>) args[i]);
            }
            return responseList;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null) {
                        // The list is cleared only once both responses arrive, so earlier users
                        // remain during loading and whenever the zip fails with an error.
                        userList.clear();
                        for (int i = 0; i < result.size(); i++) {
                            // A non-2xx response adds no users; its error body is parsed but
                            // nothing is shown.
                            if (result.get(i).isSuccessful()) {
                                userList.addAll(result.get(i).body().getData());
                            } else {
                                String reason = result.get(i).errorBody().string();
                                if (reason != null) {
                                    ErrorResponse error = new Gson().fromJson(reason, ErrorResponse.class);
                                }
                            }
                        }
                        // drop users present in both lists
                        HashSet<User> hashSet = new HashSet<>(userList);
                        // Deduplication relies on User's equals and hashCode. Rebuilding from a
                        // HashSet leaves the users in hash-set iteration order, not server order.
                        userList.clear();
                        userList.addAll(hashSet);
                    }
                }, throwable -> Timber.d("loadInitial compositeDisposable throwable " + throwable.getMessage())
        ));
    }

    /**
     * Send button handler: with a photo attached the upload runs first and posts on its success,
     * otherwise the text is posted with photoId -1 and the current quoteId.
     */
    public void sendClickListener(View view) {
        if (photoExist.get()) {
            uploadImage(photoPost);
        } else {
            postComment(productId, message.get(), -1, quoteId);
        }
    }

    /**
     * Only insertions are watched: an insertion reporting 0 items shows the placeholder and any
     * positive count hides it, while changes and removals leave the flag as it is.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (itemCount == 0) {
                showPlaceholder.set(true);
            } else {
                showPlaceholder.set(false);
            }
        }
    };

    /**
     * Creates a fresh adapter and registers the shared observer on it; an earlier adapter keeps
     * its own registration, since nothing unregisters it.
     */
    public void prepareCommentsAdapter() {
        commentsAdapter = new CommentsListAdapter();
        commentsAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    /**
     * Builds a paged comments feed for a product, first invalidating the previous data source so
     * it stops loading.
     */
    public void comments(int productId) {
        // The old source is reachable only through a loaded PagedList, so a feed that has not
        // delivered a value yet is not invalidated.
        if (pagedListCommentsLiveData != null && pagedListCommentsLiveData.getValue() != null) {
            pagedListCommentsLiveData.getValue().getDataSource().invalidate();
        }
        sourceFactory = new CommentsSourceFactory(mainRepository, productId);
        // With placeholders off, the list holds only loaded rows: the first load asks for about 20
        // comments and each later page for 10.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();

        // A new LiveData instance is created, and the caller must observe it for comments to reach
        // commentsAdapter.
        pagedListCommentsLiveData = new LivePagedListBuilder<>(sourceFactory, config).build();
    }

    /**
     * Detaches owner from the old comments LiveData before replacing it, whether or not that
     * LiveData already holds a value.
     */
    public void replaceCommentsSubscription(LifecycleOwner owner, int productId) {
        if (pagedListCommentsLiveData != null) {
            pagedListCommentsLiveData.removeObservers(owner);
        }
        // After this, the caller has to observe the new pagedListCommentsLiveData; the old feed is
        // invalidated inside comments() only if it had a value.
        comments(productId);
    }

    /**
     * Copies the message and image URL from the item's observable fields as they are now, so later
     * changes to the item do not update the quote; quoteId becomes the comment's id.
     */
    public void addQuote(CommentListItem item) {
        quoteExist.set(true);
        quoteMessage.set(item.message.get());
        quoteImageUrl.set(item.imageUrl.get());
        quoteId = item.getComment().getId();

    }

    /**
     * Clears the quote and sets quoteId back to -1, which postComment then sends when no quote is
     * chosen.
     */
    public void removeQuote() {
        quoteExist.set(false);
        quoteMessage.set("");
        quoteImageUrl.set("");
        quoteId = -1;
    }

    /**
     * An exactly empty query returns the shared userList itself. A whitespace-only query returns a
     * new empty list. Otherwise it returns the users whose lowercased nickname starts with the
     * lowercased query; for example, "al" matches "Alex" but not "Sal".
     */
    public List<User> searchUsers(String query) {
        if (query.equals("")) {
            return getUserList();
        }
        List<User> newList = new ArrayList<>();
        if (StringUtils.isNotBlank(query)) {
            String normalizedText = query.toLowerCase();
            if (getUserList() != null && !getUserList().isEmpty()) {
                for (User name : getUserList()) {
                    if (name.getNickname().toLowerCase().startsWith(normalizedText)) {
                        newList.add(name);
                    }
                }
            }
        }
        return newList;
    }
}
