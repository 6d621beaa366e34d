/*
 * View model that exposes a category list as LiveData, already holding an empty list when it is
 * created.
 */
package ru.belbevex.app.viewmodel.common;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.items.CategoryListItem;

public class CategoriesVM extends BasicViewModel {

    public final MutableLiveData<ArrayList<CategoryListItem>> categories = new MutableLiveData<>();

    @Inject
    public CategoriesVM() {
        // Seeding an empty list means observers receive a list rather than null at first.
        // LiveData.setValue has to run on the main thread, so the view model must be constructed
        // there.
        categories.setValue(new ArrayList<>());
    }
}
