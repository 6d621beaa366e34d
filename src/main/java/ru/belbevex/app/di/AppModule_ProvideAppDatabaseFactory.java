/*
 * Supplies the AppDatabase: each get() fetches the Application from its provider and passes it to
 * AppModule.provideAppDatabase as the context argument, failing on a null result. No instance is
 * kept here, so whether one database object is reused is decided by the module method.
 */
package ru.belbevex.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belbevex.app.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory
    implements Factory<AppDatabase> {

  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppDatabaseFactory(
      AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static AppDatabase provideInstance(
      AppModule module, Provider<Application> appProvider) {
    return proxyProvideAppDatabase(module, appProvider.get());
  }

  /**
   * The second parameter is the Application provider even though it is named app. It is stored as
   * appProvider.
   */
  public static AppModule_ProvideAppDatabaseFactory create(
      AppModule module, Provider<Application> app) {
    return new AppModule_ProvideAppDatabaseFactory(module, app);
  }

  public static AppDatabase proxyProvideAppDatabase(
      AppModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
