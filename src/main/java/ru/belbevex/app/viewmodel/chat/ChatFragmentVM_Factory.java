/*
 * Supplies ChatFragmentVM instances for injection from providers of MainRepository, ConfigPrefs
 * and Socket. Each get() call pulls one value from each provider and constructs a new view model,
 * passing them in the constructor's parameter order. create() just stores the providers, and
 * newChatFragmentVM() builds a view model from values already at hand without any provider.
 */
package ru.belbevex.app.viewmodel.chat;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class ChatFragmentVM_Factory implements Factory<ChatFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  private final Provider<Socket> socketProvider;

  public ChatFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider, Provider<Socket> socketProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public ChatFragmentVM get() {
    return provideInstance(mainRepositoryProvider, configPrefsProvider, socketProvider);
  }

  /**
   * Whether view models share the three values depends on each provider's own scoping, since this
   * method just calls get() on each one.
   */
  public static ChatFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConfigPrefs> configPrefsProvider,
      Provider<Socket> socketProvider) {
    return new ChatFragmentVM(mainRepositoryProvider.get(), configPrefsProvider.get(), socketProvider.get());
  }

  public static ChatFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigPrefs> configPrefsProvider, Provider<Socket> socketProvider) {
    return new ChatFragmentVM_Factory(mainRepositoryProvider, configPrefsProvider, socketProvider);
  }

  public static ChatFragmentVM newChatFragmentVM(MainRepository mainRepository,
      ConfigPrefs configPrefs, Socket socket) {
    return new ChatFragmentVM(mainRepository, configPrefs, socket);
  }
}
