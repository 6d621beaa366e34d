/*
 * Supplies an android.os.Handler by passing each get() to AppModule.getHandler. It keeps no
 * instance of its own, so every request reaches the module method again.
 */
package ru.belbevex.app.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetHandlerFactory implements Factory<Handler> {

  private final AppModule module;

  public AppModule_GetHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(AppModule module) {
    return proxyGetHandler(module);
  }

  public static AppModule_GetHandlerFactory create(AppModule module) {
    return new AppModule_GetHandlerFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if getHandler returns null.
   */
  public static Handler proxyGetHandler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
