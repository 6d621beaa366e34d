/*
 * Builds MyOffersFragmentVM for Dagger. It keeps a Provider for MainRepository and one for
 * ConfigPrefs, and each get() reads both and calls the constructor. create() wraps given providers
 * in a new factory, and newMyOffersFragmentVM() builds the view model from ready instances.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class MyOffersFragmentVM_Factory implements Factory<MyOffersFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public MyOffersFragmentVM_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public MyOffersFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static MyOffersFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    // Each call builds a new view model, so its constructor runs again and creates a new adapter.
    return new MyOffersFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static MyOffersFragmentVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new MyOffersFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static MyOffersFragmentVM newMyOffersFragmentVM(
      MainRepository mainRepository, ConfigPrefs configPrefs) {
    return new MyOffersFragmentVM(mainRepository, configPrefs);
  }
}
