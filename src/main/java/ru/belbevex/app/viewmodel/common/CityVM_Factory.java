/*
 * Dagger factory for CityVM. It keeps a single shared factory instance and builds a new CityVM
 * each time a view model is requested.
 */
package ru.belbevex.app.viewmodel.common;

import dagger.internal.Factory;

public final class CityVM_Factory implements Factory<CityVM> {
    private static final CityVM_Factory INSTANCE = new CityVM_Factory();

    @Override
    public CityVM get() {
        return provideInstance();
    }

    public static CityVM provideInstance() {
        return new CityVM();
    }

    public static CityVM_Factory create() {
        return INSTANCE;
    }

    public static CityVM newCityVM() {
        return new CityVM();
    }
}
