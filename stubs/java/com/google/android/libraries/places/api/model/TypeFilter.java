// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// the kind of places autocomplete returns. The city table only holds cities.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
