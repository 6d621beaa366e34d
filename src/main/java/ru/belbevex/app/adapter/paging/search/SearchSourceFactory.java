/*
 * Creates a new SearchDataSource for the fixed search text whenever the Paging library asks for
 * one, and publishes it through a newly created postLiveData. The text is set only in the
 * constructor, so searching for other text needs a new factory.
 */
package ru.belbevex.app.adapter.paging.search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.repo.MainRepository;

public class SearchSourceFactory extends DataSource.Factory<Integer, ProductListItem> {

    public MutableLiveData<SearchDataSource> postLiveData;
    private final MainRepository mainRepository;
    private String searchText;

    public SearchSourceFactory(MainRepository mainRepository, String searchText) {
        this.mainRepository = mainRepository;
        this.searchText = searchText;
    }

    @Override
    public DataSource<Integer, ProductListItem> create() {
        SearchDataSource searchDataSource = new SearchDataSource(mainRepository, searchText);
        // Because a new LiveData is made on each create, an observer attached to an earlier
        // instance does not receive later sources.
        postLiveData = new MutableLiveData<>();
        postLiveData.postValue(searchDataSource);
        return searchDataSource;
    }

}
