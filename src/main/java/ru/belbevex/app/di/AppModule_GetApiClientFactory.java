/*
 * Supplies the Api client: get() pulls a Retrofit from the injected provider on every call and
 * passes it to AppModule.getApiClient, rejecting a null result.
 */
package ru.belbevex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belbevex.app.repo.remote.Api;

public final class AppModule_GetApiClientFactory implements Factory<Api> {

  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetApiClientFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Api provideInstance(AppModule module, Provider<Retrofit> retrofitProvider) {
    return proxyGetApiClient(module, retrofitProvider.get());
  }

  public static AppModule_GetApiClientFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetApiClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that calls the module method directly. checkNotNull throws a
   * NullPointerException with the given message when getApiClient returns null, so consumers never
   * receive null.
   */
  public static Api proxyGetApiClient(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getApiClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
