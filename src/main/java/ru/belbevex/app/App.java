/*
 * Holds process-wide state: six date formats built once from Const patterns with the device
 * locale, a static reference to the running App set in onCreate, and a dp-to-pixel conversion that
 * reads that reference. onCreate fills the two Dagger injector fields and then hooks activity
 * creation. activityInjector and serviceInjector hand those same fields to Dagger's lookups.
 * getInstance returns null, and convertDpToPixels cannot work, until onCreate has run.
 */
package ru.belbevex.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import ru.belbevex.app.di.DaggerAppComponent;
import ru.belbevex.app.helpers.Const;

/**
 * Builds the Dagger graph and injects every activity as it is created; fragments inject themselves
 * in BasicFragment.onAttach, the messaging service in its own onCreate.
 */
public class App extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * These are built when the class loads, using the default locale at that moment; a later
     * locale change does not reach them.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Const.SDF_FORMAT, Locale.getDefault());
    public static final SimpleDateFormat simpleDateShortFormat = new SimpleDateFormat(Const.SDF_SHORT_FORMAT, Locale.getDefault());
    public static final SimpleDateFormat simpleDateShortWithYearFormat = new SimpleDateFormat(Const.SDF_SHORT_WITH_YEAR_FORMAT, Locale.getDefault());
    public static final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat(Const.SDF_TIME_FORMAT, Locale.getDefault());
    public static final SimpleDateFormat sdfDateServ = new SimpleDateFormat(Const.SDF_FORMAT_DATE_SERV, Locale.getDefault());
    public static final SimpleDateFormat sdfDateServDmy = new SimpleDateFormat(Const.SDF_FORMAT_DATE_SERV_DMY, Locale.getDefault());

    private static App instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    public static App getInstance() {
        return instance;
    }

    /**
     * Scales by the screen density and rounds to the nearest integer: 12 dp at density 2.0 gives
     * 24 px, and 7 dp at density 1.5 gives 10.5, which rounds to 11.
     */
    public static int convertDpToPixels(int dp) {
        return Math.round(dp * instance.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before injection, so code that runs from here on can already use getInstance.
        instance = this;
        // Fills dispatchingAndroidInjector and dispatchingServiceInjector. The activity callback
        // below reads the first, and Application.onCreate runs before any activity is created, so
        // the field is set in time.
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities of libraries have no injector; only the app's own are injected.
                dispatchingAndroidInjector.maybeInject(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
