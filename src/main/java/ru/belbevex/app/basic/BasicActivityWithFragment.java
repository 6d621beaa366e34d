/*
 * Adds a field-injected DispatchingAndroidInjector to BasicActivity and hands it out through
 * supportFragmentInjector, so Dagger can inject the fragments shown in these activities.
 */
package ru.belbevex.app.basic;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BasicActivityWithFragment<B extends ViewDataBinding> extends BasicActivity<B>
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
