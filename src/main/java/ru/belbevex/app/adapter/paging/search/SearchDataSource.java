/*
 * Pages product search results for the Paging library. It calls searchDiscounts with the search
 * text, start position and page size, and wraps each Product in a ProductListItem. loadInitial
 * raises a negative start position to zero. When the first response is empty, is not successful,
 * or fails with an error, it posts "EMPTY_SEARCH_LIST" on the "channel_main" bus instead of
 * delivering data. loadRange delivers later pages and only logs errors. Requests run on the io
 * scheduler and deliver on the main thread.
 */
package ru.belbevex.app.adapter.paging.search;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class SearchDataSource extends PositionalDataSource<ProductListItem> {

    private final MainRepository mainRepository;
    private String searchText;
    /**
     * Starts as ALL and can be changed through setType, but the load methods here use it only in a
     * log message.
     */
    private DiscountType type = DiscountType.ALL;

    public SearchDataSource(MainRepository mainRepository, String searchText) {
        this.mainRepository = mainRepository;
        this.searchText = searchText;
    }

    public MainRepository getMainRepository() {
        return mainRepository;
    }

    public DiscountType getType() {
        return type;
    }

    public void setType(DiscountType type) {
        this.type = type;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<ProductListItem> callback) {
        Timber.d("CommentsDataSource loadInitial isOnline "+ Utils.isOnline() + " type=" + type.toString());
        int startPosition = params.requestedStartPosition;
        if (startPosition < 0) {
            startPosition = 0;
        }

        // The request uses the raised start position, but the result below is reported at position
        // 0.
        mainRepository.searchDiscounts(searchText, startPosition, params.requestedLoadSize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    Timber.d("CommentsDataSource loadInitial response");
                    if (response.isSuccessful()) {
                        Timber.d("CommentsDataSource.isSuccessful() " + response.body().getData().size());
                        if (response.body().getData().size() == 0) {
                            NYBus.get().post("EMPTY_SEARCH_LIST", "channel_main");
                        } else {
                            List<ProductListItem> productListItems = prepareProductListItem(response.body().getData());
                            // Position 0 is reported whatever start was requested, e.g.
                            // requestedStartPosition 40 still places this page at index 0.
                            callback.onResult(productListItems, 0);
                        }
                    } else {
                        // A response that is not successful posts the same event as an empty
                        // result.
                        NYBus.get().post("EMPTY_SEARCH_LIST", "channel_main");
                    }
                }, e -> {
                    Timber.d("CommentsDataSource loadInitial error "+e.getLocalizedMessage());
                    // Network and parsing errors also post the empty-list event after logging.
                    NYBus.get().post("EMPTY_SEARCH_LIST", "channel_main");
                });

    }

    /**
     * Builds one item per product, keyed by the product's id and kept in the same order; a null
     * list gives an empty result.
     */
    private List<ProductListItem> prepareProductListItem(List<Product> products) {
        List<ProductListItem> itemsList = new ArrayList<>();
        if (products != null) {
            for (int i = 0; i < products.size(); i++) {
                itemsList.add(new ProductListItem(products.get(i).getId(), products.get(i)));
            }
        }
        return itemsList;
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<ProductListItem> callback) {
        Timber.d("CommentsDataSource loadRange");
        // Unlike loadInitial, this path posts no bus event when a response is unsuccessful or a
        // request fails.
        mainRepository.searchDiscounts(searchText, params.startPosition, params.loadSize)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                response -> {
                    Timber.d("CommentsDataSource loadRange response");
                    if (response.isSuccessful()) {
                        Timber.d("loadRange CommentsDataSource.isSuccessful() " + response.body().getData().size());
                        List<ProductListItem> productListItems = prepareProductListItem(response.body().getData());
                        callback.onResult(productListItems);
                    }
                },
                e -> Timber.d("CommentsDataSource loadRange error "+e.getLocalizedMessage()));
    }
}
