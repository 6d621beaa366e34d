/*
 * Fills the two @Inject fields of SearchCityFragment from Dagger providers. injectMembers takes a
 * new value from each provider on every call and assigns it directly to the package-private
 * fields. This is why it shares the fragment's package, and why it must run before prepareData
 * uses viewModelFactory.
 */
package ru.belbevex.app.view.add_offer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class SearchCityFragment_MembersInjector
    implements MembersInjector<SearchCityFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchCityFragment_MembersInjector(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCityFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchCityFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  /**
   * The config prefs are injected first and the factory second, each from its own provider per
   * call.
   */
  @Override
  public void injectMembers(SearchCityFragment instance) {
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(SearchCityFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  /**
   * Assigns the field directly, so SearchCityFragment must keep viewModelFactory non-private.
   */
  public static void injectViewModelFactory(SearchCityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
