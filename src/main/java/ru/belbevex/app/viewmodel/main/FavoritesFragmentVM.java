/*
 * Backs a favorites screen with a paged list of products loaded through MainRepository.
 * favorites() invalidates the current data source once a list has been delivered, then builds a
 * new LivePagedListBuilder pipeline on every call. replaceFavoritesSubscription removes the given
 * owner's observers from the old LiveData before that reassignment.
 */
package ru.belbevex.app.viewmodel.main;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import javax.inject.Inject;

import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.adapter.paging.favorites.FavoritesSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.repo.MainRepository;

public class FavoritesFragmentVM extends BasicViewModel {

    public LiveData<PagedList<ProductListItem>> pagedListProductLiveData;
    public ProductListAdapter adapter;
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);
    /**
     * Replaced with a new factory on each favorites() call.
     */
    FavoritesSourceFactory sourceFactory;
    private MainRepository mainRepository;
    @Inject
    public FavoritesFragmentVM(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        prepareAdapter();
    }

    public void prepareAdapter() {
        adapter = new ProductListAdapter();
    }

    public void favorites() {
        // A null field or a list not yet delivered skips invalidation, because there is no data
        // source to stop.
        if (pagedListProductLiveData != null && pagedListProductLiveData.getValue() != null) {
            pagedListProductLiveData.getValue().getDataSource().invalidate();
        }
        sourceFactory = new FavoritesSourceFactory(mainRepository);
        // The first load asks for 20 items and each later load for 10, with no placeholders for
        // rows that are not loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();
        // A new LiveData is assigned on each call, so observers must be attached to this field
        // again.
        pagedListProductLiveData = new LivePagedListBuilder<>(sourceFactory, config).build();
    }

    /**
     * Observers are detached from the old LiveData whenever it exists. After that,
     * favorites() replaces it.
     */
    public void replaceFavoritesSubscription(LifecycleOwner lifecycleOwner) {
        if (pagedListProductLiveData != null) {
            pagedListProductLiveData.removeObservers(lifecycleOwner);
        }
        favorites();
    }
}
