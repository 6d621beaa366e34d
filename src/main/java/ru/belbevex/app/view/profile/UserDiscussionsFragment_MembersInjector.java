/*
 * Fills the two injected fields of UserDiscussionsFragment from providers. The constructor and
 * create only store the providers. injectMembers asks each provider once per call, config prefs
 * first and then the view-model factory. The static inject methods write the package-private
 * fields directly, so either can also be called on its own.
 */
package ru.belbevex.app.view.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class UserDiscussionsFragment_MembersInjector implements MembersInjector<UserDiscussionsFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserDiscussionsFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserDiscussionsFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserDiscussionsFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDiscussionsFragment instance) {
    // Each call asks the providers anew, so whether two fragments share an instance depends on how
    // the provider is scoped.
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(UserDiscussionsFragment instance,
      ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(UserDiscussionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
