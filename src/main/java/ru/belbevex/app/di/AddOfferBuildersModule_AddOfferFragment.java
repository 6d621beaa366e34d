/*
 * Lets AddOfferFragment be injected through a subcomponent with no modules of its own, and
 * registers that subcomponent's builder as the fragment's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.add_offer.AddOfferFragment;

@dagger.Module(subcomponents = AddOfferBuildersModule_AddOfferFragment.AddOfferFragmentSubcomponent.class)
public abstract class AddOfferBuildersModule_AddOfferFragment {
  private AddOfferBuildersModule_AddOfferFragment() {}

  /**
   * The entry is keyed by AddOfferFragment.class, so dagger.android finds this factory when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AddOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddOfferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddOfferFragmentSubcomponent extends AndroidInjector<AddOfferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOfferFragment> {}
  }
}
