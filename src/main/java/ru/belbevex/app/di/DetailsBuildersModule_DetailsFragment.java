/*
 * Registers the DetailsFragment injector. The subcomponent builder is exposed as an
 * AndroidInjector.Factory in the class-keyed map, and each DetailsFragment passed to the
 * dispatcher gets a newly built subcomponent that fills its fields.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.details.DetailsFragment;

@Module(
subcomponents = DetailsBuildersModule_DetailsFragment.DetailsFragmentSubcomponent.class
)
public abstract class DetailsBuildersModule_DetailsFragment {
  /**
   * Private so this abstract module is never instantiated.
   */
  private DetailsBuildersModule_DetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {}
  }
}
