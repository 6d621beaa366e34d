/*
 * Hosts the chat navigation graph and passes the launching intent's chat data on to its start
 * destination. Setting the graph in code with an arguments bundle is what lets ChatFragment read
 * id, chat_id, chat_user_name and chat_user_avatar from getArguments.
 */
package ru.belbevex.app.view.chat;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityChatBinding;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM;

public class ChatActivity extends BasicActivityWithFragment<ActivityChatBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ChatFragmentVM chatFragmentVM;
    @Inject
    ConfigPrefs configPrefs;
    NavController navController;

    @Override
    public void prepareData() {
        // This instance is activity-scoped, separate from the one ChatFragment gets from its own
        // fragment scope.
        chatFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(ChatFragmentVM.class);

        navController = Navigation.findNavController(this, R.id.activity_chat_nav_host_fragment);
        Bundle args = new Bundle();
        // getExtras() must not be null here; a missing int key gives 0 and a missing string gives
        // null.
        args.putInt("id", getIntent().getExtras().getInt("id"));
        args.putInt("chat_id", getIntent().getExtras().getInt("chat_id"));
        args.putString("chat_user_name", getIntent().getExtras().getString("chat_user_name"));
        args.putString("chat_user_avatar", getIntent().getExtras().getString("chat_user_avatar"));
        NavInflater inflater = navController.getNavInflater();
        NavGraph graph = inflater.inflate(R.navigation.chat_graph);
        // Graph and arguments are set together, so the start destination is created with these
        // arguments.
        navController.setGraph(graph, args);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }
}
