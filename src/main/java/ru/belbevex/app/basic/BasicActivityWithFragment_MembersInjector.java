/*
 * Performs Dagger field injection for BasicActivityWithFragment. It holds a provider, and
 * injectMembers takes one DispatchingAndroidInjector from it and writes it into the activity's
 * package-private field. The static create method builds the injector, and the static
 * injectDispatchingAndroidInjector sets the field directly without an injector instance.
 */
package ru.belbevex.app.basic;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasicActivityWithFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BasicActivityWithFragment<B>> {

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BasicActivityWithFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BasicActivityWithFragment<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BasicActivityWithFragment_MembersInjector<B>(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BasicActivityWithFragment<B> instance) {
    // Each injection calls get once, so whether activities share one injector depends on the
    // provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BasicActivityWithFragment<B> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A direct field write; it works because this class shares the activity's package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
