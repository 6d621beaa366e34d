/*
 * Hosts the search screen's navigation graph; prepareData looks up the NavController of the
 * activity_search_nav_host_fragment container once the layout is in place.
 */
package ru.belbevex.app.view.search;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivitySearchBinding;

public class SearchActivity extends BasicActivityWithFragment<ActivitySearchBinding> {
    NavController navController;
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void prepareData() {
        navController = Navigation
                .findNavController(this, R.id.activity_search_nav_host_fragment);
    }
}
