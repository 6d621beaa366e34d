/*
 * Supplies the Retrofit client: get() resolves the Application and ConfigPrefs providers, passes
 * both to AppModule.getRemoteClient and rejects a null result. Nothing is cached here, so every
 * get() resolves both providers again and calls the module method again.
 */
package ru.belbevex.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class AppModule_GetRemoteClientFactory implements Factory<Retrofit> {

  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public AppModule_GetRemoteClientFactory(
      AppModule module,
      Provider<Application> appProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, appProvider, configPrefsProvider);
  }

  public static Retrofit provideInstance(
      AppModule module,
      Provider<Application> appProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    // Arguments are evaluated left to right, so the Application provider is resolved before the
    // ConfigPrefs provider. If either get() throws, the module method is never called.
    return proxyGetRemoteClient(
        module, appProvider.get(), configPrefsProvider.get());
  }

  public static AppModule_GetRemoteClientFactory create(
      AppModule module,
      Provider<Application> appProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new AppModule_GetRemoteClientFactory(
        module, appProvider, configPrefsProvider);
  }

  /**
   * A null from getRemoteClient is turned into a NullPointerException with the message below.
   */
  public static Retrofit proxyGetRemoteClient(
      AppModule instance, Application app, ConfigPrefs configPrefs) {
    return Preconditions.checkNotNull(
        instance.getRemoteClient(app, configPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
