/*
 * Asks Dagger for an injector subcomponent for MyFirebaseMessagingService, so the service can
 * receive dependencies through dagger.android.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.firebase.MyFirebaseMessagingService;

@SuppressWarnings({"WeakerAccess", "unused"})
@dagger.Module
public abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributesFirebaseMessagingService();
}
