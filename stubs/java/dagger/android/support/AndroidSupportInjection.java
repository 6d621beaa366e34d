// Stand-in for dagger-android-support 2.21 (dagger.android.support), whose served builds use
// android.support.v4 fragments: this one is for androidx fragments.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Injects androidx fragments through the nearest HasSupportFragmentInjector. */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Looks for the injector in the parent fragments, then the activity, then the application,
     * and injects the fragment with the first one found.
     */
    public static void inject(Fragment fragment) {
        findHasSupportFragmentInjector(fragment).supportFragmentInjector().inject(fragment);
    }

    private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                "No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
