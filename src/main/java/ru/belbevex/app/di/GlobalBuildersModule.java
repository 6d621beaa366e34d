/*
 * Declares ImagePreviewFragment as injectable; @ContributesAndroidInjector gives it its own
 * subcomponent.
 */
package ru.belbevex.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.global.ImagePreviewFragment;

@Module
public abstract class GlobalBuildersModule {

    @ContributesAndroidInjector
    abstract ImagePreviewFragment imagePreviewFragment();

}
