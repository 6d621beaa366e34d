/*
 * Makes WebViewFragment injectable through dagger.android. A subcomponent injects the fragment,
 * and its builder is bound into the class-keyed injector factory map that the lookup reads.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.webview.WebViewFragment;

/**
 * Этот модуль описывает {@link WebViewFragment} как один из возможных
 * таргетов для инъекции зависимостей с помощью Dagger
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = WebViewBuildersModule_WebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class WebViewBuildersModule_WebViewFragment {

    /**
     * Private constructor; the module declares abstract bindings only.
     */
    private WebViewBuildersModule_WebViewFragment() {}

    /**
     * Keyed by WebViewFragment.class, and a second binding for that key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        /**
         * Each create call seeds one fragment and builds its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
    }
}
