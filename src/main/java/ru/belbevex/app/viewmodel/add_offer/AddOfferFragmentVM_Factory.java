/*
 * Builds AddOfferFragmentVM for Dagger from providers of its two dependencies. get() resolves both
 * providers on each call, so every call makes a new view model. create wraps the providers, and
 * newAddOfferFragmentVM builds the view model directly from dependencies that are already
 * resolved.
 */
package ru.belbevex.app.viewmodel.add_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class AddOfferFragmentVM_Factory implements Factory<AddOfferFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public AddOfferFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public AddOfferFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider);
  }

  public static AddOfferFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider) {
    // Each provider is resolved at this point, once per view model built.
    return new AddOfferFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get());
  }

  public static AddOfferFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new AddOfferFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider);
  }

  public static AddOfferFragmentVM newAddOfferFragmentVM(MainRepository mainRepository,
      ConfigPrefs configPrefs) {
    return new AddOfferFragmentVM(mainRepository, configPrefs);
  }
}
