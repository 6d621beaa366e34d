package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

/**
 * Dagger factory for FavoritesFragmentVM. get() asks the provider for a MainRepository on every
 * call, so each call builds a new view model. create wraps a provider in a factory, and
 * newFavoritesFragmentVM builds directly from a repository already at hand.
 */
public final class FavoritesFragmentVM_Factory implements Factory<FavoritesFragmentVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public FavoritesFragmentVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FavoritesFragmentVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static FavoritesFragmentVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new FavoritesFragmentVM(mainRepositoryProvider.get());
  }

  public static FavoritesFragmentVM_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FavoritesFragmentVM_Factory(mainRepositoryProvider);
  }

  public static FavoritesFragmentVM newFavoritesFragmentVM(MainRepository mainRepository) {
    return new FavoritesFragmentVM(mainRepository);
  }
}
