/*
 * Fills an AddOfferActivity with its fragment dispatching injector. Each injectMembers call reads
 * the provider once and hands the value to BasicActivityWithFragment_MembersInjector, because
 * AddOfferActivity declares no such member and the target is inherited from its base.
 */
package ru.belbevex.app.view.add_offer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;

public final class AddOfferActivity_MembersInjector implements MembersInjector<AddOfferActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AddOfferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is only stored here and is not read
   * until injectMembers runs.
   */
  public static MembersInjector<AddOfferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AddOfferActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddOfferActivity instance) {
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
