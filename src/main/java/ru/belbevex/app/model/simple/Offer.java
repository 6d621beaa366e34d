/*
 * A read-only data holder: Gson fills its package-private fields from the JSON keys given in
 * SerializedName, and Parceler carries it through a Parcel. The class has no setters of its own.
 */
package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.ArrayList;

/**
 * A user's submitted offer. The app shows and edits it through its first product.
 */
@Parcel
public class Offer {

    @SerializedName("id")
    int id;

    @SerializedName("status")
    String status;

    @SerializedName("favorites")
    int favorites;

    @SerializedName("views")
    int views;

    @SerializedName("product")
    ArrayList<Product> product;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getFavorites() {
        return favorites;
    }

    public int getViews() {
        return views;
    }

    /**
     * Returns the held list itself, not a copy, or null when the JSON had no product key.
     */
    public ArrayList<Product> getProduct() {
        return product;
    }
}
