/*
 * Lets AddOfferActivity be injected: a subcomponent built with AddOfferBuildersModule injects the
 * activity, and that subcomponent's builder is registered as the activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.add_offer.AddOfferActivity;

@dagger.Module(subcomponents = ActivityModule_AddOfferActivity.AddOfferActivitySubcomponent.class)
public abstract class ActivityModule_AddOfferActivity {
  private ActivityModule_AddOfferActivity() {}

  /**
   * Adds the builder to the class-keyed factory map that dagger.android searches with the
   * activity's class when injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(AddOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddOfferActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddOfferBuildersModule.class)
  public interface AddOfferActivitySubcomponent extends AndroidInjector<AddOfferActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOfferActivity> {}
  }
}
