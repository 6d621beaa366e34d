/*
 * Makes UsersListFragment injectable through dagger.android. A subcomponent injects the fragment,
 * and a map entry keyed by UsersListFragment.class hands its builder to the injector lookup.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.userslist.UsersListFragment;

/**
 * Этот модуль описывает {@link UsersListFragment} как один из возможных
 * таргетов для инъекции зависимостей с помощью Dagger
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = UsersListBuildersModule_UsersListFragment.UsersListFragmentSubcomponent.class)
public abstract class UsersListBuildersModule_UsersListFragment {

    /**
     * Private constructor: the module carries abstract bindings only and is never created.
     */
    private UsersListBuildersModule_UsersListFragment() {
    }

    /**
     * The key must be unique across the graph, or the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(UsersListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UsersListFragmentSubcomponent extends AndroidInjector<UsersListFragment> {
        /**
         * AndroidInjector.Builder.create seeds the fragment and builds a new subcomponent for that
         * fragment alone.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsersListFragment> {
        }
    }
}
