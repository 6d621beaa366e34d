/*
 * Backs the list of the user's own offers. It keeps an OfferListAdapter and a paged LiveData of
 * OfferListItem built from MyOffersSourceFactory, and deletes offers on request.
 * pagedListProductLiveData stays null until myOffers() runs, and each call replaces it with a new
 * LiveData, so the screen observes again through replaceMyOffers(). A successful delete posts
 * AddOfferEvent on the channel_main bus channel.
 */
package ru.belbevex.app.viewmodel.main;

import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.adapter.OfferListAdapter;
import ru.belbevex.app.adapter.paging.my_offers.MyOffersSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.repo.MainRepository;

public class MyOffersFragmentVM extends BasicViewModel {

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    //VIEWMODEL ITEMS
    public ObservableBoolean showPlaceholder = new ObservableBoolean(false);

    //ADAPTER
    public OfferListAdapter adapter;

    //SOURCE_FACTORY
    MyOffersSourceFactory sourceFactory;

    //LIVE DATA
    public LiveData<PagedList<OfferListItem>> pagedListProductLiveData;

    @Inject
    public MyOffersFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs)
    {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;

        // The adapter exists from construction, so the screen can bind it before any data loads.
        prepareAdapter();
    }

    public void prepareAdapter()
    {
        adapter = new OfferListAdapter();
    }

    public void myOffers()
    {
        // Invalidating the old data source stops it from serving more pages. The check skips this
        // on the first call and while the list has no value yet.
        if (pagedListProductLiveData != null && pagedListProductLiveData.getValue() != null)
            pagedListProductLiveData.getValue().getDataSource().invalidate();

        sourceFactory = new MyOffersSourceFactory(mainRepository, configPrefs);
        // The first load asks for about 20 items, and later loads ask for 10 as the user scrolls.
        // With placeholders off, the list holds only loaded items.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20).build();
        // LivePagedListBuilder computes lazily, so no page is fetched until the returned LiveData
        // is observed.
        pagedListProductLiveData = new LivePagedListBuilder(sourceFactory, config).build();
    }

    /**
     * Detaches the owner from the old LiveData before it is replaced, whether or not the old list
     * already holds a value.
     */
    public void replaceMyOffers(LifecycleOwner lifecycleOwner)
    {
        if (pagedListProductLiveData != null)
            pagedListProductLiveData.removeObservers(lifecycleOwner);
        myOffers();
    }

    //ACTION LISTENERS
    private boolean deleteProcess = false;

    /**
     * Runs one delete at a time. While deleteProcess is true, further calls return at once and are
     * dropped, not queued. Both callbacks run on the main thread, and each one clears the flag.
     */
    public void deleteOffer(final int offerId)
    {
        if (!deleteProcess)
        {
            deleteProcess = true;
            compositeDisposable.add(mainRepository.deleteOffer(offerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response-> {
                        // Only a 2xx with a body counts as success. Any other response has its
                        // error body parsed as BasicRemoteResponse for the toast, and if that
                        // parse throws, the error lambda still clears the flag.
                        if (response.body() != null && response.isSuccessful())
                        {
                            NYBus.get().post(new EventsNYBus.AddOfferEvent(), "channel_main");
                        }
                        else
                        {
                            Toast.makeText(App.getInstance().getApplicationContext(), new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        deleteProcess = false;
                    },
                    thr-> {
                        Toast.makeText(App.getInstance().getApplicationContext(), thr.getMessage(), Toast.LENGTH_SHORT).show();
                        deleteProcess = false;
                    }));
        }
    }

}
