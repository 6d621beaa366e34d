/*
 * Loads the user's offers page by page for the Android Paging library and turns each page from the
 * server into list items. loadInitial raises a negative start position to zero and makes no
 * request when offline. When the first page comes back successful but empty, it posts
 * "EMPTY_MY_LIST" on the "channel_main" bus instead of calling the callback; otherwise it delivers
 * the items at the requested position. loadRange fetches later pages with the same repository call
 * and delivers whatever items result. Requests run on the io scheduler and deliver on the main
 * thread, and the stored id goes into every request and sets a flag on every item.
 */
package ru.belbevex.app.adapter.paging.my_offers;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class MyOffersDataSource extends PositionalDataSource<OfferListItem> {

    private final MainRepository mainRepository;
    private ConfigPrefs configPrefs;
    /**
     * Passed unchanged to getMyOffers for every page; when null, each OfferListItem is built with
     * its third argument true.
     */
    private Integer id = null;

    public MyOffersDataSource(MainRepository mainRepository, ConfigPrefs configPrefs, Integer id) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
        this.id = id;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<OfferListItem> callback) {
        int startPosition = params.requestedStartPosition;
        if (startPosition < 0) {
            startPosition = 0;
        }
        // Copy the lambda can capture, holding the raised position, e.g. requestedStartPosition -5
        // becomes 0.
        final int firstPosition = startPosition;
        // When Utils.isOnline() is false no request is made and the callback is not called.
        if (Utils.isOnline()) {
            mainRepository.getMyOffers(startPosition, params.requestedLoadSize, id)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                    response -> {
                        Timber.d("MyOffersDataSource loadInitial response");
                        if (response.isSuccessful()) {
                            Timber.d("MyOffersDataSource.isSuccessful() " + response.body().getData().size());
                            // An empty first page is reported through the bus rather than through
                            // onResult with an empty list.
                            if (response.body().getData().size() == 0) {
                                NYBus.get().post("EMPTY_MY_LIST", "channel_main");
                            } else {
                                // The list may hold fewer items than the page size, because offers
                                // without products are dropped.
                                callback.onResult(prepareOfferListItem(response.body().getData()), firstPosition);
                            }
                        }
                    },
                    e -> Timber.d("MyOffersDataSource loadInitial error " + e.getLocalizedMessage()));
        }
    }

    /**
     * Emits one item for each offer that has products, carrying the whole offer. An offer with no
     * products gives none. A null list gives an empty result.
     */
    private List<OfferListItem> prepareOfferListItem(List<Offer> offers) {
        List<OfferListItem> itemsList = new ArrayList<>();
        if (offers != null) {
            for (int i = 0; i < offers.size(); i++) {
                ArrayList<Product> products = offers.get(i).getProduct();
                // The product list is not checked for null before isEmpty is called on it.
                if (!products.isEmpty()) {
                    // The third argument is true only when this source was created without an id.
                    itemsList.add(new OfferListItem(offers.get(i).getId(), offers.get(i), id == null));
                }
            }
        }
        return itemsList;
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<OfferListItem> callback) {
        Timber.d("MyOffersDataSource loadRange");
        // This method has no online check, unlike loadInitial.
        mainRepository.getMyOffers(params.startPosition, params.loadSize, id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                response -> {
                    Timber.d("MyOffersDataSource loadRange response");
                    if (response.isSuccessful()) {
                        Timber.d("loadRange MyOffersDataSource.isSuccessful() " + response.body().getData().size());
                        List<OfferListItem> offers = prepareOfferListItem(response.body().getData());
                        // Called even when the filtered list is empty, for example when every
                        // offer in the page has no products.
                        callback.onResult(offers);
                    }
                },
                e -> Timber.d("MyOffersDataSource loadRange error "+e.getLocalizedMessage()));
    }
}
