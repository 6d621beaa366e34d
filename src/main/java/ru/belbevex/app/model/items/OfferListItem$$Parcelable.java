/*
 * Serializes an OfferListItem, including its nested Offer and Product, to and from an Android
 * Parcel through the Parceler runtime. The parcel holds no field names, so write and read must
 * visit the fields in exactly the same order, and adding or moving a field needs the same change
 * on both sides. A shared IdentityCollection gives each object an int id: an object met twice is
 * written in full once and afterwards by id only, and read then rebuilds one shared instance.
 * Nullable string observables carry an int marker, -1 for null or 1 before the value, while int
 * and boolean observables are written as Parcelables.
 */
package ru.belbevex.app.model.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.Offer$$Parcelable;
import ru.belbevex.app.model.simple.Product$$Parcelable;

/**
 * Holds one OfferListItem for parcelling; getParcel hands back that same item.
 */
public class OfferListItem$$Parcelable implements Parcelable, ParcelWrapper<OfferListItem> {

    /**
     * Each top-level unparcel starts a fresh identity map, so ids resolve only within one parcel.
     */
    public static final Parcelable.Creator<OfferListItem$$Parcelable> CREATOR = new Parcelable.Creator<OfferListItem$$Parcelable>() {
        @Override
        public OfferListItem$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferListItem$$Parcelable(OfferListItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferListItem$$Parcelable[] newArray(int size) {
            return new OfferListItem$$Parcelable[size];
        }
    };

    private OfferListItem offerListItem$$0;

    public OfferListItem$$Parcelable(OfferListItem offerListItem) {
        offerListItem$$0 = offerListItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means references are shared only within this one item graph.
        write(offerListItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OfferListItem item, Parcel parcel, int flags,
            IdentityCollection identityMap) {
        // getKey gives -1 for an unseen object; an object already seen is written as its id and
        // nothing more.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next id, which is written before the fields; read reserves its keys
            // in the same sequence.
            parcel.writeInt(identityMap.put(item));
            // The offer field is private, so it is read by name through reflection. The nested
            // writer shares the map, so an Offer already written goes out as its id only.
            Offer$$Parcelable.write(InjectionUtil.getField(Offer.class, OfferListItem.class, item, "offer"), parcel,
                    flags, identityMap);
            parcel.writeParcelable(item.favorites, flags);
            parcel.writeString(item.statusVal);
            parcel.writeInt(item.offerId);
            parcel.writeParcelable(item.withSwipe, flags);
            parcel.writeParcelable(item.views, flags);
            // Marker -1 means the observable itself is null; 1 is followed by its current string,
            // which may itself be null.
            if (item.status == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.status.get());
            }
            Product$$Parcelable.write(item.product, parcel, flags, identityMap);
            if (item.originalPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.originalPrice.get());
            }
            if (item.ownerAvatar == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.ownerAvatar.get());
            }
            parcel.writeParcelable(item.showDiscountPrice, flags);
            if (item.link == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.link.get());
            }
            if (item.discountPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.discountPrice.get());
            }
            if (item.photo == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.photo.get());
            }
            if (item.discount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.discount.get());
            }
            if (item.description == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.description.get());
            }
            // A plain boolean becomes 1 or 0; read treats only 1 as true.
            parcel.writeInt(item.showAd ? 1 : 0);
            parcel.writeParcelable(item.liked, flags);
            parcel.writeParcelable(item.likesTextColor, flags);
            parcel.writeParcelable(item.likesCount, flags);
            if (item.ownerName == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.ownerName.get());
            }
            parcel.writeParcelable(item.commentsCount, flags);
            if (item.name == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.name.get());
            }
            if (item.promoCode == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.promoCode.get());
            }
            parcel.writeInt(item.id);
            parcel.writeParcelable(item.disliked, flags);
            parcel.writeParcelable(item.commented, flags);
            // The superclass's own status field, hidden by the subclass one
            if (((ProductListItem) item).status == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(((ProductListItem) item).status.get());
            }
            parcel.writeParcelable(item.favorited, flags);
        }
    }

    @Override
    public OfferListItem getParcel() {
        return offerListItem$$0;
    }

    /**
     * Reads the id first. An id already in the map returns the earlier instance. An id that is
     * reserved but not yet filled means the object refers back to itself while being built, so
     * reading stops with an exception.
     */
    public static OfferListItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OfferListItem) identityMap.get(identity);
        }
        // The empty item is registered before any nested read, so a nested Offer or Product that
        // refers back to this item gets this same instance.
        int key = identityMap.reserve();
        OfferListItem item = new OfferListItem();
        identityMap.put(key, item);
        InjectionUtil.setField(OfferListItem.class, item, "offer",
                Offer$$Parcelable.read(parcel, identityMap));
        // This class's loader is used to resolve the Parcelable classes of the observable fields.
        item.favorites = (ObservableInt) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.statusVal = parcel.readString();
        item.offerId = parcel.readInt();
        item.withSwipe = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.views = (ObservableInt) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        // Mirrors the marker in write: a negative int leaves the field null, while 1 followed by x
        // gives a new observable holding x.
        item.status = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        // Product shares the map, so a product already read elsewhere in this parcel comes back as
        // the same instance.
        item.product = Product$$Parcelable.read(parcel, identityMap);
        item.originalPrice = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.ownerAvatar = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.showDiscountPrice = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.link = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.discountPrice = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.photo = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.discount = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.description = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        // Only 1 counts as true, matching the 1 or 0 written for showAd.
        item.showAd = parcel.readInt() == 1;
        item.liked = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.likesTextColor = (ObservableInt) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.likesCount = (ObservableInt) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.ownerName = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.commentsCount = (ObservableInt) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        item.name = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.promoCode = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.id = parcel.readInt();
        item.disliked = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        // Next come commented, then the superclass's hidden status through the cast, then
        // favorited, the same order write used.
        item.commented = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        ((ProductListItem) item).status = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        item.favorited = (ObservableBoolean) parcel.readParcelable(OfferListItem$$Parcelable.class.getClassLoader());
        // Also stores the item under the id read from the parcel, so later references to that id
        // resolve to it.
        identityMap.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
