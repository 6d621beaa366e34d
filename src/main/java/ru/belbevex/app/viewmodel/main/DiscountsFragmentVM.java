/*
 * Backs a discounts screen with a paged product list built from MainRepository and ConfigPrefs,
 * plus a category filter list. Construction creates the product adapter and starts loading
 * categories right away. The category response rebuilds the filter adapter with an "all" entry
 * first and resets the stored category id to -1. discounts() rebuilds the paging pipeline for the
 * current discountType, and replaceDiscountsSubscription detaches observers before that swap.
 * updateFilterPosition checks the filter entry that matches the stored id.
 */
package ru.belbevex.app.viewmodel.main;

import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.DiscountCategoriesListAdapter;
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.adapter.paging.discount.DiscountsSourceFactory;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.CategoryListItem;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.simple.ProductCategory;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class DiscountsFragmentVM extends BasicViewModel {
    public LiveData<PagedList<ProductListItem>> pagedListProductLiveData;
    public ProductListAdapter adapter;

    /**
     * Read only when discounts() builds a factory, so a change takes effect on the next
     * discounts() or replaceDiscountsSubscription call.
     */
    public DiscountType discountType = DiscountType.ALL;
    public ObservableBoolean showFilter = new ObservableBoolean(false);

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    private DiscountsSourceFactory sourceFactory;
    private DiscountCategoriesListAdapter categoriesListAdapter = new DiscountCategoriesListAdapter();

    @Inject
    public DiscountsFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
        prepareAdapter();
        // The categories request starts during construction; its result arrives later on the main
        // thread and fills categoriesListAdapter.
        getCategories();
    }

    public DiscountCategoriesListAdapter getCategoriesListAdapter() {
        return categoriesListAdapter;
    }

    public void prepareAdapter() {
        adapter = new ProductListAdapter();
    }

    public void discounts() {
        // Only a list that has already been delivered has a data source to invalidate; a null
        // field or a null value skips this step.
        if (pagedListProductLiveData != null && pagedListProductLiveData.getValue() != null) {
            pagedListProductLiveData.getValue().getDataSource().invalidate();
        }
        // The factory receives the current discountType value, so later assignments to the field
        // do not reach this factory.
        sourceFactory = new DiscountsSourceFactory(configPrefs, mainRepository, discountType, null);
        // The paging setup matches the other lists: the first load asks for 20 items, later loads
        // ask for 10, and there are no placeholders.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .build();
        pagedListProductLiveData = new LivePagedListBuilder<>(sourceFactory, config).build();
    }

    /**
     * Observers are detached from the old LiveData whenever it exists, even before its first list.
     */
    public void replaceDiscountsSubscription(LifecycleOwner lifecycleOwner) {
        if (pagedListProductLiveData != null) {
            pagedListProductLiveData.removeObservers(lifecycleOwner);
        }
        discounts();
    }

    public void getCategories() {
        compositeDisposable.add(mainRepository.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("getCategories=" + response.body().toString());

                        // This check is case-sensitive. A null data list leaves the current filter
                        // entries and the stored category id unchanged.
                        if (response.body().getStatus().contains("ok")) {
                            if (response.body().getData() != null) {
                                List<CategoryListItem> items = new ArrayList<>();

                                // "All categories" entry with id -1 goes first and is selected by default
                                CategoryListItem categoryListItemAll = new CategoryListItem(new ProductCategory(-1, App.getInstance().getString(R.string.all_discount_categories)));
                                categoryListItemAll.isChecked.set(true);
                                items.add(categoryListItemAll);
                                // Resetting the stored id keeps it in line with the checked "all"
                                // entry, so a later updateFilterPosition checks that entry and not
                                // a category chosen before the reload.
                                configPrefs.setDiscountCategoryId(-1);

                                // Server categories follow in the order returned. With 3 returned,
                                // the adapter gets 4 entries, and index 0 is the "all" entry.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    items.add(new CategoryListItem(response.body().getData().get(i)));
                                }
                                categoriesListAdapter.replace(items);
                            }
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Timber.e("getCategories=" + response.errorBody().toString());

                        // string() reads the error body content, which is parsed as
                        // BasicRemoteResponse for the toast message.
                        String strResponse = response.errorBody().string();
                        if (strResponse != null) {
                            BasicRemoteResponse resp = new Gson().fromJson(strResponse, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), resp.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error -> {
                    Timber.e("getCategories=" + error.getMessage());

                    Toast.makeText(App.getInstance().getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    public void updateFilterPosition() {
        // The -1 argument equals the id given to the "all" entry in getCategories.
        getCategoriesListAdapter().checkItem(configPrefs.getDiscountCategoryId(-1));
    }
}
