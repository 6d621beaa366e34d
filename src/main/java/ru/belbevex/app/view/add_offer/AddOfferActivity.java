/*
 * Hosts the add-offer navigation graph and gives its start screen two arguments: the offer from
 * the launching intent, when there is one, and a first_start flag set to true, which the start
 * fragment later reads and clears.
 */
package ru.belbevex.app.view.add_offer;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityAddOfferBinding;

public class AddOfferActivity extends BasicActivityWithFragment<ActivityAddOfferBinding> {

    NavController navController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_offer;
    }

    @Override
    public void prepareData() {

        navController = Navigation.findNavController(this, R.id.activity_add_offer_nav_host_fragment);

        Bundle bundle = new Bundle();
        if(getIntent().getExtras().getParcelable("offer") != null) {
            bundle.putParcelable("offer", getIntent().getExtras().getParcelable("offer"));
        }
        // The flag is always set, so the fragment can tell its first resume from later returns,
        // whether or not an offer was passed.
        bundle.putBoolean("first_start", true);

        NavInflater navInflater = navController.getNavInflater();
        NavGraph graph = navInflater.inflate(R.navigation.add_offer_graph);

        // Setting the graph together with the bundle passes the bundle as the start destination's
        // arguments.
        navController.setGraph(graph, bundle);
    }

}
