/*
 * Hosts the user profile navigation graph and passes the launching intent's "id" extra to the
 * graph as its start arguments. prepareData inflates user_profile_graph itself and sets it
 * together with the bundle, so the start destination receives the id.
 */
package ru.belbevex.app.view.profile;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityUserProfileBinding;

public class UserProfileActivity extends BasicActivityWithFragment<ActivityUserProfileBinding> {

    NavController navController;

    @Override
    public void prepareData() {
        navController = Navigation.findNavController(this, R.id.activity_user_profile_nav_host_fragment);
        Bundle bundle = new Bundle();
        // A missing "id" extra becomes -1; the intent must carry an extras bundle, or getExtras()
        // returns null and this call throws.
        bundle.putInt("id", getIntent().getExtras().getInt("id", -1));
        NavInflater navInflater = navController.getNavInflater();
        NavGraph navGraph = navInflater.inflate(R.navigation.user_profile_graph);
        navController.setGraph(navGraph, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile;
    }
}
