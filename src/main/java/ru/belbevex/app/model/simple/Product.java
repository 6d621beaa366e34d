/*
 * One class serves three mappings at once. Gson reads server JSON by the SerializedName keys, Room
 * stores each object as a row of the products table, and Product$$Parcelable copies it through a
 * Parcel by reading and writing the package-private fields directly. Because of this, renaming,
 * retyping or adding a field changes the table schema. Any field added must also be written and
 * read, in matching order, by Product$$Parcelable.
 */
package ru.belbevex.app.model.simple;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.List;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.Const;

/**
 * A discount, shared by Gson, Room and Parceler. The column names are the field names; the owner's
 * columns carry the prefix "user" and the photo's the prefix "photo". _id and discountType are kept
 * only for the local cache and never come from the server.
 */
@Entity(tableName = Const.DB.TABLE_PRODUCTS)
@Parcel
public class Product {

    /**
     * The local row key, separate from the server's id. With autoGenerate, Room assigns a new
     * value on insert when this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;

    /**
     * The server's identifier, an int, whereas the local key _id is a long.
     */
    @SerializedName("id")
    int id;

    /**
     * A list cannot be a plain column, so Room stores it through a type converter. Parceling
     * writes a null list as size -1, which keeps null and empty apart.
     */
    @SerializedName("categories")
    List<ProductCategory> categories;

    @SerializedName("name")
    String name;

    @SerializedName("shop")
    String shop;

    @SerializedName("status")
    String status;

    @SerializedName("description")
    String description;

    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0. The parcel marks null
     * with -1 ahead of the value.
     */
    @SerializedName("originalPrice")
    Double originalPrice;

    @SerializedName("discountPrice")
    Double discountPrice;

    @SerializedName("currency")
    String currency;

    @SerializedName("promoCode")
    String promoCode;

    @SerializedName("discount")
    String discount;

    @SerializedName("url")
    String url;

    @SerializedName("likes")
    int likes;

    @SerializedName("dislikes")
    int dislikes;

    @SerializedName("liked")
    boolean liked;

    @SerializedName("disliked")
    boolean disliked;

    @SerializedName("commentsCount")
    int commentsCount;

    @SerializedName("commented")
    boolean commented;

    @SerializedName("favorited")
    boolean favorited;

    /**
     * Dates are kept as the server's strings; this class does no parsing or range checks.
     */
    @SerializedName("beginDate")
    String beginDate;

    @SerializedName("endDate")
    String endDate;

    @SerializedName("city")
    String city;

    /**
     * Coordinates are strings, not numbers; any parsing is left to callers.
     */
    @SerializedName("latitude")
    String latitude;

    @SerializedName("longitude")
    String longitude;

    /**
     * Which feed the cached row belongs to; set by MainRepository.updateCache.
     */
    DiscountType discountType;

    /**
     * Embedded rather than a related table, so changing User's fields changes this table's
     * columns. Room reads the owner back as null when all of its columns are null.
     */
    @Embedded(prefix = "user")
    @SerializedName("owner")
    User owner;

    /**
     * Embedded the same way as owner, so Image's fields become columns of this table too.
     */
    @Embedded(prefix = "photo")
    @SerializedName("photo")
    Image photo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the held list itself, so changes made through it change this product.
     */
    public List<ProductCategory> getCategories() {
        return categories;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setCategories(List<ProductCategory> categories) {
        this.categories = categories;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isDisliked() {
        return disliked;
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public DiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public Image getPhoto() {
        return photo;
    }

    public void setPhoto(Image photo) {
        this.photo = photo;
    }
}
