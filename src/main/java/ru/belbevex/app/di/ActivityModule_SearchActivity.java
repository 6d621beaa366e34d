/*
 * Lets SearchActivity be injected: a subcomponent carrying SearchBuildersModule injects the
 * activity, and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.search.SearchActivity;

@dagger.Module(subcomponents = ActivityModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_SearchActivity {
  private ActivityModule_SearchActivity() {}

  /**
   * The entry is keyed by SearchActivity.class, which is how dagger.android finds this factory
   * when the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchBuildersModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
