/*
 * Fills DiscountsFragment's two @Inject fields, the preferences helper and the view-model factory,
 * from providers. injectMembers takes one fresh value from each provider on every call and writes
 * it straight into the package-private fields, which is why those fields are not private. The
 * static create and inject methods allow the same assignments without keeping an instance of this
 * class. Injection has to finish before prepareData runs, because prepareData needs the factory.
 */
package ru.belbevex.app.view.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class DiscountsFragment_MembersInjector implements MembersInjector<DiscountsFragment> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscountsFragment_MembersInjector(Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscountsFragment> create(
      Provider<ConfigPrefs> configPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscountsFragment_MembersInjector(configPrefsProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(DiscountsFragment instance) {
    // Preferences are set first, then the factory. Neither field depends on the other, so the
    // order has no effect.
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfigPrefs(DiscountsFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModelFactory(DiscountsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
