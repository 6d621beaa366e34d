/*
 * Builds and rebuilds a paged list of one user's discount items for a profile tab. setUser must be
 * called before discussion(), which reads the user's id to create a DiscountsSourceFactory with
 * DiscountType.ALL and wraps it in a new LiveData of PagedList. replaceDiscussionSubscription
 * detaches an owner's observers from the current LiveData and then calls discussion(), and the
 * screen observes the replaced field afterwards. The adapter is created once in the constructor
 * and kept for the life of the view model.
 */
package ru.belbevex.app.viewmodel.profile;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import javax.inject.Inject;

import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.adapter.paging.discount.DiscountsSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.MainRepository;

public class UserDiscussionsFragmentVM extends BasicViewModel {

    private ProductListAdapter discussionAdapter;
    private User user;


    public ObservableBoolean showDiscussionPlaceholder = new ObservableBoolean(false);

    private MainRepository mainRepository;
    private DiscountsSourceFactory discussionSourceFactory;
    private ConfigPrefs configPrefs;

    /**
     * Reassigned by every discussion() call, so a reference taken before that call keeps pointing
     * at the old list; null until the first call.
     */
    public LiveData<PagedList<ProductListItem>> pagedListProductLiveData;


    @Inject
    public UserDiscussionsFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.discussionAdapter = new ProductListAdapter();
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }


    public ProductListAdapter getDiscussionAdapter() {
        return discussionAdapter;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Precondition: user is non-null, or user.getId() throws a NullPointerException after the old
     * source may already have been invalidated.
     */
    public void discussion() {
        // Marks the data source behind the last delivered list invalid; if the LiveData has not
        // emitted yet there is nothing to invalidate and it is simply dropped.
        if(pagedListProductLiveData != null && pagedListProductLiveData.getValue() != null)
            pagedListProductLiveData.getValue().getDataSource().invalidate();

        this.discussionSourceFactory = new DiscountsSourceFactory(configPrefs, mainRepository, DiscountType.ALL, user.getId());

        // With placeholders off the list size is only the items loaded so far; the first load asks
        // for 20 items, two pages of 10, and each later load asks for 10.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();

        pagedListProductLiveData =
                new LivePagedListBuilder<>(discussionSourceFactory, config).build();
    }

    /**
     * Removes this owner's observers from the old LiveData, whether or not it has a value. The
     * caller must then observe the new pagedListProductLiveData, because discussion() replaces the
     * field.
     */
    public void replaceDiscussionSubscription(LifecycleOwner lifecycleOwner) {
        if(pagedListProductLiveData != null)
            pagedListProductLiveData.removeObservers(lifecycleOwner);

        // Observers are removed before the rebuild because discussion() overwrites the field,
        // after which the old LiveData can no longer be reached from here.
        discussion();
    }
}
