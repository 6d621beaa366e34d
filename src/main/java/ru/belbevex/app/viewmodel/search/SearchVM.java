/*
 * Holds the state for a paged product search: a ProductListAdapter made once at construction, a
 * placeholder flag, and a LiveData of PagedList that is rebuilt for every query. search()
 * invalidates the data source behind the current list, then builds a new SearchSourceFactory and
 * LiveData, so callers must observe pagedListProductLiveData again after each call.
 * replaceSearchSubscription() detaches the given owner's observers from the old LiveData before
 * doing so.
 */
package ru.belbevex.app.viewmodel.search;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import javax.inject.Inject;

import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.adapter.paging.search.SearchSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.repo.MainRepository;

public class SearchVM extends BasicViewModel {

    private MainRepository mainRepository;
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);
    public ProductListAdapter adapter;
    public LiveData<PagedList<ProductListItem>> pagedListProductLiveData;
    private SearchSourceFactory sourceFactory;

    @Inject
    public SearchVM(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        prepareAdapter();
    }

    public void prepareAdapter() {
        adapter = new ProductListAdapter();
    }

    public void search(String query) {
        // The old source is invalidated only when a LiveData exists and already holds a PagedList;
        // before the first search or before any page list arrives there is nothing to invalidate.
        if (pagedListProductLiveData != null && pagedListProductLiveData.getValue() != null) {
            pagedListProductLiveData.getValue().getDataSource().invalidate();
        }
        sourceFactory = new SearchSourceFactory(mainRepository, query);
        // Pages hold 10 items and the first load asks for 20, i.e. two pages; with placeholders
        // off the list size counts only loaded items.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();
        // The field is replaced, not updated, so observers on the previous LiveData keep watching
        // the old list.
        pagedListProductLiveData = new LivePagedListBuilder(sourceFactory, config).build();
    }

    public void replaceSearchSubscription(LifecycleOwner owner, String query) {
        // Observers are removed from the previous LiveData even if no page list has been
        // delivered yet.
        if (pagedListProductLiveData != null) {
            pagedListProductLiveData.removeObservers(owner);
        }
        search(query);
    }
}
