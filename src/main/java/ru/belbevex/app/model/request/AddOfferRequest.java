/*
 * Holds an offer's form values for Gson to serialize as the request body. The constructor takes
 * all sixteen values in field order, and there are no getters, so nothing reads them back.
 */
package ru.belbevex.app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST offers. id is null for a new offer, or the id of the product being edited. Dates
 * are dd-MM-yyyy; photo is the id of the uploaded image; categories are the checked category ids.
 */
public class AddOfferRequest {

    /**
     * A boxed Integer lets a new offer leave this null; with Gson's default settings a null field
     * is left out of the JSON rather than sent as null.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("url")
    private String url;

    @SerializedName("photo")
    private Integer photo;

    @SerializedName("name")
    private String name;

    @SerializedName("discountPrice")
    private Double discountPrice;

    @SerializedName("originalPrice")
    private Double originalPrice;

    @SerializedName("currency")
    private String currency;

    @SerializedName("discount")
    private String discount;

    @SerializedName("promoCode")
    private String promoCode;

    @SerializedName("description")
    private String description;

    /**
     * An Integer array serializes as a JSON array of ids; a null array is dropped like any other
     * null field.
     */
    @SerializedName("categories")
    private Integer[] categories;

    @SerializedName("beginDate")
    private String beginDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("city")
    private String city;

    /**
     * Coordinates travel as strings, the same form City keeps them in.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Argument order matters: neighbours share types, such as discountPrice and originalPrice
     * (both Double) and beginDate and endDate (both String), so swapped arguments still compile.
     */
    public AddOfferRequest(Integer id, String url, Integer photo, String name, Double discountPrice, Double originalPrice,
                           String currency, String discount, String promoCode, String description, Integer[] categories,
                           String beginDate, String endDate, String city, String latitude, String longitude) {
        this.id = id;
        this.url = url;
        this.photo = photo;
        this.name = name;
        this.discountPrice = discountPrice;
        this.originalPrice = originalPrice;
        this.currency = currency;
        this.discount = discount;
        this.promoCode = promoCode;
        this.description = description;
        this.categories = categories;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
