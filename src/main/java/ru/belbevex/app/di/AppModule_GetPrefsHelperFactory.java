/*
 * Supplies ConfigPrefs: get() asks the Application provider for the application, hands it to
 * AppModule.getPrefsHelper, then rejects a null result.
 */
package ru.belbevex.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class AppModule_GetPrefsHelperFactory implements Factory<ConfigPrefs> {

  private final AppModule module;

  /**
   * Held as a Provider rather than a ready Application, so the application is looked up only when
   * get() runs, once per call.
   */
  private final Provider<Application> appProvider;

  public AppModule_GetPrefsHelperFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConfigPrefs get() {
    return provideInstance(module, appProvider);
  }

  public static ConfigPrefs provideInstance(
      AppModule module, Provider<Application> appProvider) {
    return proxyGetPrefsHelper(module, appProvider.get());
  }

  public static AppModule_GetPrefsHelperFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_GetPrefsHelperFactory(module, appProvider);
  }

  /**
   * A null from getPrefsHelper becomes a NullPointerException carrying the message below, so a
   * ConfigPrefs that was never built cannot reach its consumers.
   */
  public static ConfigPrefs proxyGetPrefsHelper(
      AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.getPrefsHelper(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
