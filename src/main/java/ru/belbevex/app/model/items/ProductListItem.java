/*
 * Holds one product as data-binding observables for a list row, filled either from a Product model
 * or, through the annotated constructor, by the Parcelable reader. initFromProduct turns the
 * model's raw values into display text: a status line with a date range, an absolute photo URL, a
 * likes balance with its color, and either a price pair or a discount label. like, dislike and
 * favorite then update the observables and the underlying Product together, so the two stay
 * consistent. The static binding adapter colors a status TextView from the product's status type.
 */
package ru.belbevex.app.model.items;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.text.ParseException;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.enums.DiscountStatusType;
import ru.belbevex.app.model.simple.Product;

@Parcel
public class ProductListItem {

    int id;

    /**
     * Each observable starts with an empty or zero value. initFromProduct only calls set on these
     * objects, so views bound to them see updates without rebinding.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> photo = new ObservableField<>("");
    public ObservableField<String> link = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> ownerName = new ObservableField<>("");
    public ObservableField<String> ownerAvatar = new ObservableField<>("");

    public ObservableField<String> originalPrice = new ObservableField<>("");
    public ObservableField<String> discountPrice = new ObservableField<>("");
    public ObservableField<String> discount = new ObservableField<>("");

    /**
     * Source model that the status color adapter and the like, dislike and favorite methods read
     * and write, so it must be set before any of them run.
     */
    Product product;

    public ObservableBoolean liked = new ObservableBoolean(false);
    public ObservableBoolean disliked = new ObservableBoolean(false);
    public ObservableInt likesCount = new ObservableInt(0);
    public ObservableInt likesTextColor = new ObservableInt(0);

    public ObservableInt commentsCount = new ObservableInt(0);
    public ObservableBoolean commented = new ObservableBoolean(false);

    public ObservableBoolean favorited = new ObservableBoolean(false);

    public ObservableField<String> promoCode = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public ObservableBoolean showDiscountPrice = new ObservableBoolean(false);

    /**
     * Not derived from the product; it changes only through setShowAd and the Parcelable reader.
     */
    boolean showAd = false;

    public ProductListItem() {
    }

    /**
     * Used by the Parcelable reader. The values passed replace the default observables and may be
     * null, while fields outside this list keep their defaults until the reader assigns them.
     */
    @ParcelConstructor
    public ProductListItem(int id,
                    ObservableField<String> name,
                    ObservableField<String> photo,
                    ObservableField<String> link,
                    ObservableField<String> status,
                    ObservableField<String> originalPrice,
                    ObservableField<String> discountPrice,
                    ObservableBoolean liked,
                    ObservableBoolean disliked,
                    ObservableInt likesCount,
                    ObservableInt commentsCount,
                    ObservableBoolean commented,
                    ObservableBoolean favorited,
                    Product product) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.link = link;
        this.status = status;
        this.originalPrice = originalPrice;
        this.discountPrice = discountPrice;
        this.liked = liked;
        this.disliked = disliked;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
        this.commented = commented;
        this.favorited = favorited;

        this.product = product;
    }

    /**
     * The id given here may differ from product.getId(); the other constructor uses the product's
     * own id.
     */
    public ProductListItem(int id, Product product) {
        initFromProduct(id, product);
    }

    public ProductListItem(Product product) {
        initFromProduct(product.getId(), product);
    }

    protected void initFromProduct(int id, Product product) {
        this.id = id;

        this.product = product;

        // A null model value leaves the matching field at its empty default.
        if (product.getName() != null)
            this.name.set(product.getName());

        // Only the five listed types set text; any other value from the lookup leaves status
        // unchanged. For the dated types, beginDate and endDate are parsed with
        // App.simpleDateFormat and reformatted with App.simpleDateShortFormat into the resource's
        // two placeholders.
        if (product.getStatus() != null)
            switch (DiscountStatusType.getValueByName(product.getStatus())) {
                case ORDINARY:
                    try {
                        this.status.set(String.format(App.getInstance().getString(R.string.discount_status_ordinary),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getBeginDate())),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getEndDate()))));
                    } catch (ParseException e) {
                        // A date that fails to parse leaves status at its previous value instead
                        // of failing the whole item.
                        e.printStackTrace();
                    }
                    break;
                case NEW:
                    try {
                        this.status.set(String.format(App.getInstance().getString(R.string.discount_status_new),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getBeginDate())),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getEndDate()))));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case COMPLETED:
                    this.status.set(App.getInstance().getString(R.string.discount_status_completed));
                    break;
                case HOT:
                    try {
                        this.status.set(String.format(App.getInstance().getString(R.string.discount_status_hot),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getBeginDate())),
                                App.simpleDateShortFormat.format(App.simpleDateFormat.parse(product.getEndDate()))));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case WAITING:
                    this.status.set(App.getInstance().getString(R.string.discount_status_waiting));
                    break;
            }

        // A non-empty shop value is preferred and the URL is the fallback; an empty shop with a
        // null URL leaves link empty.
        if (product.getShop() != null && !product.getShop().equals(""))
            this.link.set(product.getShop());
        else if (product.getUrl() != null)
            this.link.set(product.getUrl());

        if (product.getPhoto() != null) {
            // A thumbnail that already starts with http is used as is; otherwise the relative path
            // is appended to the fixed host prefix.
            if (product.getPhoto().getThumbUrl().startsWith("http")) {
                this.photo.set(product.getPhoto().getThumbUrl());
            } else
                this.photo.set("http://discounts.example" + product.getPhoto().getThumbUrl());
        }

        // The shown count is a balance: 7 likes and 3 dislikes give 4, which updateLikesCountColor
        // maps to the positive color.
        likesCount.set(product.getLikes() - product.getDislikes());
        updateLikesCountColor();
        commentsCount.set(product.getCommentsCount());

        if (product.getPromoCode() != null)
            this.promoCode.set(product.getPromoCode());
        if (product.getDescription() != null)
            this.description.set(product.getDescription());

        // Both prices must be present and above zero; otherwise the item shows the discount text
        // instead of a price pair.
        showDiscountPrice.set(product.getOriginalPrice() != null
                && product.getDiscountPrice() != null
                && product.getOriginalPrice() > 0
                && product.getDiscountPrice() > 0);

        if (showDiscountPrice.get()) {
            String currency = "";
            if (product.getCurrency() != null)
                currency = product.getCurrency();

            // Each price is followed directly by the currency text with no space; a null currency
            // adds nothing.
            if (product.getOriginalPrice() != null)
                this.originalPrice.set(product.getOriginalPrice() + currency);
            if (product.getDiscountPrice() != null)
                this.discountPrice.set(product.getDiscountPrice() + currency);
        } else {
            // Explicitly set to empty when the product has no discount, rather than left at
            // whatever it held.
            if (product.getDiscount() != null)
                this.discount.set(product.getDiscount());
            else
                this.discount.set("");
        }

        this.liked.set(product.isLiked());
        this.disliked.set(product.isDisliked());

        this.favorited.set(product.isFavorited());

        if (product.getOwner() != null) {
            if (product.getOwner().getName() != null)
                this.ownerName.set(product.getOwner().getName());
            // The avatar path is always prefixed with the host, unlike the product photo, which is
            // first checked for an absolute URL.
            if (product.getOwner().getPhoto() != null && product.getOwner().getPhoto().getThumbUrl() != null)
                this.ownerAvatar.set("http://discounts.example" + product.getOwner().getPhoto().getThumbUrl());
        }
    }

    /**
     * Reads the status from product, not from the formatted status field, so product must be
     * non-null. Ordinal 2 gives text_type_7, ordinals 0 and 3 give text_type_2, and every other
     * ordinal gives text_type_5; reordering the enum constants changes these colors.
     */
    @BindingAdapter("statusTextColor")
    public static void setStatusTextColor(TextView textView, ProductListItem productListItem) {
        // Cases are DiscountStatusType ordinals
        switch (DiscountStatusType.getValueByName(productListItem.product.getStatus()).ordinal()) {
            case 2:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_7));
                break;
            case 0:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_2));
                break;
            case 3:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_2));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_5));
                break;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * state is the wanted liked state. Only a change from the product's current state touches the
     * counters, so repeating the same value does nothing. The item and the product are updated
     * together.
     */
    public void like(boolean state) {
        // Compares against the product's flag, not the liked observable, so the product decides
        // whether a change happens. Example: with a balance of 4, like(true) gives 5 and adds one
        // to the product's likes.
        if (product.isLiked() != state) {
            likesCount.set(likesCount.get() + (state ? 1 : -1));
            product.setLikes(product.getLikes() + (state ? 1 : -1));

            liked.set(state);
            product.setLiked(state);

            updateLikesCountColor();
        }
    }

    /**
     * Mirror of like. A new dislike lowers the shown balance by one while raising the product's
     * dislike total by one, so a balance of 4 with 3 dislikes becomes 3 with 4. It does not clear
     * liked, so both flags can be true at once.
     */
    public void dislike(boolean state) {
        if (product.isDisliked() != state) {
            likesCount.set(likesCount.get() + (state ? -1 : 1));
            product.setDislikes(product.getDislikes() + (state ? 1 : -1));

            disliked.set(state);
            product.setDisliked(state);

            updateLikesCountColor();
        }
    }

    /**
     * Unlike like and dislike, this sets both flags even when the state is unchanged, and it
     * touches no counter.
     */
    public void favorite(boolean state) {
        favorited.set(state);
        product.setFavorited(state);
    }

    /**
     * Maps the sign of the balance to a color: below zero text_type_7, above zero text_type_5, and
     * exactly zero warm_grey_four. Colors are resolved through the App instance, so the
     * application must be available.
     */
    protected void updateLikesCountColor() {
        if (likesCount.get() < 0) {
            likesTextColor.set(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_7));
        } else if (likesCount.get() > 0) {
            likesTextColor.set(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_5));
        } else if (likesCount.get() == 0) {
            likesTextColor.set(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.warm_grey_four));
        }
    }

    public boolean isShowAd() {
        return showAd;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }
}
