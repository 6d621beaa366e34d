/*
 * Gives typed fields for the web screen's title, toolbar, progress bar and WebView, plus static
 * factories that inflate or bind R.layout.fragment_webview. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, which build the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;

/**
 * Base binding for R.layout.fragment_webview. It declares no variable, so it has no setVm.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentWebTitle;
    @NonNull
    public final Toolbar fragmentWebToolbar;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final WebView webview;

      /**
       * The view fields are final and set only here, so a binding keeps the same view objects for
       * its whole life. _localFieldCount goes straight to ViewDataBinding.
       */
      protected FragmentWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView fragmentWebTitle
        , Toolbar fragmentWebToolbar
        , ProgressBar progressbar
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWebTitle = fragmentWebTitle;
        this.fragmentWebToolbar = fragmentWebToolbar;
        this.progressbar = progressbar;
        this.webview = webview;
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument and the cast both assume DataBindingUtil returns a subclass of this
        // type for fragment_webview. Any other binding would make the cast throw
        // ClassCastException.
        return (FragmentWebviewBinding)DataBindingUtil.<FragmentWebviewBinding>inflate(inflater, R.layout.fragment_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, for the caller to add
        // to a container.
        return (FragmentWebviewBinding)DataBindingUtil.<FragmentWebviewBinding>inflate(inflater, R.layout.fragment_webview, null, false, bindingComponent);
    }
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists and was inflated from fragment_webview, instead of
        // inflating a new one.
        return (FragmentWebviewBinding)bind(bindingComponent, view, R.layout.fragment_webview);
    }
}
