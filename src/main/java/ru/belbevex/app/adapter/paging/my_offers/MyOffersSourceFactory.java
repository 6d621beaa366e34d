/*
 * Builds a new MyOffersDataSource each time the Paging library asks for one, passing on the
 * repository, prefs and optional id this factory was built with. Each create also replaces
 * postLiveData with a new MutableLiveData and posts the new source into it. Code that kept an
 * earlier postLiveData reference therefore does not see later sources.
 */
package ru.belbevex.app.adapter.paging.my_offers;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.repo.MainRepository;

public class MyOffersSourceFactory extends DataSource.Factory<Integer, OfferListItem> {

    /**
     * Null until the first create call and reassigned on each one.
     */
    public MutableLiveData<MyOffersDataSource> postLiveData;
    private final MainRepository mainRepository;
    private ConfigPrefs configPrefs;
    private Integer id = null;

    /**
     * Leaves id null, so the sources it creates flag every item and request offers without an id.
     */
    public MyOffersSourceFactory(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }

    public MyOffersSourceFactory(MainRepository mainRepository, ConfigPrefs configPrefs, Integer id) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
        this.id = id;
    }

    @Override
    public DataSource<Integer, OfferListItem> create() {
        MyOffersDataSource myOffersDataSource = new MyOffersDataSource(mainRepository, configPrefs, id);
        postLiveData = new MutableLiveData<>();
        // postValue hands the value to the main thread later, so observers see the source only
        // after create has returned.
        postLiveData.postValue(myOffersDataSource);
        return myOffersDataSource;
    }
}
