package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A discount category. Stored in a product row as the JSON text ProductCategoryConverter makes.
 */
@Parcel
public class ProductCategory {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    public ProductCategory() {
    }

    public ProductCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
