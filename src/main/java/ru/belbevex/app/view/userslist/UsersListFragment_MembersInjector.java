/*
 * Sets the injected ViewModel factory on UsersListFragment. injectMembers takes a value from the
 * held provider and passes it to the static injectViewModelFactory, which writes the
 * package-visible field directly.
 */
package ru.belbevex.app.view.userslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersListFragment_MembersInjector implements MembersInjector<UsersListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UsersListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsersListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UsersListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsersListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called with any factory instance; it assigns the field as given.
   */
  public static void injectViewModelFactory(UsersListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
