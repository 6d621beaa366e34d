/*
 * Root singleton graph of the app: pass the Application to the builder before build(), then call
 * inject(App) to fill the App's members from the listed modules.
 */
package ru.belbevex.app.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import ru.belbevex.app.App;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ServiceBuilderModule.class,
        AppModule.class,
        ActivityModule.class,
        GlobalBuildersModule.class
})
public interface AppComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
