/*
 * Lets CategoriesFragment be injected through a subcomponent with no modules of its own, and
 * registers that subcomponent's builder as the fragment's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.add_offer.CategoriesFragment;

@dagger.Module(subcomponents = AddOfferBuildersModule_CategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class AddOfferBuildersModule_CategoriesFragment {
  private AddOfferBuildersModule_CategoriesFragment() {}

  /**
   * The entry is keyed by CategoriesFragment.class, so dagger.android finds this factory when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
