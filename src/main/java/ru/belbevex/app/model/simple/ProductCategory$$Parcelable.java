/*
 * Moves a ProductCategory through a Parcel as an identity key, then id, then title, and reads it
 * back in that order. The static write and read take the caller's IdentityCollection, which lets
 * Product$$Parcelable nest categories inside its own parcel and share instances. CREATOR and
 * writeToParcel use a fresh collection when a category is parceled on its own.
 */
package ru.belbevex.app.model.simple;

import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class ProductCategory$$Parcelable
    implements Parcelable, ParcelWrapper<ru.belbevex.app.model.simple.ProductCategory>
{

    private ru.belbevex.app.model.simple.ProductCategory productCategory$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ProductCategory$$Parcelable>CREATOR = new Creator<ProductCategory$$Parcelable>() {


        @Override
        public ProductCategory$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ProductCategory$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductCategory$$Parcelable[] newArray(int size) {
            return new ProductCategory$$Parcelable[size] ;
        }

    }
    ;

    public ProductCategory$$Parcelable(ru.belbevex.app.model.simple.ProductCategory productCategory$$2) {
        productCategory$$0 = productCategory$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh collection, so a standalone parcel numbers its identities from scratch.
        write(productCategory$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.belbevex.app.model.simple.ProductCategory productCategory$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this category has not yet been written through this collection.
        int identity$$0 = identityMap$$0 .getKey(productCategory$$1);
        if (identity$$0 != -1) {
            // A repeat of an instance already written, so only its key goes out.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put returns the key assigned to this new instance; read maps that key back to the
            // rebuilt object.
            parcel$$1 .writeInt(identityMap$$0 .put(productCategory$$1));
            // Field order must match read: id first, then title.
            parcel$$1 .writeInt(productCategory$$1 .id);
            parcel$$1 .writeString(productCategory$$1 .title);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ru.belbevex.app.model.simple.ProductCategory getParcel() {
        return productCategory$$0;
    }

    public static ru.belbevex.app.model.simple.ProductCategory read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known key returns the earlier instance. Two list entries that were one object when
        // written are one object again after reading.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is only reserved points to an instance still being built, and reading
            // stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            ru.belbevex.app.model.simple.ProductCategory productCategory$$4;
            // Registers the empty object under a reserved slot before reading its fields, then
            // maps the parcel's key to it at the end.
            int reservation$$0 = identityMap$$1 .reserve();
            productCategory$$4 = new ru.belbevex.app.model.simple.ProductCategory();
            identityMap$$1 .put(reservation$$0, productCategory$$4);
            productCategory$$4 .id = parcel$$3 .readInt();
            productCategory$$4 .title = parcel$$3 .readString();
            ru.belbevex.app.model.simple.ProductCategory productCategory$$3 = productCategory$$4;
            identityMap$$1 .put(identity$$1, productCategory$$3);
            return productCategory$$3;
        }
    }

}
