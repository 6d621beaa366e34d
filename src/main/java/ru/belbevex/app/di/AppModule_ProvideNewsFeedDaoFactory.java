/*
 * Supplies a ProductDao: each get() resolves the AppDatabase provider and hands the database to
 * AppModule.provideNewsFeedDao, failing on a null result. Getting the DAO therefore always
 * resolves an AppDatabase first.
 */
package ru.belbevex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belbevex.app.AppDatabase;
import ru.belbevex.app.repo.dao.ProductDao;

public final class AppModule_ProvideNewsFeedDaoFactory implements Factory<ProductDao> {

  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideNewsFeedDaoFactory(
      AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ProductDao provideInstance(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    // The database is fetched on every call. Whether the same instance comes back depends on how
    // databaseProvider was built.
    return proxyProvideNewsFeedDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideNewsFeedDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideNewsFeedDaoFactory(module, databaseProvider);
  }

  /**
   * A null from provideNewsFeedDao throws a NullPointerException.
   */
  public static ProductDao proxyProvideNewsFeedDao(
      AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideNewsFeedDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
