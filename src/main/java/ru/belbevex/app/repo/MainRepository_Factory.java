/*
 * Builds MainRepository for Dagger from three providers, one each for Api, AppDatabase and
 * ConfigPrefs. get() resolves every provider and calls the package-private constructor, so each
 * call yields a new instance and the factory itself caches nothing. create wraps providers in a
 * factory, and newMainRepository takes ready instances instead of providers.
 */
package ru.belbevex.app.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.AppDatabase;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.remote.Api;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public MainRepository_Factory(
      Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(apiProvider, appDatabaseProvider, configPrefsProvider);
  }

  public static MainRepository provideInstance(
      Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    // Resolves the providers in constructor order: api, then appDatabase, then configPrefs.
    return new MainRepository(apiProvider.get(), appDatabaseProvider.get(), configPrefsProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new MainRepository_Factory(apiProvider, appDatabaseProvider, configPrefsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static MainRepository newMainRepository(Api api, AppDatabase appDatabase,
      ConfigPrefs configPrefs) {
    return new MainRepository(api, appDatabase, configPrefs);
  }
}
