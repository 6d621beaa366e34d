/*
 * Fills the details fragment's two injected fields, configPrefs first and then the view-model
 * factory. injectMembers pulls one value from each provider and assigns it directly to a
 * package-visible field. The static setters assign a single field from a value the caller already
 * holds.
 */
package ru.belbevex.app.view.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailsFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailsFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Each provider is queried on every call. Injecting the same fragment twice may therefore swap
    // in new instances, depending on the binding scope.
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(DetailsFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(DetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
