/*
 * Adds RestorePassFragment to the class-keyed map of injector factories. When that fragment is
 * injected, the bound builder receives the instance, builds a RestorePassFragmentSubcomponent and
 * injects its fields.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.auth.RestorePassFragment;

@Module(
subcomponents = AuthBuildersModule_RestorePassFragment.RestorePassFragmentSubcomponent.class
)
public abstract class AuthBuildersModule_RestorePassFragment {
  private AuthBuildersModule_RestorePassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RestorePassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestorePassFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RestorePassFragmentSubcomponent extends AndroidInjector<RestorePassFragment> {
    /**
     * Extending AndroidInjector.Builder supplies create(instance), which seeds the fragment and
     * then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestorePassFragment> {}
  }
}
