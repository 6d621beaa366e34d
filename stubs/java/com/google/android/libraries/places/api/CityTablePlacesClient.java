// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// answers autocomplete and fetch-place from the city table in CityTable.
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class CityTablePlacesClient implements PlacesClient {

    /**
     * Cities of the request's country (every country when it has none) whose Russian or English
     * name starts with the query, ignoring case; an empty query matches all of them. Names are
     * given in Russian when the device language is Russian, otherwise in English.
     */
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        boolean russian = isRussian();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (CityTable.City city : CityTable.CITIES) {
            if (request.getCountry() != null && !request.getCountry().equalsIgnoreCase(city.countryCode)) {
                continue;
            }
            if (city.nameRu.toLowerCase(Locale.ROOT).startsWith(query)
                    || city.nameEn.toLowerCase(Locale.ROOT).startsWith(query)) {
                predictions.add(new AutocompletePrediction(city.id,
                        russian ? city.nameRu : city.nameEn,
                        russian ? city.countryRu : city.countryEn));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The city with the request's id, with the fields asked for; an unknown id fails. */
    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (CityTable.City city : CityTable.CITIES) {
            if (city.id.equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ID) ? city.id : null,
                        fields.contains(Place.Field.NAME) ? (isRussian() ? city.nameRu : city.nameEn) : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng(city.latitude, city.longitude) : null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static boolean isRussian() {
        return "ru".equals(Locale.getDefault().getLanguage());
    }
}
