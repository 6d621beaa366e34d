/*
 * Loads the category list from the repository and shows it in a CategoriesListAdapter while
 * keeping check marks. The items are built from the server data on the main thread. Each item
 * takes the checked state of the same id in the caller's previous list, and can also be marked
 * from the categories of a product. Server-reported errors, HTTP errors and exceptions each end in
 * a toast with the relevant message.
 */
package ru.belbevex.app.viewmodel.add_offer;

import android.widget.Toast;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.adapter.CategoriesListAdapter;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.CategoryListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.simple.ProductCategory;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class CategoriesFragmentVM extends BasicViewModel {

    /**
     * Created in the constructor; each successful load replaces its contents with the newly built
     * items.
     */
    public CategoriesListAdapter adapter;

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    @Inject
    public CategoriesFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
        prepareAdapter();
    }

    public void prepareAdapter() {
        adapter = new CategoriesListAdapter();
    }

    /**
     * Passes no product categories, so only the check state from categoryListItems is carried
     * over.
     */
    public void loadCategories(ArrayList<CategoryListItem> categoryListItems) {
        loadCategories(categoryListItems, null);
    }

    /**
     * The caller's categoryListItems serves as the source of earlier check marks. When
     * productCategories is given, the same list is also extended with the new items.
     */
    public void loadCategories(ArrayList<CategoryListItem> categoryListItems, List<ProductCategory> productCategories) {
        compositeDisposable.add(mainRepository.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Timber.e("loadCategories=" + response.body().toString());
                        if (response.body().getStatus().contains("ok")) {
                            if (response.body().getData() != null) {
                                ArrayList<CategoryListItem> tempItems = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    CategoryListItem item = new CategoryListItem(response.body().getData().get(i));
                                    // Copies the checked state by id. For example, if id 5 was
                                    // checked in the old list, the new item 5 is checked. Old
                                    // items whose id the server no longer returns are dropped.
                                    if (categoryListItems != null) {
                                        for (int j = 0; j < categoryListItems.size(); j++) {
                                            if (categoryListItems.get(j).getId() == item.getId()) {
                                                item.isChecked.set(categoryListItems.get(j).isChecked.get());
                                            }
                                        }
                                    }
                                    tempItems.add(item);
                                }
                                // This branch calls addAll on categoryListItems, so it expects a
                                // non-null list whenever productCategories is given. The appended
                                // items are the same objects as in tempItems, so marking them here
                                // also checks them in the adapter.
                                if (productCategories != null) {
                                    categoryListItems.addAll(tempItems);
                                    for (int i = 0; i < categoryListItems.size(); i++) {
                                        for (int j = 0; j < productCategories.size(); j++) {
                                            if (categoryListItems.get(i).getId() == productCategories.get(j).getId()) {
                                                categoryListItems.get(i).isChecked.set(true);
                                                // Stops at the first matching product category,
                                                // because one match is enough to check the item.
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The adapter receives only the items built in this load, not any
                                // earlier entries of categoryListItems.
                                adapter.replace(tempItems);
                            }
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // This logs the error body object itself; the next line reads its actual
                        // text.
                        Timber.e("loadCategories=" + response.errorBody().toString());
                        String errorResponse = response.errorBody().string();
                        if (errorResponse != null) {
                            Gson gson = new Gson();
                            BasicRemoteResponse<Object> baseResponse = gson.fromJson(errorResponse, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), baseResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, e -> {
                    // Exceptions are logged and shown, and the adapter keeps its previous items.
                    Timber.e("loadCategories=" + e.getMessage());
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

}
