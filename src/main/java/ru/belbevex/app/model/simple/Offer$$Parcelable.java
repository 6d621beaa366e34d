/*
 * Lets an Offer travel in an Android Parcel, writing favorites, the product list, id, views and
 * status in that order and reading them back in the same order. The list goes as a count followed
 * by each Product through Product$$Parcelable with the same IdentityCollection, so a Product that
 * appears twice is written once and comes back as one shared object. A null list is written as -1
 * and read back as null, which keeps it distinct from an empty list.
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
public class Offer$$Parcelable
    implements Parcelable, ParcelWrapper<ru.belbevex.app.model.simple.Offer>
{

    private ru.belbevex.app.model.simple.Offer offer$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<Offer$$Parcelable>CREATOR = new Creator<Offer$$Parcelable>() {


        @Override
        public Offer$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each read starts with an empty IdentityCollection, as writeToParcel does, so keys
            // match on both sides.
            return new Offer$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Offer$$Parcelable[] newArray(int size) {
            return new Offer$$Parcelable[size] ;
        }

    }
    ;

    public Offer$$Parcelable(ru.belbevex.app.model.simple.Offer offer$$2) {
        offer$$0 = offer$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(offer$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.belbevex.app.model.simple.Offer offer$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(offer$$1);
        // A key other than -1 means this Offer is already in the parcel, so only its key is
        // written and the reader returns the earlier instance.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(offer$$1));
            parcel$$1 .writeInt(offer$$1 .favorites);
            if (offer$$1 .product == null) {
                parcel$$1 .writeInt(-1);
            } else {
                // The size comes before the elements so read can size its ArrayList and knows how
                // many Products follow; for example, two products give 2 followed by two Product
                // records.
                parcel$$1 .writeInt(offer$$1 .product.size());
                for (ru.belbevex.app.model.simple.Product product$$0 : offer$$1 .product) {
                    // Passing identityMap$$0 through lets products shared with other parts of the
                    // graph keep their identity.
                    ru.belbevex.app.model.simple.Product$$Parcelable.write(product$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeInt(offer$$1 .id);
            parcel$$1 .writeInt(offer$$1 .views);
            parcel$$1 .writeString(offer$$1 .status);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ru.belbevex.app.model.simple.Offer getParcel() {
        return offer$$0;
    }

    public static ru.belbevex.app.model.simple.Offer read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            ru.belbevex.app.model.simple.Offer offer$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            offer$$4 = new ru.belbevex.app.model.simple.Offer();
            identityMap$$1 .put(reservation$$0, offer$$4);
            offer$$4 .favorites = parcel$$3 .readInt();
            int int$$0 = parcel$$3 .readInt();
            ArrayList<ru.belbevex.app.model.simple.Product> list$$0;
            // Any negative count, not only -1, gives a null list.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<ru.belbevex.app.model.simple.Product>(int$$0);
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    ru.belbevex.app.model.simple.Product product$$1 = ru.belbevex.app.model.simple.Product$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0 .add(product$$1);
                }
            }
            // After unparceling the list is always an ArrayList, whatever list type the Offer held
            // before.
            offer$$4 .product = list$$0;
            offer$$4 .id = parcel$$3 .readInt();
            offer$$4 .views = parcel$$3 .readInt();
            offer$$4 .status = parcel$$3 .readString();
            ru.belbevex.app.model.simple.Offer offer$$3 = offer$$4;
            // Also registered under the key from the parcel so later back-references resolve to
            // this instance.
            identityMap$$1 .put(identity$$1, offer$$3);
            return offer$$3;
        }
    }

}
