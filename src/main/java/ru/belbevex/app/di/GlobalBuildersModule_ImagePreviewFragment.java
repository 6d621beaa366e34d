/*
 * Puts the ImagePreviewFragment subcomponent builder into the class-keyed map of AndroidInjector
 * factories. Injecting an ImagePreviewFragment looks up this builder, seeds it with the fragment
 * and builds a subcomponent to inject it.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.global.ImagePreviewFragment;

@Module(
subcomponents = GlobalBuildersModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.class
)
public abstract class GlobalBuildersModule_ImagePreviewFragment {
  private GlobalBuildersModule_ImagePreviewFragment() {}

  /**
   * Dagger rejects duplicate keys in a map multibinding, so ImagePreviewFragment.class may be
   * bound only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImagePreviewFragmentSubcomponent extends AndroidInjector<ImagePreviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImagePreviewFragment> {}
  }
}
