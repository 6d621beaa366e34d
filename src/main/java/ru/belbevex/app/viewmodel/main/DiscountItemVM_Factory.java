/*
 * Dagger factory for DiscountItemVM. get() asks the provider for a MainRepository on every call,
 * so each call returns a new view model. create wraps a provider in a factory, and
 * newDiscountItemVM builds directly from a repository already at hand.
 */
package ru.belbevex.app.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.repo.MainRepository;

public final class DiscountItemVM_Factory implements Factory<DiscountItemVM> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DiscountItemVM_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DiscountItemVM get() {
    return provideInstance(mainRepositoryProvider);
  }

  public static DiscountItemVM provideInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DiscountItemVM(mainRepositoryProvider.get());
  }

  public static DiscountItemVM_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DiscountItemVM_Factory(mainRepositoryProvider);
  }

  public static DiscountItemVM newDiscountItemVM(MainRepository mainRepository) {
    return new DiscountItemVM(mainRepository);
  }
}
