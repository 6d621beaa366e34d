/*
 * Moves a Product through an Android Parcel and back. write emits the fields in one fixed order
 * and read consumes them in exactly that order, so a change to one must be mirrored in the other.
 * Nested writes and reads for categories, owner and photo all receive the same IdentityCollection.
 * That collection gives each object an integer key, so an instance met twice is written in full
 * once and afterwards only as its key. CREATOR and writeToParcel start a fresh collection for each
 * top-level parcel, and getParcel returns the single wrapped Product.
 */
package ru.belbevex.app.model.simple;

import java.util.ArrayList;
import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<ru.belbevex.app.model.simple.Product>
{

    // The wrapped product. writeToParcel writes it, and getParcel returns it unchanged.
    private ru.belbevex.app.model.simple.Product product$$0;
    // Android finds this static field by name to rebuild the wrapper. Each createFromParcel starts
    // with an empty IdentityCollection, so identity keys never carry over between parcels.
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<Product$$Parcelable>CREATOR = new Creator<Product$$Parcelable>() {


        @Override
        public Product$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new Product$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size] ;
        }

    }
    ;

    public Product$$Parcelable(ru.belbevex.app.model.simple.Product product$$2) {
        product$$0 = product$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new collection for each call, because keys mean something only within one top-level
        // write, and read starts from the same empty state.
        write(product$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.belbevex.app.model.simple.Product product$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this product has not yet been written through this collection.
        int identity$$0 = identityMap$$0 .getKey(product$$1);
        // Already written, so only its key goes out, and read hands back the same instance instead
        // of a second copy.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the product and returns its new key, which is written ahead of the
            // fields so that read can map it.
            parcel$$1 .writeInt(identityMap$$0 .put(product$$1));
            parcel$$1 .writeString(product$$1 .shop);
            // A nullable Double is framed by a marker int: -1 means null with nothing after it,
            // and 1 means a double follows. read treats any negative marker as null.
            if (product$$1 .originalPrice == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(product$$1 .originalPrice);
            }
            parcel$$1 .writeString(product$$1 .endDate);
            parcel$$1 .writeString(product$$1 .city);
            parcel$$1 .writeString(product$$1 .latitude);
            if (product$$1 .discountPrice == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(product$$1 .discountPrice);
            }
            parcel$$1 .writeString(product$$1 .description);
            parcel$$1 .writeString(product$$1 .discount);
            // Booleans travel as 1 or 0, and read takes only 1 as true.
            parcel$$1 .writeInt((product$$1 .liked? 1 : 0));
            parcel$$1 .writeString(product$$1 .currency);
            parcel$$1 .writeString(product$$1 .promoCode);
            ru.belbevex.app.enums.DiscountType discountType$$0 = product$$1 .discountType;
            // Enums travel as their constant name. read rebuilds them with Enum.valueOf, which
            // throws IllegalArgumentException for a name with no matching DiscountType constant.
            parcel$$1 .writeString(((discountType$$0 == null)?null:discountType$$0 .name()));
            parcel$$1 .writeInt(product$$1 .id);
            // A size of -1 marks a null list, which stays distinct from an empty list (size 0, no
            // elements). Each category shares this identity collection, so one category object
            // that appears twice is written in full once.
            if (product$$1 .categories == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(product$$1 .categories.size());
                for (ru.belbevex.app.model.simple.ProductCategory productCategory$$0 : product$$1 .categories) {
                    ru.belbevex.app.model.simple.ProductCategory$$Parcelable.write(productCategory$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeInt((product$$1 .disliked? 1 : 0));
            parcel$$1 .writeInt((product$$1 .commented? 1 : 0));
            parcel$$1 .writeInt(product$$1 .likes);
            parcel$$1 .writeInt((product$$1 .favorited? 1 : 0));
            parcel$$1 .writeString(product$$1 .longitude);
            // owner and photo are delegated with the same identity collection; how null is encoded
            // is up to those writers.
            ru.belbevex.app.model.simple.User$$Parcelable.write(product$$1 .owner, parcel$$1, flags$$0, identityMap$$0);
            ru.belbevex.app.model.simple.Image$$Parcelable.write(product$$1 .photo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeInt(product$$1 .dislikes);
            parcel$$1 .writeString(product$$1 .url);
            parcel$$1 .writeString(product$$1 .beginDate);
            parcel$$1 .writeInt(product$$1 .commentsCount);
            parcel$$1 .writeString(product$$1 .name);
            // The local Room key travels as a long, after all the other fields.
            parcel$$1 .writeLong(product$$1 ._id);
            parcel$$1 .writeString(product$$1 .status);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ru.belbevex.app.model.simple.Product getParcel() {
        return product$$0;
    }

    // Reads fields in exactly the order write wrote them. If a parcel holds the same product
    // twice, the second occurrence is only its key, and containsKey finds the instance built for
    // the first.
    public static ru.belbevex.app.model.simple.Product read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still only reserved belongs to an instance that is not finished yet.
            // Reading stops with ParcelerRuntimeException rather than return a half-built object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            ru.belbevex.app.model.simple.Product product$$4;
            // The empty Product is registered under a reserved slot before any field is read. The
            // parcel's own key is mapped to it at the end.
            int reservation$$0 = identityMap$$1 .reserve();
            product$$4 = new ru.belbevex.app.model.simple.Product();
            identityMap$$1 .put(reservation$$0, product$$4);
            product$$4 .shop = parcel$$3 .readString();
            int int$$0 = parcel$$3 .readInt();
            java.lang.Double double$$0;
            // A negative marker means null; write only ever emits -1 or 1.
            if (int$$0 < 0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$3 .readDouble();
            }
            product$$4 .originalPrice = double$$0;
            product$$4 .endDate = parcel$$3 .readString();
            product$$4 .city = parcel$$3 .readString();
            product$$4 .latitude = parcel$$3 .readString();
            int int$$1 = parcel$$3 .readInt();
            java.lang.Double double$$1;
            if (int$$1 < 0) {
                double$$1 = null;
            } else {
                double$$1 = parcel$$3 .readDouble();
            }
            product$$4 .discountPrice = double$$1;
            product$$4 .description = parcel$$3 .readString();
            product$$4 .discount = parcel$$3 .readString();
            product$$4 .liked = (parcel$$3 .readInt() == 1);
            product$$4 .currency = parcel$$3 .readString();
            product$$4 .promoCode = parcel$$3 .readString();
            String discountType$$1 = parcel$$3 .readString();
            // valueOf throws for a name with no matching constant.
            product$$4 .discountType = ((discountType$$1 == null)?null:Enum.valueOf(ru.belbevex.app.enums.DiscountType.class, discountType$$1));
            product$$4 .id = parcel$$3 .readInt();
            int int$$2 = parcel$$3 .readInt();
            ArrayList<ru.belbevex.app.model.simple.ProductCategory> list$$0;
            if (int$$2 < 0) {
                list$$0 = null;
            } else {
                // The list is presized from the count. Each element is then read through the
                // shared identity collection, so repeated categories come back as one object.
                list$$0 = new ArrayList<ru.belbevex.app.model.simple.ProductCategory>(int$$2);
                for (int int$$3 = 0; (int$$3 <int$$2); int$$3 ++) {
                    ru.belbevex.app.model.simple.ProductCategory productCategory$$1 = ru.belbevex.app.model.simple.ProductCategory$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0 .add(productCategory$$1);
                }
            }
            product$$4 .categories = list$$0;
            product$$4 .disliked = (parcel$$3 .readInt() == 1);
            product$$4 .commented = (parcel$$3 .readInt() == 1);
            product$$4 .likes = parcel$$3 .readInt();
            product$$4 .favorited = (parcel$$3 .readInt() == 1);
            product$$4 .longitude = parcel$$3 .readString();
            User user$$0 = ru.belbevex.app.model.simple.User$$Parcelable.read(parcel$$3, identityMap$$1);
            product$$4 .owner = user$$0;
            Image image$$0 = ru.belbevex.app.model.simple.Image$$Parcelable.read(parcel$$3, identityMap$$1);
            product$$4 .photo = image$$0;
            product$$4 .dislikes = parcel$$3 .readInt();
            product$$4 .url = parcel$$3 .readString();
            product$$4 .beginDate = parcel$$3 .readString();
            product$$4 .commentsCount = parcel$$3 .readInt();
            product$$4 .name = parcel$$3 .readString();
            product$$4 ._id = parcel$$3 .readLong();
            product$$4 .status = parcel$$3 .readString();
            ru.belbevex.app.model.simple.Product product$$3 = product$$4;
            // Maps the key read from the parcel to the finished object, so later references to
            // that key return it.
            identityMap$$1 .put(identity$$1, product$$3);
            return product$$3;
        }
    }

}
