/*
 * Pages discount products from MainRepository into a Paging list and inserts an ad row after every
 * getAdFrequency() products past the first. List positions therefore count the ad rows, and both
 * load methods turn a list position into a server product offset before requesting data. When
 * offline, or when the first request fails, rows come from the repository's discounts cache for
 * the current type and start at position 0. Each successful first page is also handed to
 * updateCache. getAdFrequency() must be positive, because the ad check divides by it with %.
 */
package ru.belbevex.app.adapter.paging.discount;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class DiscountsDataSource extends PositionalDataSource<ProductListItem> {

    private final MainRepository mainRepository;
    /**
     * Sent with every discount request and used as the key when reading or updating the cache.
     */
    private DiscountType type = DiscountType.ALL;
    /**
     * May stay null, in which case it is passed to getDiscounts unchanged.
     */
    private Integer commentatorId = null;
    private ConfigPrefs configPrefs;
    /**
     * @param commentatorId In case we filter posts by commentator
     */
    public DiscountsDataSource(ConfigPrefs configPrefs, MainRepository mainRepository, DiscountType type, Integer commentatorId) {
        this.configPrefs = configPrefs;
        this.mainRepository = mainRepository;
        this.type = type;
        this.commentatorId = commentatorId;
    }

    public MainRepository getMainRepository() {
        return this.mainRepository;
    }

    public DiscountType getType() {
        return type;
    }

    /**
     * Affects only requests made after the call; rows already loaded keep the type they were
     * fetched with.
     */
    public void setType(DiscountType type) {
        this.type = type;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<ProductListItem> callback) {
        Timber.d(String.format("DiscountsDataSource loadInitial isOnline %s type=%s", Utils.isOnline(), this.type.toString()));
        int startPos = params.requestedStartPosition;
        if (startPos < 0) {
            startPos = 0;
        }
        // After an invalidation the list restarts around its last position, which counts ad rows
        // as loadRange's does.
        final int position = startPos;
        // Example with an ad frequency of 5: list position 14 gives offset 14 - 14/6 = 12, so the
        // request starts at product 12.
        final int offset = startPos - startPos / (configPrefs.getAdFrequency() + 1);

        // Offline, no request is made and the cached discounts for this type are delivered from
        // position 0.
        if (Utils.isOnline()) {
            final DiscountsDataSource source = this;
            mainRepository.getDiscounts(type, commentatorId, offset, params.requestedLoadSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                                Timber.d("DiscountsDataSource loadInitial response");
                                if (response.isSuccessful())  {
                                    Timber.d("DiscountsDataSource.isSuccessful() "+response.body().getData().size());
                                    List<ProductListItem> listResult;
                                    // Passing the product offset places the ads by absolute
                                    // product index, so ads line up with those added by later
                                    // loadRange pages.
                                    listResult = source.prepareProductListItem(response.body().getData(), offset);
                                    callback.onResult(listResult, position);

                                    // Runs after the callback, so caching this page does not delay
                                    // its display.
                                    source.mainRepository.updateCache(response.body().getData(), type);
                                } else {
                                    // A non-successful response falls back to the cache, with ads
                                    // counted from product 0 and the list restarted at position 0.
                                    List<ProductListItem> listResult = source
                                            .prepareProductListItem(source.mainRepository.getDiscountsCache(type), 0);
                                    callback.onResult(listResult, 0);
                                }
                            }
                            , throwable -> {
                                // Errors use the same cache fallback as a failed response.
                                List<ProductListItem> listResult = source
                                        .prepareProductListItem(source.mainRepository.getDiscountsCache(type), 0);
                                callback.onResult(listResult, 0);
                                Timber.d(String.format("DiscountsDataSource loadInitial error %s", throwable.getLocalizedMessage()));
                            }
                    );
        } else {
            callback.onResult(prepareProductListItem(mainRepository.getDiscountsCache(type), 0), 0);
        }
    }

    /**
     * Example with frequency 5, startPos 0 and 12 products: the check matches at i = 5 and i = 10,
     * but not at i = 0, so 14 rows are returned. With startPos 10, the check already matches at i
     * = 0, and an ad follows that page's first product.
     */
    private List<ProductListItem> prepareProductListItem(List<Product> posts, int startPos) {
        List<ProductListItem> listResult = new ArrayList<>();
        if (posts != null) {
            for (int i=0; i < posts.size(); i++) {
                ProductListItem item = new ProductListItem(posts.get(i).getId(), posts.get(i));
                listResult.add(item);

                // Insert an ad item after every getAdFrequency() products, except at the very start
                if ((startPos+i)%configPrefs.getAdFrequency() == 0 && (startPos != 0 || i != 0)) {
                    // The ad row is a second item for the same product, with the same id, flagged
                    // by setShowAd(true) instead of being a separate model type.
                    item = new ProductListItem(posts.get(i).getId(), posts.get(i));
                    item.setShowAd(true);
                    Log.d("TAG", "added "+startPos + " " +i);
                    listResult.add(item);
                }
            }
        }
        return listResult;
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<ProductListItem> callback) {
        Timber.d(String.format("CommentsDataSource loadRange"));
        final DiscountsDataSource source = this;
        // params.startPosition counts the ad rows already in the list, one after every
        // getAdFrequency() products past the first, so the server offset leaves them out.
        final int offset = params.startPosition - params.startPosition / (configPrefs.getAdFrequency() + 1);
        // loadSize counts products, so a page can return more list rows than requested once ad
        // rows are added.
        mainRepository.getDiscounts(type, commentatorId, offset, params.loadSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            Timber.d("DiscountsDataSource loadRange response");
                            if (response.isSuccessful())  {
                                Timber.d("loadRange DiscountsDataSource.isSuccessful() "+response.body().getData().size());
                                // Passing the product offset keeps the ad count aligned with
                                // this page rather than restarting at zero.
                                List<ProductListItem> listResult = source.prepareProductListItem(response.body().getData(), offset);
                                callback.onResult(listResult);
                            } else {
                                // A failed page is not delivered; invalidating makes the factory
                                // build a new source, which reloads from loadInitial at the last
                                // list position.
                                source.invalidate();
                            }
                        }, throwable -> {
                            Timber.d(String.format("DiscountsDataSource loadRange error %s", throwable.getLocalizedMessage()));
                            source.invalidate();
                        }
                );
    }

    /**
     * Builds count placeholder products numbered from startPos without calling the repository. The
     * original price is random in 100..99998, the discount price is half of it with integer
     * division, likes are in 10..9999 and comments in 1..99.
     */
    private List<ProductListItem> prepareFakeData(int startPos, int count) {
        Timber.e("prepareFakeData startPos="+startPos+" count="+count);
        List<ProductListItem> listResult = new ArrayList<>();

        Random rnd = new Random();
        for (int i=startPos; i < startPos+count; i++) {
            int p = rnd.nextInt(99899) + 100;
            ProductListItem item = new ProductListItem(i, new Product());
            item.name.set("Продукт №" + i);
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
