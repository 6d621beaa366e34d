/*
 * Fills MyOffersFragment's two injected fields, the prefs and the view model factory, from their
 * providers. injectMembers calls get() on each provider once and passes the result to a static
 * helper. Each helper assigns one package-private field directly.
 */
package ru.belbevex.app.view.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class MyOffersFragment_MembersInjector implements MembersInjector<MyOffersFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyOffersFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MyOffersFragment> create(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyOffersFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOffersFragment instance) {
    // The prefs are set before the factory, in the order the providers were given.
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(MyOffersFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(MyOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
