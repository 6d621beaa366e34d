// Stand-in for android-location-tracker (com.github.quentin7b, package fr.quentinklein.slt), which
// no registry here serves: listens to the platform LocationManager on the providers the settings
// name and reports each location. The caller must hold the location permission. No timeout is
// set by the settings the app uses, so onTimeout is never called here.
package fr.quentinklein.slt;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class LocationTracker {

    private final LocationManager locationManager;
    private final TrackerSettings settings;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            onLocationFound(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    public LocationTracker(Context context, TrackerSettings settings) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = settings;
    }

    public abstract void onLocationFound(@NonNull Location location);

    public abstract void onTimeout();

    /** Asks the chosen providers for updates, delivered on the main thread. */
    @SuppressWarnings("MissingPermission")
    public void startListening() {
        if (settings.shouldUseGPS()) {
            request(LocationManager.GPS_PROVIDER);
        }
        if (settings.shouldUseNetwork()) {
            request(LocationManager.NETWORK_PROVIDER);
        }
        if (settings.shouldUsePassive()) {
            request(LocationManager.PASSIVE_PROVIDER);
        }
    }

    public void stopListening() {
        locationManager.removeUpdates(listener);
    }

    @SuppressWarnings("MissingPermission")
    private void request(String provider) {
        locationManager.requestLocationUpdates(provider, settings.getTimeBetweenUpdates(),
                settings.getMetersBetweenUpdates(), listener, Looper.getMainLooper());
    }
}
