/*
 * Dagger factory for SearchCityFragmentVM, which has no dependencies. create returns one shared
 * factory instance, while get and newSearchCityFragmentVM each build a new view model, and each
 * build initializes Places again.
 */
package ru.belbevex.app.viewmodel.add_offer;

import dagger.internal.Factory;

public final class SearchCityFragmentVM_Factory implements Factory<SearchCityFragmentVM> {
  private static final SearchCityFragmentVM_Factory INSTANCE = new SearchCityFragmentVM_Factory();

  @Override
  public SearchCityFragmentVM get() {
    return provideInstance();
  }

  public static SearchCityFragmentVM provideInstance() {
    return new SearchCityFragmentVM();
  }

  public static SearchCityFragmentVM_Factory create() {
    return INSTANCE;
  }

  public static SearchCityFragmentVM newSearchCityFragmentVM() {
    return new SearchCityFragmentVM();
  }
}
