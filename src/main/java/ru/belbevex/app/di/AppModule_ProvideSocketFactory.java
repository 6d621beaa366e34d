/*
 * Supplies a socket.io client Socket by calling AppModule.provideSocket on each get(). No instance
 * is kept here, so whether callers share one Socket is decided by the module method.
 */
package ru.belbevex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

public final class AppModule_ProvideSocketFactory implements Factory<Socket> {

  private final AppModule module;

  public AppModule_ProvideSocketFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Socket get() {
    return provideInstance(module);
  }

  public static Socket provideInstance(AppModule module) {
    return proxyProvideSocket(module);
  }

  public static AppModule_ProvideSocketFactory create(AppModule module) {
    return new AppModule_ProvideSocketFactory(module);
  }

  /**
   * A null Socket from the module becomes a NullPointerException.
   */
  public static Socket proxyProvideSocket(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSocket(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
