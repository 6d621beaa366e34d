/*
 * Makes UserDiscussionsFragment injectable through dagger.android. A subcomponent injects the
 * fragment, and its builder is bound into the injector factory map under
 * UserDiscussionsFragment.class.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.profile.UserDiscussionsFragment;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = UserProfileBuildersModule_UserDiscussionsFragment.UserDiscussionsFragmentSubcomponent.class)
public abstract class UserProfileBuildersModule_UserDiscussionsFragment {

    /**
     * Private constructor, since the module holds only abstract bindings.
     */
    private UserProfileBuildersModule_UserDiscussionsFragment() {}

    /**
     * Lookup is by exact class, and a second binding for the same key fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(UserDiscussionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDiscussionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserDiscussionsFragmentSubcomponent extends AndroidInjector<UserDiscussionsFragment> {
        /**
         * Each create call seeds one fragment instance and builds a separate subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDiscussionsFragment> {}
    }
}
