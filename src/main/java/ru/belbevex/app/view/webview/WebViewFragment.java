/*
 * Displays either HTML text supplied by its view model or a page URL. prepareData obtains the view
 * model through the injected factory, installs the fragment's toolbar as the activity's action
 * bar, shows the title argument, and attaches a progress listener to the web view. Each unhandled
 * data event from the view model then loads content once.
 */
package ru.belbevex.app.view.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentWebviewBinding;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.viewmodel.webview.WebViewFragmentVM;

public class WebViewFragment extends BasicFragment<FragmentWebviewBinding> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ConfigPrefs configPrefs;

    WebViewFragmentVM webViewFragmentVM;

    @Override
    public void prepareData() {
        // The cast below requires the host activity to be an AppCompatActivity.
        webViewFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(WebViewFragmentVM.class);
        ((AppCompatActivity) getActivity()).setSupportActionBar(getBinding().fragmentWebToolbar);
        getBinding().fragmentWebTitle.setText(getArguments().getString("title"));

        // show the progress bar while a page is loading
        getBinding().webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is shown again only when it was hidden, so a new load that starts after
                // a finished one displays progress again.
                if (progress < 100 && getBinding().progressbar.getVisibility() == ProgressBar.GONE) {
                    getBinding().progressbar.setVisibility(ProgressBar.VISIBLE);
                }
                getBinding().progressbar.setProgress(progress);
                // At 100 the bar is filled first and then hidden. For example, progress 40 shows
                // it at 40, and progress 100 hides it.
                if (progress == 100) {
                    getBinding().progressbar.setVisibility(ProgressBar.GONE);
                }
            }
        });

        // events
        webViewFragmentVM.data.observe(this, data -> {
            // Events that were already consumed are skipped, so a redelivered value does not
            // reload the page.
            if (!data.isHasBeenHandled()) {
                String text = data.getContentIfNotHandled();
                String url = getArguments().getString("url", "file:///android_asset/privacypolicy_belbevex.html");
                // Empty text falls back to the url argument, or to the privacy policy bundled in assets;
                // any other text is rendered directly as HTML.
                if (text.isEmpty()) {
                    getBinding().webview.loadUrl(url);
                } else {
                    // With a null base URL the HTML is loaded without a base page, and the history
                    // URL is empty.
                    getBinding().webview.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }
}
