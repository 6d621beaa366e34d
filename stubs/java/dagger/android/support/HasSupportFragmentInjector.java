// Stand-in for dagger-android-support 2.21 (dagger.android.support), whose served builds use
// android.support.v4 fragments: this one is for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the injector for androidx fragments. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
