/*
 * Declares DetailsFragment injectable through a dedicated subcomponent created by
 * @ContributesAndroidInjector.
 */
package ru.belbevex.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.details.DetailsFragment;

@Module
public abstract class DetailsBuildersModule {

    @ContributesAndroidInjector
    abstract DetailsFragment detailsFragment();
}
