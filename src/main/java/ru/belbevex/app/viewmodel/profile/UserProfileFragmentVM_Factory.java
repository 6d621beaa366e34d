/*
 * Creates UserProfileFragmentVM objects: get() asks both providers for a MainRepository and a
 * ConfigPrefs on every call and passes them to the constructor.
 */
package ru.belbevex.app.viewmodel.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class UserProfileFragmentVM_Factory implements Factory<UserProfileFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public UserProfileFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public UserProfileFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  /**
   * Static form of get() that works with any pair of providers without a factory object.
   */
  public static UserProfileFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider) {
    return new UserProfileFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  /**
   * Wraps the providers in a factory; no view model is built until get() is called.
   */
  public static UserProfileFragmentVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new UserProfileFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  /**
   * Builds a view model from ready instances without going through any provider.
   */
  public static UserProfileFragmentVM newUserProfileFragmentVM(MainRepository mainRepository,
      ConfigPrefs configPrefs) {
    return new UserProfileFragmentVM(mainRepository, configPrefs);
  }
}
