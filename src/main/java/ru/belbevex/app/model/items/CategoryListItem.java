/*
 * Bindable, parcelable list row for a product category, made of a numeric id, an observable name,
 * an observable checked flag and the source ProductCategory. Rows built from a category copy its
 * title into name. The @ParcelConstructor path takes only id and name, and the parcel wrapper
 * fills in the rest.
 */
package ru.belbevex.app.model.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import ru.belbevex.app.model.simple.ProductCategory;

/**
 * Simple category item for list
 */
@Parcel
public class CategoryListItem {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    ProductCategory category;
    int id;

    @ParcelConstructor
    public CategoryListItem(int id, ObservableField<String> name) {
        this.id = id;
        this.name = name;
    }

    public CategoryListItem(int id, ProductCategory category) {

        initFromProductCategory(id, category);
    }
    public CategoryListItem(ProductCategory category) {

        initFromProductCategory(category.getId(), category);
    }

    /**
     * A null title leaves name at its initial empty string. category must be non-null here, and
     * the single-argument constructor also dereferences it to get the id.
     */
    private void initFromProductCategory(int id, ProductCategory category) {
        this.id = id;
        if (category.getTitle() != null)
            this.name.set(category.getTitle());

        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
