/*
 * Sets a RestorePassFragment's viewModelFactory field from a Provider. create and the constructor
 * only store the provider; nothing is fetched until injectMembers runs, and that must happen
 * before prepareData uses the factory.
 */
package ru.belbevex.app.view.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePassFragment_MembersInjector implements MembersInjector<RestorePassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RestorePassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestorePassFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RestorePassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestorePassFragment instance) {
    // Calls provider.get() on each injection, so each instance gets whatever that provider returns
    // at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RestorePassFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
