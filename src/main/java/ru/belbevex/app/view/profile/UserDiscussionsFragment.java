/*
 * Shows a user's discussions as a paged list with pull-to-refresh, and turns taps on each entry
 * into navigation, an opened link, or like, dislike and favorite requests. prepareData fetches two
 * view models from the injected factory and gives the "user" argument to the discussions one. It
 * then wires the adapter callback, the adapter observer and the item decoration, and subscribes
 * once; each swipe repeats that subscribe step. The LiveData observer and the adapter observer
 * both write showDiscussionPlaceholder. Like and dislike changes arriving on the "channel_main"
 * bus are applied to matching adapter rows on the main thread.
 */
package ru.belbevex.app.view.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentDiscussionBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM;

public class UserDiscussionsFragment extends BasicFragment<FragmentDiscussionBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both injected fields must be set before prepareData runs, because the factory is passed to
     * ViewModelProviders there and the prefs are read on every vote or favorite tap.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConfigPrefs configPrefs;

    private UserDiscussionsFragmentVM userDiscussionsFragmentVM;
    /**
     * Used only to send like, dislike and favorite requests; the list itself comes from
     * userDiscussionsFragmentVM.
     */
    DiscountItemVM discountItemVM;

    public UserDiscussionsFragment() {
    }

    @Override
    public void prepareData() {
        discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);
        userDiscussionsFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(UserDiscussionsFragmentVM.class);

        getBinding().setVm(userDiscussionsFragmentVM);

        // The fragment's arguments must hold a Parcels-wrapped User under the key "user"; without
        // an arguments bundle this line throws before any listener is attached.
        userDiscussionsFragmentVM.setUser((User) Parcels.unwrap(getArguments().getParcelable("user")));

        userDiscussionsFragmentVM.getDiscussionAdapter().setClickCallback(new ProductListAdapter.ClickCallback() {
            @Override
            public void onClick(ProductListItem item) {
                Bundle bundle = new Bundle();
                // The whole item is wrapped, so the details destination receives the entry itself
                // under "product_list_item" rather than just an id.
                bundle.putParcelable("product_list_item", Parcels.wrap(item));
                // The controller is looked up from the list view, so navigation goes through the
                // graph that hosts this fragment.
                NavController navController = Navigation.findNavController(getBinding().fragmentDiscussionRv);
                navController.navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(ProductListItem item) {
                // Hands the product URL to whatever app handles ACTION_VIEW, leaving this screen
                // in place.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getProduct().getUrl()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(ProductListItem item) {
                // An empty token means the user is not signed in. The dialog's action leads to
                // sign-in from this activity.
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                } else {
                    // A vote is sent only when the product has neither a like nor a dislike, so a
                    // second tap on either button does nothing; item.like(true) updates the row
                    // before the request goes out.
                    if (!item.getProduct().isLiked() && !item.getProduct().isDisliked()) {
                        item.like(true);
                        discountItemVM.discountLike(item.getProduct().getId());
                    }
                }
            }

            @Override
            public void onDislikeClick(ProductListItem item) {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                } else {
                    // Same rule as for likes: a product already liked or disliked ignores further
                    // dislike taps.
                    if (!item.getProduct().isLiked() && !item.getProduct().isDisliked()) {
                        item.dislike(true);
                        discountItemVM.discountDislike(item.getProduct().getId());
                    }
                }
            }

            @Override
            public void onFavoriteClick(ProductListItem item) {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                } else {
                    // The request carries the negation of item.favorited, and the item is then set
                    // to the negation of the product's isFavorited; when both read true, the
                    // request sends false and the entry becomes unfavorited.
                    discountItemVM.favoriteClick(item.getProduct().getId(), !item.favorited.get());
                    item.favorite(!item.getProduct().isFavorited());
                }
            }
        });

        // Paired with the unregister in onDestroyView, so each view creation leaves one
        // registration on the adapter.
        userDiscussionsFragmentVM.getDiscussionAdapter().registerAdapterDataObserver(adapterDataObserver);
        getBinding().fragmentDiscussionRv.addItemDecoration(new ProductItemDecoration());
        // Loads the first data before the swipe listener is attached; later refreshes go through
        // the same path.
        replaceSubscription();
        getBinding().fragmentDiscussionSrl.setOnRefreshListener(this);

    }

    /**
     * Shows the placeholder when an insert batch is empty and hides it otherwise; for example,
     * inserting 20 rows at position 0 hides it.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (itemCount == 0) {
                userDiscussionsFragmentVM.showDiscussionPlaceholder.set(true);
            } else {
                userDiscussionsFragmentVM.showDiscussionPlaceholder.set(false);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discussion;
    }

    @Override
    public void onDestroyView() {
        // The adapter is held by the view model, which can outlive this view, so it is detached
        // first to stop callbacks into a destroyed binding.
        userDiscussionsFragmentVM.getDiscussionAdapter().unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroyView();
    }

    private void startListening() {
        // Bound to the view lifecycle owner; on each emission the list is submitted, the
        // placeholder is recomputed from the adapter's item count and the refresh spinner is
        // stopped.
        userDiscussionsFragmentVM.pagedListProductLiveData.observe(getViewLifecycleOwner(), products -> {
            userDiscussionsFragmentVM.getDiscussionAdapter().submitList(products);
            if (userDiscussionsFragmentVM.getDiscussionAdapter().getItemCount() == 0) {
                userDiscussionsFragmentVM.showDiscussionPlaceholder.set(true);
            } else {
                userDiscussionsFragmentVM.showDiscussionPlaceholder.set(false);
            }
            // Runs on every emission, including the first load, so a swipe spinner never stays
            // visible after data arrives.
            getBinding().fragmentDiscussionSrl.setRefreshing(false);
        });
    }

    private void replaceSubscription() {
        // The view model swaps its source for this owner first, so startListening then observes
        // whatever pagedListProductLiveData holds after the swap.
        userDiscussionsFragmentVM.replaceDiscussionSubscription(getViewLifecycleOwner());
        startListening();
    }

    @Override
    public void onRefresh() {
        replaceSubscription();
    }

    /**
     * The adapter looks up the row by the event's id and copies its like and dislike flags, so
     * votes made on another screen show here.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateLikeDislikeEvent event) {
        userDiscussionsFragmentVM.getDiscussionAdapter().updateLikeDislike(event.getid(), event.isLike(), event.isDislike());
    }
}
