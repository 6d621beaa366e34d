/*
 * Asks Dagger to build an injector subcomponent for UsersListFragment from one
 * @ContributesAndroidInjector method.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.userslist.UsersListFragment;

@SuppressWarnings("unused")
@dagger.Module
public abstract class UsersListBuildersModule {
    @ContributesAndroidInjector
    abstract UsersListFragment usersListFragment();
}
