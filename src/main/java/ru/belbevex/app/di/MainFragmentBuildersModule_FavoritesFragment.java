/*
 * Makes FavoritesFragment injectable by placing its subcomponent builder, typed as
 * AndroidInjector.Factory, in the map keyed by FavoritesFragment.class. A dispatching injector
 * uses that entry to inject the fragment.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.FavoritesFragment;

@Module(
subcomponents = MainFragmentBuildersModule_FavoritesFragment.FavoritesFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_FavoritesFragment {
  private MainFragmentBuildersModule_FavoritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it injects only from bindings visible in its
   * parent component.
   */
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
  }
}
