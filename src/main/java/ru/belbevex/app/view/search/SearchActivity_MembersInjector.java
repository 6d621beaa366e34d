/*
 * Injects a SearchActivity with the dispatching fragment injector. SearchActivity declares no
 * injected fields of its own, so the only field set is the one inherited from
 * BasicActivityWithFragment.
 */
package ru.belbevex.app.view.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The field belongs to the base class, so its own injector's static helper writes it, with a
    // value taken fresh from the Provider on each call.
    BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
