/*
 * Dagger members injector for AuthActivity. It keeps a provider of the fragment dispatching
 * injector. On each injectMembers call it takes a value from that provider and passes it to the
 * helper of BasicActivityWithFragment_MembersInjector, so the base class's injection point is
 * filled.
 */
package ru.belbevex.app.view.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AuthActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // get is called once per injection, so the provider's own scoping decides whether activities
    // share one dispatcher.
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
