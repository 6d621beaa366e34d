/*
 * Lets AuthActivity be injected: a subcomponent carrying AuthBuildersModule injects the activity,
 * and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.auth.AuthActivity;

@dagger.Module(subcomponents = ActivityModule_AuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_AuthActivity {
  private ActivityModule_AuthActivity() {}

  /**
   * The entry is keyed by AuthActivity.class, which is how dagger.android finds this factory when
   * the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AuthBuildersModule.class)
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
