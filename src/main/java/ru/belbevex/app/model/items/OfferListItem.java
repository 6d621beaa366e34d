/*
 * Builds an offer row from an Offer. It maps the offer's status to a localized label, keeps the
 * raw status for colouring, copies favorites and views, and hands the first product to
 * ProductListItem.initFromProduct for the shared product fields. The static setStatusTextColor
 * binding adapter picks the status text colour from the raw status. OfferListItem$$Parcelable
 * rebuilds the item with the no-arg constructor and then sets each field directly.
 */
package ru.belbevex.app.model.items;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.parceler.Parcel;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.enums.DiscountStatusType;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.Product;

/**
 * The parcel wrapper sets fields directly and reaches the private offer field by its name, so
 * renaming or adding a field needs a matching change there.
 */
@Parcel
public class OfferListItem extends ProductListItem {
    private Offer offer;

    /**
     * Hides the superclass status of the same name; the two are separate observables, and the
     * parcel wrapper saves both.
     */
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * Raw status name used by setStatusTextColor; stays empty when the offer has no status.
     */
    String statusVal = "";

    public ObservableBoolean withSwipe = new ObservableBoolean(true);

    public ObservableInt favorites = new ObservableInt(0);
    public ObservableInt views = new ObservableInt(0);

    int offerId;

    public OfferListItem(){}
    public OfferListItem(int offerId, Offer offer) {
        initFromOffer(offerId, offer, true);
    }

    /**
     * Uses the offer's own id as offerId.
     */
    public OfferListItem(Offer offer) {
        initFromOffer(offer.getId(), offer, true);
    }

    public OfferListItem(int offerId, Offer offer, boolean withSwipe) {
        initFromOffer(offerId, offer, withSwipe);
    }

    private void initFromOffer(int offerId, Offer offer, boolean withSwipe) {
        this.offer = offer;
        this.withSwipe.set(withSwipe);
        this.offerId = offerId;

        // Only WAITING, APPROVED and DECLINED get a label; any other value clears the label, while
        // statusVal still keeps the raw name.
        if(offer.getStatus() != null) {
            switch (DiscountStatusType.getValueByName(offer.getStatus())) {
                case WAITING:
                    status.set(App.getInstance().getString(R.string.discount_status_waiting));
                    break;
                case APPROVED:
                    status.set(App.getInstance().getString(R.string.discount_status_approved));
                    break;
                case DECLINED:
                    status.set(App.getInstance().getString(R.string.discount_status_declined));
                    break;
                default:
                    status.set("");
                    break;
            }

            statusVal = offer.getStatus();
        }

        favorites.set(offer.getFavorites());
        views.set(offer.getViews());
        // Takes product index 0, so the offer must carry at least one product; that product's id
        // becomes the row's product id.
        initFromProduct(offer.getProduct().get(0).getId(), offer.getProduct().get(0));
    }

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * WAITING, COMPLETED and ORDINARY use text_type_2, DECLINED and HOT use text_type_7, and
     * anything else, APPROVED included, uses text_type_5.
     */
    @BindingAdapter("statusTextColor")
    public static void setStatusTextColor(TextView textView, OfferListItem item) {
        switch (DiscountStatusType.getValueByName(item.statusVal)) {
            case WAITING:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_2));
                break;
            case DECLINED:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_7));
                break;
            case COMPLETED:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_2));
                break;
            case ORDINARY:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_2));
                break;
            case HOT:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_7));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_5));
                break;
        }
    }
}
