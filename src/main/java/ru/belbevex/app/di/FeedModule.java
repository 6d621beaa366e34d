/*
 * An empty Dagger module that adds no bindings to any component that includes it.
 */
package ru.belbevex.app.di;

import dagger.Module;

@Module
public class FeedModule {
}
