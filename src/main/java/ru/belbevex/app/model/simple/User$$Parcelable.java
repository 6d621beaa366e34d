/*
 * Writes a User to an Android Parcel and reads it back, using an IdentityCollection so that a User
 * met twice in one graph is written once and read back as the same instance. write and read must
 * keep the same field order: identity key, subscribed, blocked, name, nickname, subscribersCount,
 * photo via Image$$Parcelable, then id. CREATOR rebuilds the wrapper from a parcel by calling read
 * with a fresh IdentityCollection.
 */
package ru.belbevex.app.model.simple;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<User>
{

    private User user;

    public User$$Parcelable(User user) {
        this.user = user;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        write(user, parcel, flags, new IdentityCollection());

    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means this user has not been seen yet. A user already seen is written as its key
        // alone, which read resolves back to the earlier instance.
        int identity = identitySet.getKey(user);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(user));
            // Each nullable Boolean is written as a marker int: -1 for null, or 1 followed by 1 or
            // 0 for the value. This keeps null apart from false through the round trip.
            if (user.subscribed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(user.subscribed ? 1 : 0);
            }
            if (user.blocked == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(user.blocked ? 1 : 0);
            }
            parcel.writeString(user.name);
            parcel.writeString(user.nickname);
            parcel.writeInt(user.subscribersCount);
            // The same identitySet is passed on, so the image is tracked against the same
            // identities as the users.
            Image$$Parcelable.write(user.photo, parcel, flags, identitySet);
            parcel.writeInt(user.id);
        }
    }

    public int describeContents() {
        return  0;
    }

    public User getParcel() {
        return user;
    }

    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
        public User$$Parcelable createFromParcel(Parcel parcel) {
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };

    public static User read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A known key maps to an instance already built from earlier in this parcel.
        if (identitySet.containsKey(identity)) {
            // A reserved key means that instance is still being built further up the call chain,
            // so a loop exists and ParcelerRuntimeException is thrown.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (User) identitySet.get(identity);
        } else {
            // A key is reserved and the empty User is stored under it before any field is read.
            // After the fields are read, the user is also stored under the identity read from the
            // parcel.
            int reservedKey = identitySet.reserve();
            User user = new User();
            identitySet.put(reservedKey, user);
            // The marker is read first, and the value int is read only when the marker is not
            // negative, matching write's layout. For example, the ints 1 then 0 give false, and -1
            // gives null after using one int.
            user.subscribed = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
            user.blocked = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
            user.name = parcel.readString();
            user.nickname = parcel.readString();
            user.subscribersCount = parcel.readInt();
            user.photo = Image$$Parcelable.read(parcel, identitySet);
            user.id = parcel.readInt();
            identitySet.put(identity, user);
            return user;
        }
    }

}
