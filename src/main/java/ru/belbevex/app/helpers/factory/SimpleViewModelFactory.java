/*
 * Builds ViewModel instances for a ViewModelProvider from an injected map of class keys to
 * providers. create tries an exact key match first, then the first map entry whose key is a
 * subclass of the requested class, and throws when neither is found.
 */
package ru.belbevex.app.helpers.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class
SimpleViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels;

    @Inject
    public SimpleViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = viewModels.get(modelClass);
        if (creator == null) {
            // fall back to the first registered subclass of the requested class
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModels.entrySet()) {
                // When several registered classes are subclasses of modelClass, the map's
                // iteration order decides which one is picked.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Exceptions from the provider are rethrown wrapped in RuntimeException. The
        // IllegalArgumentException above is raised before this block, so it passes through
        // unwrapped.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
