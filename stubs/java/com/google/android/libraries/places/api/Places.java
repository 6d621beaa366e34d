// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// entry point; the client it creates answers from the city table in CityTable.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    /** Takes the API key; the city table needs none. */
    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new CityTablePlacesClient();
    }
}
