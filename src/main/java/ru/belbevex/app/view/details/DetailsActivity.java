/*
 * Hosts the details screen's navigation. getLayoutId names the layout, and prepareData looks up
 * the NavController of the nav host in it.
 */
package ru.belbevex.app.view.details;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityDetailsBinding;

public class DetailsActivity extends BasicActivityWithFragment<ActivityDetailsBinding> {
    NavController navController;

    @Override
    public void prepareData() {
        // Fails if the layout in use has no navigation host with this id, so this id and
        // getLayoutId must stay in step.
        navController = Navigation.findNavController(this, R.id.activity_details_nav_host_fragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }
}
