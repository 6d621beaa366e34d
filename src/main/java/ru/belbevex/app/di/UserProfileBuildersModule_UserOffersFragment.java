/*
 * Makes UserOffersFragment injectable through dagger.android by binding its subcomponent builder
 * into the class-keyed injector factory map.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.profile.UserOffersFragment;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = UserProfileBuildersModule_UserOffersFragment.UserOffersFragmentSubcomponent.class)
public abstract class UserProfileBuildersModule_UserOffersFragment {

    /**
     * Never instantiated; it holds abstract declarations only.
     */
    private UserProfileBuildersModule_UserOffersFragment() {}

    /**
     * Adds the UserOffersFragment.class entry, which must not be bound twice in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(UserOffersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserOffersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserOffersFragmentSubcomponent extends AndroidInjector<UserOffersFragment> {
        /**
         * create seeds the fragment and builds one subcomponent for that single injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserOffersFragment> {}
    }
}
