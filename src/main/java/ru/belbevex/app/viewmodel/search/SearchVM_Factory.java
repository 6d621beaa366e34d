/*
 * Builds SearchVM instances for injection. get() asks the stored Provider for a MainRepository on
 * every call and passes it to the constructor, so each call yields a new view model with its own
 * adapter. The static helpers either wrap a Provider in a factory or build a view model from a
 * repository already at hand.
 */
package ru.belbevex.app.viewmodel.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class SearchVM_Factory implements Factory<SearchVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public SearchVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static SearchVM provideInstance(Provider<MainRepository> mainRepositoryProvider) {
    return new SearchVM(mainRepositoryProvider.get());
  }

  public static SearchVM_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new SearchVM_Factory(mainRepositoryProvider);
  }

  public static SearchVM newSearchVM(MainRepository mainRepository) {
    return new SearchVM(mainRepository);
  }
}
