/*
 * Sets the two injected members of WebViewFragment. The injector keeps one provider for the
 * ViewModel factory and one for ConfigPrefs. On each injectMembers call it takes a value from each
 * provider and writes it into the fragment's package-visible field through the matching static
 * method.
 */
package ru.belbevex.app.view.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigPrefs> configPrefsProvider;

  public WebViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigPrefs> configPrefsProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryProvider, configPrefsProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The factory is set before ConfigPrefs. Each assignment stands alone, so the order does not
    // affect the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
  }

  /**
   * Static setters let a single field be assigned with any instance, without building the
   * injector.
   */
  public static void injectViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigPrefs(WebViewFragment instance, ConfigPrefs configPrefs) {
    instance.configPrefs = configPrefs;
  }
}
