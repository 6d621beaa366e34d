/*
 * Supplies an Executor by passing each get() call straight to AppModule.getExecutor. This class
 * keeps no instance, so whether callers share one Executor is up to the module method.
 */
package ru.belbevex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_GetExecutorFactory implements Factory<Executor> {

  private final AppModule module;

  public AppModule_GetExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(AppModule module) {
    return proxyGetExecutor(module);
  }

  public static AppModule_GetExecutorFactory create(AppModule module) {
    return new AppModule_GetExecutorFactory(module);
  }

  /**
   * Fails with a NullPointerException and the given message when getExecutor returns null.
   */
  public static Executor proxyGetExecutor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
