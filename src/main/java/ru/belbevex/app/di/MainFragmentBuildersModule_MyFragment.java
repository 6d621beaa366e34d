/*
 * Registers MyOffersFragment with dagger.android. It adds a subcomponent that injects that
 * fragment and a map entry, keyed by the fragment's class, that points at the subcomponent's
 * builder.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.main.MyOffersFragment;

/**
 * Этот модуль описывает MyOffersFragment как один из возможных
 * таргетов для инъекции зависимостей с помощью Dagger
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = MainFragmentBuildersModule_MyFragment.MyOffersFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_MyFragment {

    /**
     * Private constructor: the module holds only abstract binding declarations and is never
     * instantiated.
     */
    private MainFragmentBuildersModule_MyFragment() {}

    /**
     * Duplicate keys fail the Dagger build, so no other module may also bind
     * MyOffersFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyOffersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOffersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyOffersFragmentSubcomponent extends AndroidInjector<MyOffersFragment> {
        /**
         * AndroidInjector.Builder.create seeds the fragment instance and builds a fresh
         * subcomponent for each injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOffersFragment> {}
    }
}
