/*
 * Wraps an Image so it can pass through an Android Parcel, writing and reading its five fields in
 * one fixed order. write and read each use an IdentityCollection, so an Image met twice in one
 * parcel is written once and afterwards referenced by its key. Callers can pass in their own
 * collection, so identities are shared across a larger object graph.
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
public class Image$$Parcelable
    implements Parcelable, ParcelWrapper<ru.belbevex.app.model.simple.Image>
{

    private ru.belbevex.app.model.simple.Image image$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<Image$$Parcelable>CREATOR = new Creator<Image$$Parcelable>() {


        @Override
        public Image$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // A fresh IdentityCollection for each parcel, like the one writeToParcel starts with,
            // so the keys the writer assigned match those the reader assigns.
            return new Image$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Image$$Parcelable[] newArray(int size) {
            return new Image$$Parcelable[size] ;
        }

    }
    ;

    public Image$$Parcelable(ru.belbevex.app.model.simple.Image image$$2) {
        image$$0 = image$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(image$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.belbevex.app.model.simple.Image image$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written; otherwise only the existing key goes into
        // the parcel.
        int identity$$0 = identityMap$$0 .getKey(image$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(image$$1));
            // The order fullUrl, width, id, thumbUrl, height must match read exactly, because a
            // Parcel has no field names; reordering either side shifts every later value.
            parcel$$1 .writeString(image$$1 .fullUrl);
            parcel$$1 .writeString(image$$1 .width);
            parcel$$1 .writeInt(image$$1 .id);
            parcel$$1 .writeString(image$$1 .thumbUrl);
            parcel$$1 .writeString(image$$1 .height);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ru.belbevex.app.model.simple.Image getParcel() {
        return image$$0;
    }

    public static ru.belbevex.app.model.simple.Image read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            ru.belbevex.app.model.simple.Image image$$4;
            // The key is reserved and the new Image stored under it before its fields are read,
            // which keeps the numbering in step with the order in which write assigned keys.
            int reservation$$0 = identityMap$$1 .reserve();
            image$$4 = new ru.belbevex.app.model.simple.Image();
            identityMap$$1 .put(reservation$$0, image$$4);
            image$$4 .fullUrl = parcel$$3 .readString();
            image$$4 .width = parcel$$3 .readString();
            image$$4 .id = parcel$$3 .readInt();
            image$$4 .thumbUrl = parcel$$3 .readString();
            image$$4 .height = parcel$$3 .readString();
            ru.belbevex.app.model.simple.Image image$$3 = image$$4;
            // The instance is also stored under the key read from the parcel, so a later
            // back-reference with that key returns this same object.
            identityMap$$1 .put(identity$$1, image$$3);
            return image$$3;
        }
    }

}
