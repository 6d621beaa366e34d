/*
 * Bindable, parcelable city entry pairing a string id with observable city and country names. The
 * @ParcelConstructor adopts existing ObservableFields, which may be null after unparcelling. The
 * plain-string constructor sets the values into the default fields instead.
 */
package ru.belbevex.app.model.items;

import androidx.databinding.ObservableField;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CityListItem {

    public ObservableField<String>   city = new ObservableField<>("");
    public ObservableField<String> country = new ObservableField<>("");
    String id;

    @ParcelConstructor
    public CityListItem(String id, ObservableField<String> city, ObservableField<String> country) {
        this.id = id;
        this.city = city;
        this.country = country;
    }

    public CityListItem(String id, String city, String country) {
        this.id = id;
        this.city.set(city);
        this.country.set(country);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
