/*
 * Fills the two @Inject fields of an AddOfferFragment from providers. injectMembers reads each
 * provider once per call and assigns the value directly, which works because the fields are
 * package-private and this class is in the fragment's package. The static inject methods let each
 * field be set on its own.
 */
package ru.belbevex.app.view.add_offer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class AddOfferFragment_MembersInjector implements MembersInjector<AddOfferFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddOfferFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddOfferFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddOfferFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);
  }

  /**
   * configPrefs is assigned before viewModelFactory. Neither provider is read before this call, so
   * each injection can get a fresh value from its provider.
   */
  @Override
  public void injectMembers(AddOfferFragment instance) {
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(AddOfferFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(AddOfferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
