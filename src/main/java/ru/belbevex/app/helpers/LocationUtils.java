/*
 * Checks whether the GPS location provider is switched on and offers a dialog that opens the
 * system location settings; both helpers are static and keep no state.
 */
package ru.belbevex.app.helpers;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import ru.belbevex.app.R;

public class LocationUtils {

    public static boolean isGpsEnabled(Context context) {
        // Only the GPS provider is asked, so network-based location being on still gives false
        // here.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Offers to open the system location settings.
     */
    public static void buildAlertMessageNoGps(FragmentActivity activity) {
        // The settings screen is started from the given activity; cancelling only dismisses the
        // dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.gps_dialog_message)
                .setPositiveButton(R.string.gps_dialog_settings, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
