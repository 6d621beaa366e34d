/*
 * Supports choosing a city in three ways: Google Places autocomplete limited to cities in Russia,
 * fetching details of a chosen place id, and reverse geocoding a device location. Suggestions go
 * to citiesResult and the adapter, the fetched place goes to the city LiveData, and the geocoded
 * names go to currentCityName and currentCountryName. The constructor initializes the Places SDK
 * with the app's key before creating the client that both lookups use.
 */
package ru.belbevex.app.viewmodel.add_offer;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.CitiesListAdapter;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.items.CityListItem;

import timber.log.Timber;

public class SearchCityFragmentVM extends BasicViewModel {

    public CitiesListAdapter adapter;

    public ObservableField<List<CityListItem>> citiesResult = new ObservableField<>();
    public ObservableField<Location> currentLocation = new ObservableField<>(null);
    public ObservableField<String> currentCityName = new ObservableField<>("");
    public ObservableField<String> currentCountryName = new ObservableField<>("");

    /**
     * Set when the field is initialized, which happens before the constructor body, so it is ready
     * for Places.initialize.
     */
    private Context context = App.getInstance().getApplicationContext();
    private PlacesClient placesClient;

    /**
     * Holds the fetched place, which only has the ID, NAME and LAT_LNG fields requested in
     * loadPlaceDetails.
     */
    public MutableLiveData<Place> city;

    @Inject
    public SearchCityFragmentVM() {
        // Initialize the SDK
        Places.initialize(context, context.getResources().getString(R.string.google_places_api_key));
        placesClient = Places.createClient(App.getInstance().getApplicationContext());
        city = new MutableLiveData<>();
        prepareAdapter();
    }

    public void prepareAdapter() {
        adapter = new CitiesListAdapter();
    }

    public void loadCities(String query) {
        // A new session token is made for every query, so each call counts as its own autocomplete
        // session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry("ru")
                .setTypeFilter(TypeFilter.CITIES)
                .setSessionToken(token)
                .setQuery(query)
                .build();

        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
            List<CityListItem> items = new ArrayList<>();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // Passing null as the style gives plain text without spans; the primary text
                // becomes the city name and the secondary text the region.
                items.add(new CityListItem(prediction.getPlaceId(), prediction.getPrimaryText(null).toString(), prediction.getSecondaryText(null).toString()));
            }
            // citiesResult and the adapter get the same list instance.
            citiesResult.set(items);
            adapter.replace(items);
        }).addOnFailureListener((exception) -> {
            // Only ApiException failures are logged; other failures are ignored, and earlier
            // results stay as they are.
            if (exception instanceof ApiException) {
                Timber.e("Place not found: %s", ((ApiException) exception).getStatusCode());
            }
        });
    }

    /**
     * Looks up one place by the id taken from an autocomplete item and publishes it through city.
     */
    public void loadPlaceDetails(String placeId) {
        // Specify the fields to return.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Construct a request object, passing the place ID and fields array.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

        placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
            // setValue is used, so this listener has to run on the main thread, where Places task
            // listeners run by default.
            city.setValue(response.getPlace());
            Timber.i("Place found: %s", response.getPlace().toString());
        }).addOnFailureListener((exception) -> {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Timber.e("Place not found: %s", exception.getMessage());
                Timber.e("Status code: %s", apiException.getStatusCode());
            }
        });
    }

    /**
     * Stores the location and then resolves at most one address for it. The lookup blocks the
     * calling thread.
     */
    public void reverseGeocodeCurrentLocation(Location location) {
        currentLocation.set(location);
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            // On an IOException, addresses stays null and the earlier city and country names are
            // kept.
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            // Only the first address is used; if it has no locality, the city name becomes null.
            currentCityName.set(addresses.get(0).getLocality());
            currentCountryName.set(addresses.get(0).getCountryName());
        }
    }

}
