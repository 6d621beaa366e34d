/*
 * Registers ChatsFragment by binding its subcomponent builder as an AndroidInjector.Factory under
 * the ChatsFragment.class key. The dispatching injector can then build a subcomponent for each
 * ChatsFragment and inject it.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.ChatsFragment;

@Module(
subcomponents = MainFragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ChatsFragment {
  /**
   * Private so this abstract module is never instantiated.
   */
  private MainFragmentBuildersModule_ChatsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatsFragment> {}
  }
}
