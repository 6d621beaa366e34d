/*
 * Builds CategoriesFragmentVM for Dagger from providers of a MainRepository and a ConfigPrefs.
 * Each get() call resolves both providers and makes a new view model, whose constructor also
 * creates its adapter. create wraps the providers in a factory, and newCategoriesFragmentVM builds
 * directly from dependencies that are already resolved.
 */
package ru.belbevex.app.viewmodel.add_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class CategoriesFragmentVM_Factory implements Factory<CategoriesFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public CategoriesFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public CategoriesFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static CategoriesFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider) {
    return new CategoriesFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static CategoriesFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new CategoriesFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static CategoriesFragmentVM newCategoriesFragmentVM(MainRepository mainRepository,
      ConfigPrefs configPrefs) {
    return new CategoriesFragmentVM(mainRepository, configPrefs);
  }
}
