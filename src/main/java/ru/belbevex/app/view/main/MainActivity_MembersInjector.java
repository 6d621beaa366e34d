/*
 * Fills MainActivity's injected fields from three providers. The fragment injector belongs to the
 * base class, so it is delegated to the base class's injector. The view model factory and the
 * repository are written directly into MainActivity's package-private fields. Each provider's
 * get() is called once for each injection.
 */
package ru.belbevex.app.view.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;
import ru.belbevex.app.repo.MainRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, mainRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is set first, then this class's own fields, in the order the providers
    // were given.
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  /**
   * Writes straight to the field, so the field must remain accessible from this package.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainRepository(MainActivity instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
