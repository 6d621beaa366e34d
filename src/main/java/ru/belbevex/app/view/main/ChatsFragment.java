/*
 * Shows the user's chat list, with pull-to-refresh, deletion and an empty-list placeholder.
 * prepareData gets the view model, wires the adapter's click callbacks to navigation or deletion,
 * and starts loading. Each reload asks the view model to rebuild its chat subscription and then
 * observes its paged list. Each arriving list refreshes the adapter, the placeholder and the
 * refresh spinner. onResume reloads again and observes delete results until onPause removes that
 * observer. The placeholder is also driven by adapter inserts and by an event-bus message.
 */
package ru.belbevex.app.view.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mindorks.nybus.annotation.Subscribe;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.ChatsListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentChatsBinding;
import ru.belbevex.app.decoration.ChatsItemDecoration;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.model.items.ChatsListItem;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.viewmodel.main.ChatsFragmentVM;

import timber.log.Timber;

public class ChatsFragment extends BasicFragment<FragmentChatsBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Wraps the view model's own adapter. adapter.get() and chatsFragmentVM.adapter are the same
     * object, which onDestroyView relies on to unregister.
     */
    private AutoClearedValue<ChatsListAdapter> adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in prepareData. The observers, callbacks and lifecycle methods below all read it.
     */
    ChatsFragmentVM chatsFragmentVM;

    public ChatsFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chats;
    }

    /**
     * An insert of 0 items shows the placeholder, and any positive count hides it. Inserting 3
     * rows at position 0, for example, hides it.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Timber.e("onItemRangeInserted positionStart=" + positionStart + " itemCount" + itemCount);
            if (itemCount == 0) {
                chatsFragmentVM.showPlaceholder.set(true);
            } else {
                chatsFragmentVM.showPlaceholder.set(false);
            }
        }
    };

    @Override
    public void prepareData() {
        // Scoped to this fragment, so the same view model and its adapter survive configuration
        // changes and a recreated view.
        chatsFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(ChatsFragmentVM.class);
        getBinding().setVm(chatsFragmentVM);
        ((AppCompatActivity) getActivity()).setSupportActionBar(getBinding().fragmentChatsToolbar);
        chatsFragmentVM.adapter.setClickCallback(new ChatsListAdapter.ClickCallback() {
            @Override
            public void onClick(ChatsListItem i) {
                Bundle bundle=new Bundle();
                // The chat screen receives the other user's id, the chat id, and the display name
                // and avatar URL taken from the list item.
                bundle.putInt("id",i.getChatItem().getUser().getId());
                bundle.putInt("chat_id",i.getChatItem().getId());
                bundle.putString("chat_user_name",i.authorName.get());
                bundle.putString("chat_user_avatar",i.avatarUrl.get());
                Navigation.findNavController(getBinding().fragmentChatsRv).navigate(R.id.chatActivity,bundle);
            }

            @Override
            public void onDeleteClick(ChatsListItem i) {
                // The outcome of the removal arrives through wrapRemove, which onResume observes.
                chatsFragmentVM.removeChat(i.getChatItem().getId());
            }

            @Override
            public void onAuthorClick(ChatsListItem i) {
                Bundle bundle=new Bundle();
                bundle.putInt("id",i.getChatItem().getUser().getId());
                Navigation.findNavController(getBinding().fragmentChatsClMain).navigate(R.id.userProfileActivity,bundle);
            }

        });
        adapter = new AutoClearedValue<>(this, chatsFragmentVM.adapter);
        getBinding().fragmentChatsRv.setAdapter(adapter.get());
        getBinding().fragmentChatsRv.addItemDecoration(new ChatsItemDecoration());

        // Registered on the view model's adapter, which outlives the view, so onDestroyView must
        // unregister it.
        adapter.get().registerAdapterDataObserver(adapterDataObserver);
        // Initial load. onResume calls replaceChats again when the fragment becomes visible.
        replaceChats();
        getBinding().fragmentChatsSrl.setOnRefreshListener(this);
    }

    private void startListening() {
        // Uses the view lifecycle, so updates stop when the view is destroyed. Each list replaces
        // the adapter contents, and then the placeholder is set from the item count. Clearing the
        // spinner here is what ends a pull-to-refresh started in onRefresh.
        chatsFragmentVM.pagedListChatLiveData.observe(getViewLifecycleOwner(), pagedList -> {
            adapter.get().submitList(pagedList);
            if (adapter.get().getItemCount() == 0) {
                chatsFragmentVM.showPlaceholder.set(true);
            } else {
                chatsFragmentVM.showPlaceholder.set(false);
            }
            getBinding().fragmentChatsSrl.setRefreshing(false);
        });
    }

    private void replaceChats() {
        // Asks the view model to rebuild its chat subscription for the current view lifecycle,
        // then attaches the list observer.
        chatsFragmentVM.replaceChatsSubscription(getViewLifecycleOwner());
        startListening();
    }

    @Override
    public void onRefresh() {
        // Reloads the list. The spinner stays on until the next list arrives in startListening.
        replaceChats();
    }

    @Override
    public void onDestroyView() {
        // Removes the observer before the view goes away, because the adapter lives on in the view
        // model and would otherwise keep this fragment's observer.
        chatsFragmentVM.adapter.unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroyView();
    }

    @Subscribe(channelId = "channel_main")
    public void onEvent(String event) {
        // Only this exact string reacts; other messages on the channel are ignored. It only shows
        // the placeholder, and hiding it is left to list updates.
        if (event.equals("EMPTY_CHATS_LIST")) {
            chatsFragmentVM.showPlaceholder.set(true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        replaceChats();
        // Every status is reset to WrapResponse.clear() once handled, so a re-observe on the next
        // resume does not act on the same result again. Only SUCCESS also reloads the list so the
        // removed chat disappears.
        chatsFragmentVM.wrapRemove.observe(this, (wrapResponse) -> {
            if (wrapResponse != null) {
                switch (wrapResponse.responseStatus) {
                    case LOADING: {
                        chatsFragmentVM.wrapRemove.setValue(WrapResponse.clear());
                    }
                    break;
                    case SUCCESS: {
                        replaceChats();
                        chatsFragmentVM.wrapRemove.setValue(WrapResponse.clear());
                    }
                    break;
                    case ERROR: {
                        chatsFragmentVM.wrapRemove.setValue(WrapResponse.clear());
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The observer from onResume is bound to the fragment itself
        chatsFragmentVM.wrapRemove.removeObservers(this);
    }

}
