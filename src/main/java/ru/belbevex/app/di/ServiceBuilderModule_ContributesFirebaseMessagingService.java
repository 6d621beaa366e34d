/*
 * Makes MyFirebaseMessagingService injectable through dagger.android. Its subcomponent injects the
 * service, and the subcomponent's builder is stored in the class-keyed injector factory map. For a
 * service, that map belongs to the service injector map rather than to a fragment's.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.firebase.MyFirebaseMessagingService;

/**
 * Этот модуль описывает {@link MyFirebaseMessagingService} как один из возможных
 * таргетов для инъекции зависимостей с помощью Dagger
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = ServiceBuilderModule_ContributesFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributesFirebaseMessagingService {
    /**
     * Private constructor; the class is never instantiated because it carries only abstract
     * declarations.
     */
    private ServiceBuilderModule_ContributesFirebaseMessagingService() { }

    /**
     * The entry key is MyFirebaseMessagingService.class, and a duplicate key elsewhere in the
     * graph stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
        /**
         * create seeds the service instance and builds a fresh subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
    }
}
