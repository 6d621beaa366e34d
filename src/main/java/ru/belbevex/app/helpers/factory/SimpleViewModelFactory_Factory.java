/*
 * Dagger Factory that builds SimpleViewModelFactory from a provider of the class-to-provider map.
 * get and provideInstance resolve the map at each call, so each call builds a new
 * SimpleViewModelFactory. create wraps a map provider in this factory, and
 * newSimpleViewModelFactory builds directly from an already resolved map.
 */
package ru.belbevex.app.helpers.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SimpleViewModelFactory_Factory implements Factory<SimpleViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public SimpleViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public SimpleViewModelFactory get() {
    return provideInstance(viewModelsProvider);
  }

  public static SimpleViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    // The map is fetched here and not in the constructor, so the map provider is only consulted
    // when an instance is requested.
    return new SimpleViewModelFactory(viewModelsProvider.get());
  }

  public static SimpleViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new SimpleViewModelFactory_Factory(viewModelsProvider);
  }

  public static SimpleViewModelFactory newSimpleViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new SimpleViewModelFactory(viewModels);
  }
}
