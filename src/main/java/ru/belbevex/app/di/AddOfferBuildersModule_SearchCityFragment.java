/*
 * Lets SearchCityFragment be injected through a subcomponent with no modules of its own, and
 * registers that subcomponent's builder as the fragment's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.add_offer.SearchCityFragment;

@dagger.Module(subcomponents = AddOfferBuildersModule_SearchCityFragment.SearchCityFragmentSubcomponent.class)
public abstract class AddOfferBuildersModule_SearchCityFragment {
  private AddOfferBuildersModule_SearchCityFragment() {}

  /**
   * The entry is keyed by SearchCityFragment.class, so dagger.android finds this factory when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchCityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchCityFragmentSubcomponent extends AndroidInjector<SearchCityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCityFragment> {}
  }
}
