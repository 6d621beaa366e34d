/*
 * Registers the MainFragment injector by binding its subcomponent builder into the class-keyed map
 * of AndroidInjector factories. A MainFragment handed to the dispatcher then gets a fresh
 * subcomponent that injects its fields.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.MainFragment;

@Module(
subcomponents = MainFragmentBuildersModule_MainFragment.MainFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_MainFragment {
  /**
   * Private so the abstract module is never instantiated.
   */
  private MainFragmentBuildersModule_MainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
