/*
 * Parcelable wrapper that moves a CategoryListItem through Android parcels using Parceler's
 * identity tracking. write records each object under an integer identity, so a repeated reference
 * is written once and read back as the same instance. read mirrors write value by value, and
 * CREATOR unpacks a parcel into a new wrapper, so the write and read orders must stay identical.
 */
package ru.belbevex.app.model.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.belbevex.app.model.simple.ProductCategory$$Parcelable;

public class CategoryListItem$$Parcelable
    implements Parcelable, ParcelWrapper<CategoryListItem>
{

  private CategoryListItem categoryListItem$$0;

  public CategoryListItem$$Parcelable(CategoryListItem categoryListItem$$2) {
    categoryListItem$$0 = categoryListItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    CategoryListItem$$Parcelable.write(categoryListItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CategoryListItem categoryListItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // An object already written emits only its identity. A new object emits a fresh identity, then
    // id, a null flag with the name text, the nested category and isChecked.
    int identity$$0 = identityMap$$0 .getKey(categoryListItem$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(categoryListItem$$1));
      parcel$$1 .writeInt(categoryListItem$$1 .id);
      // -1 marks a null name field, and 1 is followed by the field's current string, which may
      // itself be null.
      if (categoryListItem$$1 .name == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeString((java.lang.String) categoryListItem$$1 .name .get());
      }
      ProductCategory$$Parcelable.write(categoryListItem$$1 .category, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeParcelable(categoryListItem$$1 .isChecked, flags);
    }
  }

  @Override
  public CategoryListItem getParcel() {
    return categoryListItem$$0;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static CategoryListItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // An identity seen before returns the stored instance. If that identity is still only
    // reserved, the object refers back to itself while its constructor arguments are being read,
    // which cannot be resolved.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CategoryListItem) identityMap$$1 .get(identity$$1);
    }
    // Reserving the slot before reading fields lets nested reads detect a loop back to this
    // object.
    int key$$0 = identityMap$$1 .reserve();
    int int$$0 = parcel$$2 .readInt();
    ObservableField<java.lang.String> observableField$$0;
    if (parcel$$2 .readInt()<0) {
      observableField$$0 = null;
    } else {
      observableField$$0 = new ObservableField<java.lang.String>((java.lang.String) parcel$$2 .readString());
    }
    // Only id and name go through the @ParcelConstructor. category and isChecked are assigned
    // afterwards, replacing the default isChecked the constructor leaves.
    CategoryListItem categoryListItem$$3 = new CategoryListItem(
        int$$0
        , observableField$$0
    );
    // Registering the instance before reading category lets references to it inside the category
    // resolve to this object.
    identityMap$$1 .put(key$$0, categoryListItem$$3);
    categoryListItem$$3 .category = ProductCategory$$Parcelable.read(parcel$$2, identityMap$$1);
    categoryListItem$$3 .isChecked = (ObservableBoolean) parcel$$2 .readParcelable(CategoryListItem$$Parcelable.class .getClassLoader());
    identityMap$$1 .put(identity$$1, categoryListItem$$3);
    return categoryListItem$$3;
  }

  public static final Creator<CategoryListItem$$Parcelable> CREATOR = new Creator<CategoryListItem$$Parcelable>() {


    @Override
    public CategoryListItem$$Parcelable[] newArray(int size) {
      return new CategoryListItem$$Parcelable[size];
    }

    @Override
    public CategoryListItem$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new CategoryListItem$$Parcelable(CategoryListItem$$Parcelable.read(parcel$$4, new IdentityCollection()));
    }
  }
  ;
}
