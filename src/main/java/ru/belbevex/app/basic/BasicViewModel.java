package ru.belbevex.app.basic;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base view model. The container is created with the object, because some subclasses add requests
 * from their constructors. Singleton view models are shared by several screens, so onCleared only
 * clears it and it stays usable.
 */
public abstract class BasicViewModel extends ViewModel {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
