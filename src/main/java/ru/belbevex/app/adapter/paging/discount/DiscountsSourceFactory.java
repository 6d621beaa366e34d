/*
 * Supplies DiscountsDataSource instances to the paging library, each built with the same prefs,
 * repository, discount type and optional commentator filter. Each create() call publishes the new
 * source through postLiveData, so a caller can reach the source currently in use.
 */
package ru.belbevex.app.adapter.paging.discount;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.repo.MainRepository;

public class DiscountsSourceFactory extends DataSource.Factory<Integer, ProductListItem> {

    private final MainRepository mainRepository;
    /**
     * Fixed per factory; a source changed through setType goes back to this type when it is
     * invalidated and recreated.
     */
    private DiscountType discountType;
    /**
     * Null means no commentator filter; the value is passed unchanged to every source.
     */
    private Integer commentatorId = null;
    private ConfigPrefs configPrefs;
    /**
     * Replaced by a new LiveData on every create(), so it must be read again after each
     * invalidation.
     */
    public MutableLiveData<DiscountsDataSource> postLiveData;

    /**
     * @param commentatorId In case we filter posts by commentator
     */
    public DiscountsSourceFactory(ConfigPrefs configPrefs, MainRepository mainRepository, DiscountType discountType, Integer commentatorId) {
        this.configPrefs = configPrefs;
        this.mainRepository = mainRepository;
        this.discountType = discountType;
        this.commentatorId = commentatorId;
    }

    @Override
    public DataSource<Integer, ProductListItem> create() {
        DiscountsDataSource discountsDataSource = new DiscountsDataSource(configPrefs, mainRepository, discountType, commentatorId);
        postLiveData = new MutableLiveData<>();
        // postValue delivers on the main thread, so the value may appear after create has returned
        // the source.
        postLiveData.postValue(discountsDataSource);
        return discountsDataSource;
    }

}
