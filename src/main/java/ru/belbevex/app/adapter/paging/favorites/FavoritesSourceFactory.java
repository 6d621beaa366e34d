/*
 * Supplies FavoritesDataSource instances to the paging library and publishes each new one through
 * postLiveData, so a caller can reach the source currently in use.
 */
package ru.belbevex.app.adapter.paging.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.repo.MainRepository;

public class FavoritesSourceFactory extends DataSource.Factory<Integer, ProductListItem> {

    private final MainRepository mainRepository;

    /**
     * A new LiveData is assigned on every create(), so observers must look it up again after each
     * invalidation.
     */
    public MutableLiveData<FavoritesDataSource> postLiveData;

    public FavoritesSourceFactory(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
    }

    @Override
    public DataSource<Integer, ProductListItem> create() {
        FavoritesDataSource dataSource = new FavoritesDataSource(mainRepository);
        postLiveData = new MutableLiveData<>();
        // postValue hands the source to the main thread asynchronously, so it may appear only
        // after this method returns.
        postLiveData.postValue(dataSource);
        return dataSource;
    }
}
