/*
 * Fills the injected fields of MyFirebaseMessagingService: injectMembers takes one value from each
 * provider and writes it straight into the service's package-private fields, which this class can
 * reach because it sits in the same package. The static inject methods set a single field each,
 * and create only wraps the two providers in a new injector.
 */
package ru.belbevex.app.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mainRepositoryProvider, configPrefsProvider);
  }

  /**
   * Each call asks both providers again, so whether services share a repository or prefs instance
   * depends on how those providers are bound.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
  }

  public static void injectMainRepository(MyFirebaseMessagingService instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectConfigPrefs(MyFirebaseMessagingService instance,
      ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }
}
