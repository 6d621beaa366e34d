/*
 * Lets DetailsActivity be injected: a subcomponent carrying DetailsBuildersModule injects the
 * activity, and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.details.DetailsActivity;

@dagger.Module(subcomponents = ActivityModule_DetailsActivity.DetailsActivitySubcomponent.class)
public abstract class ActivityModule_DetailsActivity {
  private ActivityModule_DetailsActivity() {}

  /**
   * The entry is keyed by DetailsActivity.class, which is how dagger.android finds this factory
   * when the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DetailsBuildersModule.class)
  public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailsActivity> {}
  }
}
