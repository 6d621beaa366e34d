/*
 * Lets UsersListActivity be injected: a subcomponent carrying UsersListBuildersModule injects the
 * activity, and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.userslist.UsersListActivity;

@dagger.Module(subcomponents = ActivityModule_UsersListActivity.UsersListActivitySubcomponent.class)
public abstract class ActivityModule_UsersListActivity {
  private ActivityModule_UsersListActivity() {}

  /**
   * The entry is keyed by UsersListActivity.class, which is how dagger.android finds this factory
   * when the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UsersListBuildersModule.class)
  public interface UsersListActivitySubcomponent extends AndroidInjector<UsersListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsersListActivity> {}
  }
}
