/*
 * Dagger factory for AfterTextChangedVM. It is shared as one stateless static INSTANCE, yet every
 * get(), provideInstance() or newAfterTextChangedVM() call builds a separate view model, since the
 * constructor takes no dependencies.
 */
package ru.belbevex.app.viewmodel.common;

import dagger.internal.Factory;

public final class AfterTextChangedVM_Factory implements Factory<AfterTextChangedVM> {
    private static final AfterTextChangedVM_Factory INSTANCE = new AfterTextChangedVM_Factory();

    @Override
    public AfterTextChangedVM get() {
        return provideInstance();
    }

    public static AfterTextChangedVM provideInstance() {
        return new AfterTextChangedVM();
    }

    public static AfterTextChangedVM_Factory create() {
        return INSTANCE;
    }

    public static AfterTextChangedVM newAfterTextChangedVM() {
        return new AfterTextChangedVM();
    }
}
