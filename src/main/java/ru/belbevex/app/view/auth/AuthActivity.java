/*
 * Hosts the authentication navigation graph and passes every activity result down to the fragment
 * the nav host is currently showing. Social sign-in results started from a fragment, or from this
 * activity as VK's are, can then reach that fragment's handler. The nav controller is looked up in
 * prepareData.
 */
package ru.belbevex.app.view.auth;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityAuthBinding;

public class AuthActivity extends BasicActivityWithFragment<ActivityAuthBinding> {

    /**
     * Assigned in prepareData and null before that call.
     */
    NavController navController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void prepareData() {
        navController = Navigation.findNavController(AuthActivity.this, R.id.activity_auth_nav_host_fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the fragment currently shown by the nav host
        try {
            // Two levels are needed: the activity's primary navigation fragment is the nav host,
            // and the host's child manager holds the visible destination. A null anywhere on this
            // chain, or an exception from the fragment's handler, falls into the empty catch, and
            // the result is then not delivered.
            Fragment fragment = getSupportFragmentManager()
                    .getPrimaryNavigationFragment()
                    .getChildFragmentManager()
                    .getPrimaryNavigationFragment();
            fragment.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ignored) {
        }
    }
}
