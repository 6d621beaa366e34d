/*
 * Builds MainActivityVM for Dagger. It holds one Provider per constructor dependency, and each
 * get() pulls a value from both providers and calls the constructor. create() wraps a pair of
 * providers in a new factory, and newMainActivityVM() builds the view model straight from ready
 * instances.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public MainActivityVM_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public MainActivityVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static MainActivityVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    // The providers are read when this is called, not when the factory is built, so any sharing of
    // instances depends on the providers themselves.
    return new MainActivityVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static MainActivityVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new MainActivityVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static MainActivityVM newMainActivityVM(
      MainRepository mainRepository, ConfigPrefs configPrefs) {
    return new MainActivityVM(mainRepository, configPrefs);
  }
}
