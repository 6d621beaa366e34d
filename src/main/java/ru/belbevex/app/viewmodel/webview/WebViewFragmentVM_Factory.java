/*
 * Supplies WebViewFragmentVM for injection, pulling a fresh MainRepository from the stored
 * Provider on each get(). Every instance built through get(), provideInstance or
 * newWebViewFragmentVM starts a terms request at once, because the constructor calls getTerms.
 * create only wraps the Provider and starts no request.
 */
package ru.belbevex.app.viewmodel.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class WebViewFragmentVM_Factory implements Factory<WebViewFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public WebViewFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public WebViewFragmentVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static WebViewFragmentVM provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new WebViewFragmentVM(mainRepositoryProvider.get());
  }

  public static WebViewFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new WebViewFragmentVM_Factory(mainRepositoryProvider);
  }

  public static WebViewFragmentVM newWebViewFragmentVM(MainRepository mainRepository) {
    return new WebViewFragmentVM(mainRepository);
  }
}
