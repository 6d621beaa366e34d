/*
 * Creates UserDiscussionsFragmentVM objects: get() asks both providers for a MainRepository and a
 * ConfigPrefs on every call and passes them to the constructor.
 */
package ru.belbevex.app.viewmodel.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class UserDiscussionsFragmentVM_Factory implements Factory<UserDiscussionsFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public UserDiscussionsFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public UserDiscussionsFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  /**
   * Static form of get() that works with any pair of providers without a factory object.
   */
  public static UserDiscussionsFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider) {
    return new UserDiscussionsFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  /**
   * Wraps the providers in a factory; no view model is built until get() is called.
   */
  public static UserDiscussionsFragmentVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new UserDiscussionsFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  /**
   * Builds a view model from ready instances and does not touch any provider.
   */
  public static UserDiscussionsFragmentVM newUserDiscussionsFragmentVM(
      MainRepository mainRepository, ConfigPrefs configPrefs) {
    return new UserDiscussionsFragmentVM(mainRepository, configPrefs);
  }
}
