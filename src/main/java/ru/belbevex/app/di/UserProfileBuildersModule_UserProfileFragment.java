/*
 * Makes UserProfileFragment injectable through dagger.android. A dedicated subcomponent injects
 * it, and its builder is stored in the injector factory map under the fragment's class.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.profile.UserProfileFragment;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = UserProfileBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class UserProfileBuildersModule_UserProfileFragment {

    /**
     * Private constructor; only abstract bindings are declared here.
     */
    private UserProfileBuildersModule_UserProfileFragment() {}

    /**
     * Keyed by the exact class UserProfileFragment.class, and duplicate keys are rejected by
     * Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        /**
         * Seeds the fragment instance and builds a fresh subcomponent on every create call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {}
    }
}
