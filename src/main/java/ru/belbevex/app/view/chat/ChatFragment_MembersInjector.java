/*
 * Fills the chat fragment's three injected fields from providers. injectMembers takes one value
 * from each provider in turn and writes it straight into the fragment's field, so those fields
 * must stay non-private and in this package. The static inject methods set a single field from a
 * value passed in directly, with no provider involved.
 */
package ru.belbevex.app.view.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.SocketHelper;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SocketHelper> socketHelperProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocketHelper> socketHelperProvider, Provider<ConfigPrefs> configPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.socketHelperProvider = socketHelperProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocketHelper> socketHelperProvider, Provider<ConfigPrefs> configPrefsProvider) {
    return new ChatFragment_MembersInjector(
        viewModelFactoryProvider, socketHelperProvider, configPrefsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each get() may return a new or a shared instance, depending on how the provider is bound.
    // Calling injectMembers again can therefore replace the fragment's helpers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSocketHelper(instance, socketHelperProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, including null, is stored unchecked.
   */
  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSocketHelper(ChatFragment instance, SocketHelper socketHelper) {
    instance.socketHelper = socketHelper;
  }

  public static void injectConfigPrefs(ChatFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }
}
