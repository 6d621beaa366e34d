/*
 * Fills a RegFragment's viewModelFactory from a Provider. injectMembers fetches one factory per
 * call and writes it straight into the package-visible field, which has to be set before
 * prepareData reads it.
 */
package ru.belbevex.app.view.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegFragment_MembersInjector implements MembersInjector<RegFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set the field without a Provider.
   */
  public static void injectViewModelFactory(RegFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
