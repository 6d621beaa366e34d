/*
 * Fills the two injected fields of UserOffersFragment from providers. The constructor and create
 * only store the providers. injectMembers asks each provider once per call, config prefs first and
 * then the view-model factory. The static inject methods assign the package-private fields
 * directly, so either can also be called alone.
 */
package ru.belbevex.app.view.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class UserOffersFragment_MembersInjector implements MembersInjector<UserOffersFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserOffersFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserOffersFragment> create(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserOffersFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserOffersFragment instance) {
    // Providers are asked again on every call, so sharing across fragments depends on each
    // provider's scope.
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(UserOffersFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(UserOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
