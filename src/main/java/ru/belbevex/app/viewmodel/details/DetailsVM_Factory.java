/*
 * Dagger factory for DetailsVM, holding providers for MainRepository and ConfigPrefs. Each get()
 * resolves both providers at that moment and passes the results to the constructor, so each call
 * yields a separate view model with its own comments adapter. create() wraps the given providers
 * in a new factory, while newDetailsVM builds a view model directly from instances the caller
 * already has.
 */
package ru.belbevex.app.viewmodel.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;

public final class DetailsVM_Factory implements Factory<DetailsVM> {
    private final Provider<MainRepository> mainRepositoryProvider;

    private final Provider<ConfigPrefs> configPrefsProvider;

    public DetailsVM_Factory(Provider<MainRepository> mainRepositoryProvider,
                             Provider<ConfigPrefs> configPrefsProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.configPrefsProvider = configPrefsProvider;
    }

    @Override
    public DetailsVM get() {
        return provideInstance(mainRepositoryProvider, configPrefsProvider);
    }

    public static DetailsVM provideInstance(Provider<MainRepository> mainRepositoryProvider,
                                            Provider<ConfigPrefs> configPrefsProvider) {
        return new DetailsVM(mainRepositoryProvider.get(), configPrefsProvider.get());
    }

    public static DetailsVM_Factory create(Provider<MainRepository> mainRepositoryProvider,
                                           Provider<ConfigPrefs> configPrefsProvider) {
        return new DetailsVM_Factory(mainRepositoryProvider, configPrefsProvider);
    }

    public static DetailsVM newDetailsVM(MainRepository mainRepository,
                                         ConfigPrefs configPrefs) {
        return new DetailsVM(mainRepository, configPrefs);
    }
}
