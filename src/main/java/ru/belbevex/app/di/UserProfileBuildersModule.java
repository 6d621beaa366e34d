/*
 * Declares injectors for three profile fragments, UserProfileFragment, UserOffersFragment and
 * UserDiscussionsFragment, with one @ContributesAndroidInjector method each. Dagger turns each
 * method into a subcomponent and an injector map entry.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.profile.UserDiscussionsFragment;
import ru.belbevex.app.view.profile.UserOffersFragment;
import ru.belbevex.app.view.profile.UserProfileFragment;

@SuppressWarnings("unused")
@dagger.Module
public abstract class UserProfileBuildersModule {

    @ContributesAndroidInjector
    abstract UserProfileFragment userProfileFragment();

    @ContributesAndroidInjector
    abstract UserOffersFragment userOffersFragment();

    @ContributesAndroidInjector
    abstract UserDiscussionsFragment userDiscussionsFragment();
}
