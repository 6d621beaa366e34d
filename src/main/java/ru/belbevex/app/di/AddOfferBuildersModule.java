/*
 * Gives each fragment of the offer-creation flow its own injector, none with extra modules;
 * ActivityModule installs this module for AddOfferActivity, so the fragments draw on that
 * activity's and the application's bindings.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.add_offer.AddOfferFragment;
import ru.belbevex.app.view.add_offer.CategoriesFragment;
import ru.belbevex.app.view.add_offer.SearchCityFragment;

@dagger.Module
public abstract class AddOfferBuildersModule {

    @ContributesAndroidInjector
    abstract AddOfferFragment addOfferFragment();

    @ContributesAndroidInjector
    abstract SearchCityFragment searchCityFragment();

    @ContributesAndroidInjector
    abstract CategoriesFragment categoriesFragment();
}
