/*
 * Binds the DiscountsFragment subcomponent builder into the class-keyed map of AndroidInjector
 * factories. The key is DiscountsFragment.class, and the module's own name plays no part in the
 * lookup.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.DiscountsFragment;

@Module(
subcomponents = MainFragmentBuildersModule_DiscountFragment.DiscountsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_DiscountFragment {
  private MainFragmentBuildersModule_DiscountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiscountsFragmentSubcomponent extends AndroidInjector<DiscountsFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Builder, which stores the fragment before
     * building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscountsFragment> {}
  }
}
