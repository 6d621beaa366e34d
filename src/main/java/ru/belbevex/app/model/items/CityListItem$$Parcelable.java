/*
 * Parcelable wrapper that carries a CityListItem through Android parcels with Parceler's identity
 * tracking. write emits an identity integer and, on first occurrence, the id string followed by
 * null-flagged city and country. read consumes those values in the same order and rebuilds the
 * item through its @ParcelConstructor. CREATOR starts each unparcel with a fresh
 * IdentityCollection, so identities are shared only within one parcel.
 */
package ru.belbevex.app.model.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityListItem$$Parcelable
    implements Parcelable, ParcelWrapper<CityListItem>
{

  private CityListItem cityListItem$$0;

  public CityListItem$$Parcelable(CityListItem cityListItem$$2) {
    cityListItem$$0 = cityListItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    CityListItem$$Parcelable.write(cityListItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CityListItem cityListItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. Otherwise only its identity is written, and
    // read hands back the earlier instance.
    int identity$$0 = identityMap$$0 .getKey(cityListItem$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(cityListItem$$1));
      // id goes through writeString, which accepts null, so it needs no flag. The observable
      // fields do need one, because a null field and a null value inside the field are different
      // states.
      parcel$$1 .writeString(cityListItem$$1 .id);
      if (cityListItem$$1 .city == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeString((java.lang.String) cityListItem$$1 .city .get());
      }
      // country uses the same scheme as city: -1 for a null field, or 1 followed by the value.
      if (cityListItem$$1 .country == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeString((java.lang.String) cityListItem$$1 .country .get());
      }
    }
  }

  @Override
  public CityListItem getParcel() {
    return cityListItem$$0;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static CityListItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity means the object is still being built and cannot be handed out, so
      // deserialization stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CityListItem) identityMap$$1 .get(identity$$1);
    }
    int key$$0 = identityMap$$1 .reserve();
    java.lang.String string$$0 = parcel$$2 .readString();
    ObservableField<java.lang.String> observableField$$0;
    // A negative flag restores a null field rather than an empty ObservableField.
    if (parcel$$2 .readInt()<0) {
      observableField$$0 = null;
    } else {
      observableField$$0 = new ObservableField<java.lang.String>((java.lang.String) parcel$$2 .readString());
    }
    ObservableField<java.lang.String> observableField$$1;
    if (parcel$$2 .readInt()<0) {
      observableField$$1 = null;
    } else {
      observableField$$1 = new ObservableField<java.lang.String>((java.lang.String) parcel$$2 .readString());
    }
    CityListItem cityListItem$$3 = new CityListItem(
        string$$0
        , observableField$$0
        , observableField$$1
    );
    // The object is stored first under the reserved key and then under the identity read from the
    // parcel, so later references in the same parcel resolve to it.
    identityMap$$1 .put(key$$0, cityListItem$$3);
    identityMap$$1 .put(identity$$1, cityListItem$$3);
    return cityListItem$$3;
  }

  public static final Creator<CityListItem$$Parcelable> CREATOR = new Creator<CityListItem$$Parcelable>() {


    @Override
    public CityListItem$$Parcelable[] newArray(int size) {
      return new CityListItem$$Parcelable[size];
    }

    @Override
    public CityListItem$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new CityListItem$$Parcelable(CityListItem$$Parcelable.read(parcel$$4, new IdentityCollection()));
    }
  }
  ;
}
