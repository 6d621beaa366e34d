/*
 * Hosts the users-list navigation graph. prepareData hides the soft keyboard, finds the nav host,
 * copies the list type and list id from the launching intent into a bundle, and installs the graph
 * with that bundle as start arguments, so the start destination receives both values.
 */
package ru.belbevex.app.view.userslist;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityUsersListBinding;

public class UsersListActivity extends BasicActivityWithFragment<ActivityUsersListBinding> {

    NavController navController;

    @Override
    public void prepareData() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        navController = Navigation.findNavController(this, R.id.activity_users_list_nav_host_fragment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("users_list_type", getIntent().getExtras().getSerializable("users_list_type"));
        // When the intent carries no id, -1 is stored, so the key is always present in the bundle.
        bundle.putInt("users_list_id", getIntent().getExtras().getInt("users_list_id", -1));
        NavInflater inflater = navController.getNavInflater();
        NavGraph graph = inflater.inflate(R.navigation.users_list_graph);
        // Passing the bundle to setGraph makes it the argument set of the graph's start
        // destination.
        navController.setGraph(graph, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_users_list;
    }
}
