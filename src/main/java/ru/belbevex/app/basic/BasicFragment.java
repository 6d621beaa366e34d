/*
 * Subclasses give only a layout id and prepareData; the base runs the steps around them in a fixed
 * order: injection on attach, inflation, bus registration, prepareData, and unregistration when
 * the view is destroyed.
 */
package ru.belbevex.app.basic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mindorks.nybus.NYBus;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base fragment: injected when attached, binds its layout, prepares its data once the view exists
 * and is registered on the main bus channel while its view exists, since the handlers update it.
 */
public abstract class BasicFragment<B extends ViewDataBinding> extends Fragment {

    private B binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so injected fields are set before any Fragment
        // code that runs during attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NYBus.get().register(this, "channel_main");
        // Runs again each time the view is recreated, for example when the fragment returns from
        // the back stack.
        prepareData();
    }

    @Override
    public void onDestroyView() {
        NYBus.get().unregister(this, "channel_main");
        super.onDestroyView();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void prepareData();

    /**
     * Null until onCreateView has run.
     */
    public B getBinding() {
        return binding;
    }
}
