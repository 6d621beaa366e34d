/*
 * Dagger factory for CategoriesVM. The single static INSTANCE is returned by create(), but get()
 * and both static builders construct a new view model on every call.
 */
package ru.belbevex.app.viewmodel.common;

import dagger.internal.Factory;

public final class CategoriesVM_Factory implements Factory<CategoriesVM> {
    private static final CategoriesVM_Factory INSTANCE = new CategoriesVM_Factory();

    @Override
    public CategoriesVM get() {
        return provideInstance();
    }

    public static CategoriesVM provideInstance() {
        return new CategoriesVM();
    }

    public static CategoriesVM_Factory create() {
        return INSTANCE;
    }

    public static CategoriesVM newCategoriesVM() {
        return new CategoriesVM();
    }
}
