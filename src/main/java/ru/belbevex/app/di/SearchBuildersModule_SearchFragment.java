/*
 * Makes SearchFragment injectable through dagger.android. A subcomponent injects the fragment, and
 * its builder is put into the injector factory map under SearchFragment.class, where the lookup by
 * the fragment's class finds it.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.search.SearchFragment;

/**
 * Этот модуль описывает {@link SearchFragment} как один из возможных
 * таргетов для инъекции зависимостей с помощью Dagger
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = SearchBuildersModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchBuildersModule_SearchFragment {

    /**
     * Never instantiated; only abstract bindings live here.
     */
    private SearchBuildersModule_SearchFragment() {}

    /**
     * The map key is the concrete fragment class, so a subclass of SearchFragment would not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Seeds the fragment through AndroidInjector.Builder and builds a new subcomponent per
         * call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
