/*
 * Makes LoginFragment injectable: @Binds puts the subcomponent builder into the map of
 * AndroidInjector factories under the LoginFragment class key, and the dispatcher picks the entry
 * by the fragment's runtime class.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.auth.LoginFragment;

@Module(
subcomponents = AuthBuildersModule_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class AuthBuildersModule_LoginFragment {
  private AuthBuildersModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent that exposes inject(LoginFragment) through
   * AndroidInjector.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
