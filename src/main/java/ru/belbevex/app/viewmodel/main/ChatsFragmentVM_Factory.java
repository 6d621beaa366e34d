/*
 * Dagger factory for ChatsFragmentVM. get() asks the provider for a MainRepository on every call,
 * so each call builds a new view model. create wraps a provider in a factory, and
 * newChatsFragmentVM builds directly from a repository already at hand.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class ChatsFragmentVM_Factory implements Factory<ChatsFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ChatsFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ChatsFragmentVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static ChatsFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ChatsFragmentVM(mainRepositoryProvider.get());
  }

  public static ChatsFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ChatsFragmentVM_Factory(mainRepositoryProvider);
  }

  public static ChatsFragmentVM newChatsFragmentVM(MainRepository mainRepository) {
    return new ChatsFragmentVM(mainRepository);
  }
}
