/*
 * Fills the two @Inject fields of CategoriesFragment from Dagger providers. injectMembers takes a
 * value from each provider on every call and assigns it straight to the fragment's package-private
 * fields. Because of this it must sit in the fragment's package, and it must run before
 * prepareData reads viewModelFactory.
 */
package ru.belbevex.app.view.add_offer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class CategoriesFragment_MembersInjector
    implements MembersInjector<CategoriesFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  /**
   * The config prefs are set first and the view model factory second; each comes from its own
   * provider on each call.
   */
  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay non-private.
   */
  public static void injectConfigPrefs(CategoriesFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
