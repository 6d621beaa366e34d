// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// the place a fetch-place request asked for.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
