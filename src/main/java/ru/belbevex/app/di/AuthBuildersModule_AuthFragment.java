/*
 * Registers an injector for AuthFragment. The subcomponent's builder is bound into the class-keyed
 * map of AndroidInjector factories, so a dispatching injector given an AuthFragment finds this
 * builder and builds a subcomponent that injects it.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.auth.AuthFragment;

@Module(
subcomponents = AuthBuildersModule_AuthFragment.AuthFragmentSubcomponent.class
)
public abstract class AuthBuildersModule_AuthFragment {
  /**
   * Private so the abstract module is never instantiated.
   */
  private AuthBuildersModule_AuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthFragment> {}
  }
}
