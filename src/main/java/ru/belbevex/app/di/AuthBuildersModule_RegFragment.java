/*
 * Wires RegFragment into Android injection by binding its subcomponent builder, as an
 * AndroidInjector.Factory, into the map keyed by RegFragment.class.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.auth.RegFragment;

@Module(
subcomponents = AuthBuildersModule_RegFragment.RegFragmentSubcomponent.class
)
public abstract class AuthBuildersModule_RegFragment {
  private AuthBuildersModule_RegFragment() {}

  /**
   * The key must match the fragment's exact class, because the dispatcher looks up the instance's
   * runtime class. A subclass of RegFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RegFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegFragmentSubcomponent extends AndroidInjector<RegFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegFragment> {}
  }
}
