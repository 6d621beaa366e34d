/*
 * Pages the user's favourite products from MainRepository into a Paging list, one row per product
 * with no inserted rows. Server offsets therefore equal list positions. loadInitial requests the
 * first page only when Utils.isOnline() is true. When that page is empty, an event is posted on
 * NYBus instead of calling the callback. Later pages come through loadRange, and a load error
 * there invalidates the source so its factory can build a replacement.
 */
package ru.belbevex.app.adapter.paging.favorites;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class FavoritesDataSource extends PositionalDataSource<ProductListItem> {

    private final MainRepository mainRepository;

    public FavoritesDataSource(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
    }


    @Override
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<ProductListItem> callback) {
        // A negative requested start is clamped to 0 before it is used as the server offset.
        int startPos = params.requestedStartPosition;
        if (startPos < 0) {
            startPos = 0;
        }

        if (Utils.isOnline()) {
            final FavoritesDataSource source = this;
            // The request runs on the io scheduler, and its response is handled on the main
            // thread.
            mainRepository.getFavorites(startPos, params.requestedLoadSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                                Timber.d("ChatsDataSource loadInitial response");
                                if (response.isSuccessful()) {
                                    Timber.d("CommentsDataSource.isSuccessful() " + response.body().getData().size());
                                    // An empty first page produces the EMPTY_FAVORITES_LIST event
                                    // on channel_main, and no rows are delivered to the callback.
                                    if (response.body().getData().size()==0) {
                                        NYBus.get().post("EMPTY_FAVORITES_LIST", "channel_main");
                                    } else {
                                        List<ProductListItem> listResult = source.prepareProductListItem(response.body().getData());
                                        // Requested start position with no total count, so later pages come
                                        // through loadRange.
                                        callback.onResult(listResult, Math.max(params.requestedStartPosition, 0));
                                    }
                                }
                            }
                            , throwable -> Timber.d(String.format("CommentsDataSource loadInitial error %s", throwable.getLocalizedMessage()))
                    );
        }
    }

    /**
     * Keeps the server order and uses each product's own id for its item; a null page gives an
     * empty list.
     */
    private List<ProductListItem> prepareProductListItem(List<Product> posts) {
        List<ProductListItem> listResult = new ArrayList<>();
        if (posts != null) {
            for (int i=0; i < posts.size(); i++) {

                listResult.add(new ProductListItem(posts.get(i).getId(), posts.get(i)));

            }
        }
        return listResult;
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<ProductListItem> callback) {
        Timber.d(String.format("ChatsDataSource loadRange"));
        final FavoritesDataSource source = this;
        // params.startPosition is sent as the offset unchanged, since every row is one favourite
        // product.
        mainRepository.getFavorites(params.startPosition, params.loadSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            Timber.d("ChatsDataSource loadRange response");
                            if (response.isSuccessful())  {
                                Timber.d("loadRange ChatsDataSource.isSuccessful() "+response.body().getData().size());
                                List<ProductListItem> listResult = source.prepareProductListItem(response.body().getData());
                                callback.onResult(listResult);
                            }
                        }, throwable -> {
                            Timber.d(String.format("DiscountsDataSource loadRange error %s", throwable.getLocalizedMessage()));
                            // Invalidating makes the paging library discard this source and call
                            // the factory's create() for a fresh one, which starts again from
                            // loadInitial.
                            source.invalidate();
                        }
                );
    }

    /**
     * Builds count placeholder favourites numbered from startPos without a network call. Prices
     * are random in 100..99998, discounted to half with integer division; likes are in 10..9999
     * and comments in 1..99.
     */
    private List<ProductListItem> prepareFakeData(int startPos, int count) {
        Timber.e("prepareFakeData startPos="+startPos+" count="+count);
        List<ProductListItem> listResult = new ArrayList<>();

        Random rnd = new Random();
        for (int i=startPos; i < startPos+count; i++) {
            int p = rnd.nextInt(99899) + 100;
            ProductListItem item = new ProductListItem(i, new Product());
            item.name.set("Понравившийся №" + i);
            item.status.set("Статус");
            item.originalPrice.set(p+"$");
            item.discountPrice.set((p/2)+"$");
            item.photo.set("");
            item.link.set("www.google.com");
            int likesCount = rnd.nextInt(10000 - 10) + 10;
            item.likesCount.set(likesCount);
            int commentsCount = rnd.nextInt(100 - 1) + 1;
            item.commentsCount.set(commentsCount);
            item.getProduct().setPromoCode("PromoCode"+i);
            item.getProduct().setDescription(App.getInstance().getString(R.string.lorem_ipsum));

            listResult.add(item);
        }
        return listResult;
    }

}
