/*
 * Dagger factory for DiscountsFragmentVM. get() asks both providers on every call, first for a
 * MainRepository and then for a ConfigPrefs, and passes them to the constructor. Because of that,
 * each get() builds a new view model and starts a new categories request. create wraps the two
 * providers in a factory, and newDiscountsFragmentVM builds directly from instances already at
 * hand.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class DiscountsFragmentVM_Factory implements Factory<DiscountsFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public DiscountsFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public DiscountsFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static DiscountsFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider) {
    return new DiscountsFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static DiscountsFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new DiscountsFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static DiscountsFragmentVM newDiscountsFragmentVM(MainRepository mainRepository,
      ConfigPrefs configPrefs) {
    return new DiscountsFragmentVM(mainRepository, configPrefs);
  }
}
