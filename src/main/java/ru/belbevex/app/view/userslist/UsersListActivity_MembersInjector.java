/*
 * Fills the injectable members of UsersListActivity. The injector holds one provider for the
 * fragment-dispatching injector, and on each injectMembers call it takes a value from that
 * provider and passes it to the base-class injector.
 */
package ru.belbevex.app.view.userslist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;

public final class UsersListActivity_MembersInjector implements MembersInjector<UsersListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public UsersListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UsersListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new UsersListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UsersListActivity instance) {
    // The activity declares no injectable field of its own, so the work is delegated to the
    // BasicActivityWithFragment injector.
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
