/*
 * Shows a users list whose kind and owner come from the fragment arguments that the hosting
 * activity sets. prepareData builds the view model through the injected factory, binds it to the
 * layout, passes it the list type and user id, and loads the list. Item taps from the view model's
 * adapter navigate to a user profile with that user's id. Delete taps remove the item through the
 * view model. Blacklist and subscription refresh events on the main bus channel reload the list.
 */
package ru.belbevex.app.view.userslist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentUsersListBinding;
import ru.belbevex.app.enums.UsersListEnum;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM;

public class UsersListFragment extends BasicFragment<FragmentUsersListBinding> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    UsersListFragmentVM usersListFragmentVM;

    @Override
    public void prepareData() {
        usersListFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(UsersListFragmentVM.class);
        getBinding().setVm(usersListFragmentVM);

        usersListFragmentVM.setUsersListEnum((UsersListEnum) getArguments().getSerializable("users_list_type"));
        // getInt with no default returns 0 if the key is absent; UsersListActivity always puts
        // this key, using -1 when it has no id.
        usersListFragmentVM.setUserId(getArguments().getInt("users_list_id"));
        // Runs after the type and id are set, so the first load has both.
        usersListFragmentVM.updateList();

        UsersListFragment fragment = this;

        usersListFragmentVM.getAdapter().mldClick.observe(this, event -> {
            // The handled flag makes each click act once, even if the LiveData delivers its last
            // value again to a new observer.
            if (!event.isHasBeenHandled()) {
                User user = event.getContentIfNotHandled().getUser();
                Bundle bundle = new Bundle();
                bundle.putInt("id", user.getId());
                // The toolbar view is used to locate the nav controller that owns this fragment.
                Navigation.findNavController(fragment.getBinding().fragmentSearchToolbar).navigate(R.id.userProfileActivity, bundle);
            }
        });

        // Same once-only check as the item click; only the user's id is passed to the view model.
        usersListFragmentVM.getAdapter().mldDeleteClick.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                User user = event.getContentIfNotHandled().getUser();
                fragment.usersListFragmentVM.removeItem(user.getId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both refresh events are delivered on the main thread from channel_main and trigger the same
     * reload.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.RefreshBlacklistListEvent event) {
        usersListFragmentVM.updateList();
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.RefreshSubscriptionListEvent event) {
        usersListFragmentVM.updateList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_users_list;
    }

}
