// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// the client answering autocomplete and place requests.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
