/*
 * Lets Dagger build a SocketHelper from three providers. Every call to get or provideInstance
 * reads each provider once at that moment and constructs a new SocketHelper through its injected
 * constructor; the factory itself holds nothing but the providers.
 */
package ru.belbevex.app.helpers;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class SocketHelper_Factory implements Factory<SocketHelper> {
  private final Provider<Socket> socketProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SocketHelper_Factory(Provider<Socket> socketProvider,
      Provider<ConfigPrefs> configPrefsProvider, Provider<MainRepository> mainRepositoryProvider) {
    this.socketProvider = socketProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SocketHelper get() {
    // Delegates to provideInstance, so the instance path and the static path build the object the
    // same way.
    return provideInstance(socketProvider, configPrefsProvider, mainRepositoryProvider);
  }

  public static SocketHelper provideInstance(Provider<Socket> socketProvider,
      Provider<ConfigPrefs> configPrefsProvider, Provider<MainRepository> mainRepositoryProvider) {
    return new SocketHelper(socketProvider.get(), configPrefsProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Only wraps the providers without calling them; nothing is resolved until get runs.
   */
  public static SocketHelper_Factory create(Provider<Socket> socketProvider,
      Provider<ConfigPrefs> configPrefsProvider, Provider<MainRepository> mainRepositoryProvider) {
    return new SocketHelper_Factory(socketProvider, configPrefsProvider, mainRepositoryProvider);
  }

  /**
   * Builds directly from instances already in hand, bypassing the providers.
   */
  public static SocketHelper newSocketHelper(Socket socket, ConfigPrefs configPrefs,
      MainRepository mainRepository) {
    return new SocketHelper(socket, configPrefs, mainRepository);
  }
}
