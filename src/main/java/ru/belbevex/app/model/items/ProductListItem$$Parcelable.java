/*
 * Writes a ProductListItem into an Android Parcel and rebuilds it from one, wrapping the item so
 * it can travel as a Parcelable. Each object gets an integer key in an IdentityCollection, so an
 * item already written in the same pass is emitted as its key only and read back as the same
 * instance. The read order must match the write order field for field, and nullable string fields
 * carry a -1 or 1 marker ahead of their value. On reading, the constructor arguments come first;
 * then the item is built, registered under its reserved key, and given its remaining fields.
 */
package ru.belbevex.app.model.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.Product$$Parcelable;

public class ProductListItem$$Parcelable
        implements Parcelable, ParcelWrapper<ru.belbevex.app.model.items.ProductListItem> {

    /**
     * Item being wrapped; writeToParcel serializes it and getParcel hands it back.
     */
    private ru.belbevex.app.model.items.ProductListItem productListItem;

    public ProductListItem$$Parcelable(ru.belbevex.app.model.items.ProductListItem productListItem) {
        this.productListItem = productListItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means identity keys are shared only within this one
        // write, including the nested product.
        write(productListItem, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.belbevex.app.model.items.ProductListItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet seen in this pass. Any other value means the
        // item was already written, so only its key is emitted and the reader returns the instance
        // it built earlier.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key, and it is written first so read can register the rebuilt
            // object under the same key.
            parcel.writeInt(identityMap.put(item));
            parcel.writeInt(item.id);
            // Null marker scheme: -1 means the field object is null, and 1 means a string follows.
            // A non-null field whose value is null writes 1 and then a null string, which reads
            // back as an ObservableField holding null.
            if (item.name == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.name.get());
            }
            if (item.photo == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.photo.get());
            }
            if (item.link == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.link.get());
            }
            if (item.status == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.status.get());
            }
            if (item.originalPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.originalPrice.get());
            }
            if (item.discountPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.discountPrice.get());
            }
            // The observable boolean and int holders are Parcelable themselves and write their own
            // state; flags are passed straight through.
            parcel.writeParcelable(item.liked, flags);
            parcel.writeParcelable(item.disliked, flags);
            parcel.writeParcelable(item.likesCount, flags);
            parcel.writeParcelable(item.commentsCount, flags);
            parcel.writeParcelable(item.commented, flags);
            parcel.writeParcelable(item.favorited, flags);
            // The nested product is written with this same identityMap, so the item and its
            // product draw keys from one sequence.
            Product$$Parcelable.write(item.product, parcel, flags, identityMap);
            if (item.ownerAvatar == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.ownerAvatar.get());
            }
            parcel.writeParcelable(item.showDiscountPrice, flags);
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
            // The plain boolean is stored as 1 or 0; read treats only 1 as true.
            parcel.writeInt(item.showAd ? 1 : 0);
            parcel.writeParcelable(item.likesTextColor, flags);
            if (item.ownerName == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.ownerName.get());
            }
            if (item.promoCode == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(item.promoCode.get());
            }
        }
    }

    @Override
    public ru.belbevex.app.model.items.ProductListItem getParcel() {
        return productListItem;
    }

    public static ru.belbevex.app.model.items.ProductListItem read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity key that write put ahead of every object.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being built. Meeting it again means a
            // reference loops back to an item whose constructor has not yet run, and that cannot
            // be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.belbevex.app.model.items.ProductListItem) identityMap.get(identity);
        }
        // Reserving a key before reading the constructor arguments marks this item as under
        // construction, so a nested read that loops back to it hits the check above.
        int reservedKey = identityMap.reserve();
        int id = parcel.readInt();
        ObservableField name;
        // Any negative marker reads as null; the writer only ever uses -1.
        if (parcel.readInt() < 0) {
            name = null;
        } else {
            name = new ObservableField(parcel.readString());
        }
        ObservableField photo;
        if (parcel.readInt() < 0) {
            photo = null;
        } else {
            photo = new ObservableField(parcel.readString());
        }
        ObservableField link;
        if (parcel.readInt() < 0) {
            link = null;
        } else {
            link = new ObservableField(parcel.readString());
        }
        ObservableField status;
        if (parcel.readInt() < 0) {
            status = null;
        } else {
            status = new ObservableField(parcel.readString());
        }
        ObservableField originalPrice;
        if (parcel.readInt() < 0) {
            originalPrice = null;
        } else {
            originalPrice = new ObservableField(parcel.readString());
        }
        ObservableField discountPrice;
        if (parcel.readInt() < 0) {
            discountPrice = null;
        } else {
            discountPrice = new ObservableField(parcel.readString());
        }
        // This class's loader is used to resolve the creators of the Parcelable observable
        // holders.
        ObservableBoolean liked = (ObservableBoolean) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableBoolean disliked = (ObservableBoolean) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableInt likesCount = (ObservableInt) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableInt commentsCount = (ObservableInt) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableBoolean commented = (ObservableBoolean) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableBoolean favorited = (ObservableBoolean) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ru.belbevex.app.model.simple.Product product = Product$$Parcelable.read(parcel, identityMap);
        // Only the annotated constructor's arguments go in here; the fields outside that list keep
        // their defaults until they are assigned below.
        ru.belbevex.app.model.items.ProductListItem item = new ru.belbevex.app.model.items.ProductListItem(id, name, photo, link, status, originalPrice, discountPrice, liked, disliked, likesCount, commentsCount, commented, favorited, product);
        // Registered right after construction, so any later reference to the reserved key resolves
        // to this object rather than to a reservation.
        identityMap.put(reservedKey, item);
        ObservableField ownerAvatar;
        if (parcel.readInt() < 0) {
            ownerAvatar = null;
        } else {
            ownerAvatar = new ObservableField(parcel.readString());
        }
        item.ownerAvatar = ownerAvatar;
        item.showDiscountPrice = (ObservableBoolean) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableField discount;
        if (parcel.readInt() < 0) {
            discount = null;
        } else {
            discount = new ObservableField(parcel.readString());
        }
        item.discount = discount;
        ObservableField description;
        if (parcel.readInt() < 0) {
            description = null;
        } else {
            description = new ObservableField(parcel.readString());
        }
        item.description = description;
        item.showAd = parcel.readInt() == 1;
        item.likesTextColor = (ObservableInt) parcel.readParcelable(ProductListItem$$Parcelable.class.getClassLoader());
        ObservableField ownerName;
        if (parcel.readInt() < 0) {
            ownerName = null;
        } else {
            ownerName = new ObservableField(parcel.readString());
        }
        item.ownerName = ownerName;
        ObservableField promoCode;
        if (parcel.readInt() < 0) {
            promoCode = null;
        } else {
            promoCode = new ObservableField(parcel.readString());
        }
        item.promoCode = promoCode;
        // The item is also stored under the key read from the parcel before it is returned.
        identityMap.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        // 0 because the item carries no file descriptors.
        return 0;
    }

    /**
     * Each createFromParcel starts with an empty IdentityCollection, mirroring writeToParcel, so
     * keys are never shared between separate parcels.
     */
    public static final Parcelable.Creator<ProductListItem$$Parcelable> CREATOR = new Parcelable.Creator<ProductListItem$$Parcelable>() {
        @Override
        public ProductListItem$$Parcelable[] newArray(int size) {
            return new ProductListItem$$Parcelable[size];
        }

        @Override
        public ProductListItem$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductListItem$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };
}
