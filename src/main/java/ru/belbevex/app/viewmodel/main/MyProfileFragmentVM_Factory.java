/*
 * Builds MyProfileFragmentVM for Dagger. It keeps a Provider for each of MainRepository and
 * ConfigPrefs, and each get() reads both and calls the constructor. create() wraps given providers
 * in a new factory, and newMyProfileFragmentVM() builds the view model from ready instances.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class MyProfileFragmentVM_Factory implements Factory<MyProfileFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public MyProfileFragmentVM_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public MyProfileFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static MyProfileFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    // Each call builds a new view model, and its constructor at once reads the cached profile from
    // the ConfigPrefs it is given.
    return new MyProfileFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static MyProfileFragmentVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new MyProfileFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static MyProfileFragmentVM newMyProfileFragmentVM(
      MainRepository mainRepository, ConfigPrefs configPrefs) {
    return new MyProfileFragmentVM(mainRepository, configPrefs);
  }
}
