/*
 * Declares which auth fragments can be field-injected. Each @ContributesAndroidInjector method
 * stands for a subcomponent that injects the fragment type it returns; the abstract methods only
 * name that type.
 */
package ru.belbevex.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.auth.AuthFragment;
import ru.belbevex.app.view.auth.LoginFragment;
import ru.belbevex.app.view.auth.RegFragment;
import ru.belbevex.app.view.auth.RestorePassFragment;

@Module
public abstract class AuthBuildersModule {

    @ContributesAndroidInjector
    abstract LoginFragment loginFragment();

    @ContributesAndroidInjector
    abstract RegFragment regFragment();

    @ContributesAndroidInjector
    abstract RestorePassFragment restorePassFragment();

    @ContributesAndroidInjector
    abstract AuthFragment authFragment();
}
