/*
 * Lets UserProfileActivity be injected: a subcomponent carrying UserProfileBuildersModule injects
 * the activity, and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.profile.UserProfileActivity;

@dagger.Module(subcomponents = ActivityModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityModule_UserProfileActivity {
  private ActivityModule_UserProfileActivity() {}

  /**
   * The entry is keyed by UserProfileActivity.class, which is how dagger.android finds this
   * factory when the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UserProfileBuildersModule.class)
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
  }
}
