/*
 * Supplies UsersListFragmentVM for injection. get() asks the stored Provider for a MainRepository
 * on every call, so each call builds a new view model with a fresh adapter and default list type.
 * create wraps a Provider in a factory, and newUsersListFragmentVM skips the Provider when a
 * repository is already at hand.
 */
package ru.belbevex.app.viewmodel.userslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class UsersListFragmentVM_Factory implements Factory<UsersListFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public UsersListFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UsersListFragmentVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static UsersListFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new UsersListFragmentVM(mainRepositoryProvider.get());
  }

  public static UsersListFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new UsersListFragmentVM_Factory(mainRepositoryProvider);
  }

  public static UsersListFragmentVM newUsersListFragmentVM(MainRepository mainRepository) {
    return new UsersListFragmentVM(mainRepository);
  }
}
