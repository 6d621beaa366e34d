/*
 * Holds two product lists from a reply, mapped from the "category" and "shop" keys. Each list is
 * stored by reference, not copied, so changes made through a getter's list show in this object.
 */
package ru.belbevex.app.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.belbevex.app.model.simple.Product;

public class RecommendationResponse {

    @SerializedName("category")
    ArrayList<Product> category;

    @SerializedName("shop")
    ArrayList<Product> shop;

    /**
     * Null arguments are kept as null; no empty list is put in their place.
     */
    public RecommendationResponse(ArrayList<Product> category, ArrayList<Product> shop) {
        this.category = category;
        this.shop = shop;
    }

    public ArrayList<Product> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<Product> category) {
        this.category = category;
    }

    public ArrayList<Product> getShop() {
        return shop;
    }

    public void setShop(ArrayList<Product> shop) {
        this.shop = shop;
    }
}
