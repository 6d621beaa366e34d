/*
 * Asks Dagger to build an injector subcomponent for SearchFragment from one
 * @ContributesAndroidInjector method.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.search.SearchFragment;

@SuppressWarnings("unused")
@dagger.Module
public abstract class SearchBuildersModule {
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();
}
