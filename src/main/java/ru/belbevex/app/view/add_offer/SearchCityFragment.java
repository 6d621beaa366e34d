/*
 * Lets the user pick a city, either from a list searched by text or from the device's current
 * location, and passes the choice back through the activity-scoped CityVM before navigating up. A
 * Handler debounces typing, so SearchCityFragmentVM.loadCities runs only with the final text.
 * Tapping a result asks the view model for place details, and their arrival on the city LiveData
 * publishes the choice. Each onStart runs the permission check and starts a LocationTracker. The
 * tracker stops after its first usable fix and hands it to the view model for reverse geocoding,
 * and onStop stops it as well.
 */
package ru.belbevex.app.view.add_offer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import fr.quentinklein.slt.LocationTracker;
import fr.quentinklein.slt.TrackerSettings;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.CitiesListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentSearchCityBinding;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.LocationUtils;
import ru.belbevex.app.model.simple.City;
import ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM;
import ru.belbevex.app.viewmodel.common.CityVM;

/**
 * This annotation pairs the class with SearchCityFragmentPermissionsDispatcher, which calls the
 * package-private methods annotated below.
 */
@RuntimePermissions
public class SearchCityFragment extends BasicFragment<FragmentSearchCityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_city;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConfigPrefs configPrefs;

    private CityVM cityVM;
    private SearchCityFragmentVM searchCityFragmentVM;

    private AutoClearedValue<CitiesListAdapter> adapter;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment. A what
     * of 0 marks a search message whose obj is the query text.
     */
    private Handler handlerCitySearch = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            searchCityFragmentVM.loadCities((String) msg.obj);
        }
    };

    @Override
    public void prepareData() {
        cityVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CityVM.class);
        // This view model is scoped to the fragment, so its search state is dropped with the
        // fragment. cityVM is scoped to the activity so that the chosen city reaches the screen
        // that opened this one.
        searchCityFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(SearchCityFragmentVM.class);

        getBinding().setVm(searchCityFragmentVM);

        // Coordinates are stored as strings: a latitude of 55.75 becomes "55.75". The current
        // location must already be set when the row is tapped.
        getBinding().fragmentSearchCityLlCurrentLocation.setOnClickListener(v -> {
            City city = new City();
            city.setName(searchCityFragmentVM.currentCityName.get());
            city.setLatitude(String.valueOf(searchCityFragmentVM.currentLocation.get().getLatitude()));
            city.setLongitude(String.valueOf(searchCityFragmentVM.currentLocation.get().getLongitude()));

            cityVM.city.setValue(city);
            Navigation.findNavController(getBinding().fragmentSearchCityRecycler).navigateUp();
        });

        // we want to clear the currently selected city
        searchCityFragmentVM.city.setValue(null);

        // and observe changes in the selected city to get the Google Place object
        searchCityFragmentVM.city.observe(this, selectedCity -> {
            // when we get it, we wrap it in City object and set it to the shared cityVM
            City city = new City();
            // The observer is added after city was set to null, so it first receives that null.
            // The check stops it from publishing or navigating on that reset.
            if(selectedCity != null) {
                city.setName(selectedCity.getName());
                // A place without LatLng is still published, with only its name set.
                if(selectedCity.getLatLng() != null){
                    city.setLatitude(String.valueOf(selectedCity.getLatLng().latitude));
                    city.setLongitude(String.valueOf(selectedCity.getLatLng().longitude));
                }

                // notify fragment that uses the selected city of the update
                cityVM.city.setValue(city);
                // navigate back
                Navigation.findNavController(getBinding().fragmentSearchCityRecycler).navigateUp();
            }
        });

        // This only asks for details; the result comes back through the city observer above, which
        // publishes it and navigates up.
        searchCityFragmentVM.adapter.setClickCallback(item -> searchCityFragmentVM.loadPlaceDetails(item.getId()));

        // listener of changes in city search text
        getBinding().fragmentSearchCityEtSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search only once typing pauses for 300 ms
                handlerCitySearch.removeMessages(0);
                // Typing "M", "Mo", "Mos" quickly cancels each pending message with what 0, so
                // only "Mos" is searched, 300 ms after the last key.
                handlerCitySearch.sendMessageDelayed(handlerCitySearch.obtainMessage(0, s.toString()), 300);
            }
        });

        // An empty query fills the list before the user types anything.
        searchCityFragmentVM.loadCities("");

        adapter = new AutoClearedValue<>(this, searchCityFragmentVM.adapter);
        getBinding().fragmentSearchCityRecycler.setAdapter(adapter.get());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a permission granted while the app was in the background takes
        // effect when the fragment is shown again.
        SearchCityFragmentPermissionsDispatcher.enableGpsWithPermissionCheck(SearchCityFragment.this);
    }

    @Override
    public void onStop() {
        // The tracker is stopped before super.onStop, so no location callbacks reach a stopped
        // fragment.
        stopLocationTracker();
        super.onStop();
    }

    public void stopLocationTracker() {
        // tracker stays null until enableGps has run, for example when permission was never
        // granted.
        if(tracker != null) tracker.stopListening();
    }

    private LocationTracker tracker;

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void enableGps() {
        // When GPS is off, a dialog is shown, but the tracker still starts because it also uses
        // the network provider.
        if(!LocationUtils.isGpsEnabled(App.getInstance().getApplicationContext())){
            LocationUtils.buildAlertMessageNoGps(getActivity());
        }
        startLocationTracker(App.getInstance().getApplicationContext());
    }

    @SuppressLint("MissingPermission")
    public void startLocationTracker(final Context context){
        // Updates come at most once per 1000 ms and only after 10 m of movement.
        TrackerSettings settings =
                new TrackerSettings()
                        .setUseGPS(true)
                        .setUseNetwork(true)
                        .setUsePassive(false)
                        .setTimeBetweenUpdates(1000)
                        .setMetersBetweenUpdates(10);


        // Stops any earlier tracker so that only one listens, including when onTimeout restarts
        // this method.
        stopLocationTracker();
        tracker = new LocationTracker(context, settings) {
            @Override
            public void onLocationFound(@NonNull Location location) {
                // A fix with latitude or longitude exactly 0.0 is ignored, and listening goes on.
                // For example, (0.0, 37.6) is skipped.
                if(location.getLatitude() != 0.0 && location.getLongitude() != 0.0){
                    // Listening stops at the first accepted fix, so reverse geocoding runs once
                    // per start.
                    stopLocationTracker();
                    searchCityFragmentVM.reverseGeocodeCurrentLocation(location);
                }
            }

            @Override
            public void onTimeout() {
                // Restarts only while the fragment is at least started, so a timeout after onStop
                // does not start tracking again.
                if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    startLocationTracker(context);
                }
            }
        };

        tracker.startListening();
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showRationaleForLocation(PermissionRequest request) {
        // No rationale is shown; the permission request goes out right away.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showDeniedForLocation() {
        Toast.makeText(App.getInstance().getApplicationContext(), R.string.location_permission_denied, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForLocation() {
        Toast.makeText(App.getInstance().getApplicationContext(), R.string.location_never_asked, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes on to the dispatcher, which calls enableGps or one of the two denial
        // toasts.
        SearchCityFragmentPermissionsDispatcher.onRequestPermissionsResult(SearchCityFragment.this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2 is handled. A cancelled result shows a toast only if GPS is still
        // off at that moment.
        if(requestCode == 2){
            if(resultCode == Activity.RESULT_CANCELED){
                // the user left without turning GPS on
                if (!LocationUtils.isGpsEnabled(App.getInstance().getApplicationContext())) {
                    Toast.makeText(App.getInstance().getApplicationContext(), R.string.gps_not_enabled, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
