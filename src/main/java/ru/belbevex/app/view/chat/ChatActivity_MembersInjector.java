/*
 * Injects a ChatActivity's three dependencies from Providers: the fragment dispatching injector
 * declared in BasicActivityWithFragment, the view model factory, and ConfigPrefs. injectMembers
 * fills the superclass field first through BasicActivityWithFragment_MembersInjector, then the two
 * fields declared in ChatActivity. Each field is written directly, so they are package-visible,
 * and all three must be set before prepareData runs.
 */
package ru.belbevex.app.view.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;
import ru.belbevex.app.helpers.ConfigPrefs;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Feeds the superclass field, not a ChatActivity one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new ChatActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, configPrefsProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Reuses the superclass injector's static setter instead of writing that field here.
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
  }

  public static void injectViewModelFactory(ChatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets configPrefs directly; it is injected into ChatActivity but not read in its shown methods.
   */
  public static void injectConfigPrefs(ChatActivity instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }
}
