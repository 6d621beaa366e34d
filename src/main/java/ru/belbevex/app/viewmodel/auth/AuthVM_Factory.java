/*
 * Builds AuthVM instances for injection from a ConfigPrefs provider and a MainRepository provider.
 * Each get() call pulls a value from each provider and passes both to the constructor, so every
 * call yields a new AuthVM. create() only wraps the providers, and newAuthVM() builds one directly
 * from ready values.
 */
package ru.belbevex.app.viewmodel.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public AuthVM_Factory(Provider<ConfigPrefs> configPrefsProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AuthVM get() {
    return provideInstance(configPrefsProvider, mainRepositoryProvider);
  }

  /**
   * Asks each provider once per call, in the constructor's parameter order.
   */
  public static AuthVM provideInstance(Provider<ConfigPrefs> configPrefsProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new AuthVM(configPrefsProvider.get(), mainRepositoryProvider.get());
  }

  public static AuthVM_Factory create(Provider<ConfigPrefs> configPrefsProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new AuthVM_Factory(configPrefsProvider, mainRepositoryProvider);
  }

  public static AuthVM newAuthVM(ConfigPrefs configPrefs, MainRepository mainRepository) {
    return new AuthVM(configPrefs, mainRepository);
  }
}
