/*
 * Hosts the web-view navigation graph and starts it on the terms page. prepareData finds the nav
 * host, puts the terms title string and the term.html asset URL into a bundle, and installs the
 * graph with that bundle as start arguments.
 */
package ru.belbevex.app.view.webview;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BasicActivityWithFragment<ActivityWebViewBinding> {

    NavController navController;

    @Override
    public void prepareData() {
        navController = Navigation.findNavController(this, R.id.activity_webview_nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.terms_title));
        bundle.putString("url", "file:///android_asset/term.html");
        NavInflater inflater = navController.getNavInflater();
        NavGraph graph = inflater.inflate(R.navigation.webview_graph);
        navController.setGraph(graph, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
