/*
 * Builds and rebuilds a paged list of the offers belonging to one user. setUser must precede
 * userOffers(), which passes the repository, the prefs and the user's id to a
 * MyOffersSourceFactory and wraps it in a new LiveData of PagedList. replaceOffers removes a
 * lifecycle owner's observers from the current LiveData and then calls userOffers(), after which
 * the caller observes the new field.
 */
package ru.belbevex.app.viewmodel.profile;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import javax.inject.Inject;

import ru.belbevex.app.adapter.OfferListAdapter;
import ru.belbevex.app.adapter.paging.my_offers.MyOffersSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.MainRepository;

public class UserOffersFragmentVM extends BasicViewModel {

    private OfferListAdapter offersAdapter;
    private User user;

    public ObservableBoolean showOffersPlaceholder = new ObservableBoolean(false);

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    private MyOffersSourceFactory offersSourceFactory;

    /**
     * Replaced on every userOffers() call and null before the first one, so observers must attach
     * again after each rebuild.
     */
    public LiveData<PagedList<OfferListItem>> pagedListOffersLiveData;


    @Inject
    public UserOffersFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.offersAdapter = new OfferListAdapter();
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }

    public OfferListAdapter getOffersAdapter() {
        return offersAdapter;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Throws a NullPointerException at user.getId() if setUser has not supplied a user.
     */
    public void userOffers() {

        // Only a list that has already been delivered has a data source to invalidate; a LiveData
        // that has not emitted is dropped without it.
        if(pagedListOffersLiveData != null && pagedListOffersLiveData.getValue() != null)
            pagedListOffersLiveData.getValue().getDataSource().invalidate();

        this.offersSourceFactory =  new MyOffersSourceFactory(mainRepository, configPrefs, user.getId());

        // With placeholders off the list holds only loaded items: 20 on the first load, then 10
        // per later page.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();

        pagedListOffersLiveData =
                new LivePagedListBuilder<>(offersSourceFactory, config).build();
    }

    /**
     * Removes this owner's observers from the old LiveData, if there is one. The
     * caller must then observe the new pagedListOffersLiveData.
     */
    public void replaceOffers(LifecycleOwner lifecycleOwner) {
        if(pagedListOffersLiveData != null)
            pagedListOffersLiveData.removeObservers(lifecycleOwner);

        // Runs after the observers are removed, since it overwrites the field that held the old
        // LiveData.
        userOffers();
    }
}
