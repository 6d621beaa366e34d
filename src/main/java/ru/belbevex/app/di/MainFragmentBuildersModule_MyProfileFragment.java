/*
 * Registers MyProfileFragment with dagger.android by pairing a subcomponent that injects it with a
 * class-keyed entry in the injector factory map.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.MyProfileFragment;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = MainFragmentBuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_MyProfileFragment {

    /**
     * Private constructor, because the module only declares abstract bindings.
     */
    private MainFragmentBuildersModule_MyProfileFragment() {}

    /**
     * The builder is bound as the factory under MyProfileFragment.class, and that key must be
     * unique in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
        /**
         * Each create call seeds one fragment and builds its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
    }
}
