/*
 * Asks Dagger to build an injector subcomponent for WebViewFragment from one
 * @ContributesAndroidInjector method.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.webview.WebViewFragment;

@SuppressWarnings("unused")
@dagger.Module
public abstract class WebViewBuildersModule {
    @ContributesAndroidInjector
    abstract WebViewFragment webViewFragment();
}
