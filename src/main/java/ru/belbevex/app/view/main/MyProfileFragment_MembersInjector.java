/*
 * Fills the two injected fields of MyProfileFragment from providers given at construction. Each
 * call to injectMembers takes one value from each provider and assigns it directly to the
 * fragment's package-visible fields. This must happen before prepareData runs, because that method
 * reads both fields at once.
 */
package ru.belbevex.app.view.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
    /**
     * Providers are stored rather than values, so each injection gets whatever its provider
     * returns at that moment.
     */
    private final Provider<ConfigPrefs> configPrefsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyProfileFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.configPrefsProvider = configPrefsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyProfileFragment> create(Provider<ConfigPrefs> configPrefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyProfileFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyProfileFragment instance) {
        // Config preferences are assigned first and then the view-model factory. Both must be set
        // before the fragment builds its view model.
        injectConfigPrefs(instance, configPrefsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, bypassing any setter, which is why the field cannot be private.
     */
    public static void injectConfigPrefs(MyProfileFragment instance, ConfigPrefs configPrefs) {
        instance.configPrefs = configPrefs;
    }

    public static void injectViewModelFactory(MyProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
