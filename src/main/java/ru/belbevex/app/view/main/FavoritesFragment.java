/*
 * Shows the user's favorite products as a paged list with pull-to-refresh. Each row uses the same
 * click pattern as the discounts screen, and every action except opening the product or its link
 * first requires a stored token. replaceSubscription has the view model rebuild its paged source
 * and then re-observes it. Whether the empty placeholder shows is decided in three places: each
 * delivered list, the adapter's insertion callback and an EMPTY_FAVORITES_LIST bus message. A data
 * observer is registered on the view-model-owned adapter in prepareData and removed in
 * onDestroyView.
 */
package ru.belbevex.app.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import org.parceler.Parcels;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentFavoritesBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM;

import timber.log.Timber;

public class FavoritesFragment extends BasicFragment<FragmentFavoritesBinding> implements SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ConfigPrefs configPrefs;
    private AutoClearedValue<ProductListAdapter> adapter;
    private FavoritesFragmentVM favoritesFragmentVM;
    DiscountItemVM discountItemVM;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public void prepareData() {
        discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);
        favoritesFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(FavoritesFragmentVM.class);
        getBinding().setVm(favoritesFragmentVM);

        favoritesFragmentVM.adapter.setClickCallback(new ProductListAdapter.ClickCallback() {
            @Override
            public void onClick(ProductListItem listItem) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_list_item", Parcels.wrap(listItem));
                Navigation.findNavController(getBinding().fragmentFavoritesRv).navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(ProductListItem listItem) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(listItem.getProduct().getUrl()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(ProductListItem listItem) {
                // A blank token sends the user to a registration dialog whose button selects
                // bottom-navigation item index 4.
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialog(getActivity(), (dialog, which) -> ((MainActivity) getActivity()).getBinding().fragmentMainBnve.setCurrentItem(4));
                } else if (!listItem.getProduct().isLiked() && !listItem.getProduct().isDisliked()) {
                    listItem.like(true);
                    discountItemVM.discountLike(listItem.getProduct().getId());
                }
            }

            @Override
            public void onDislikeClick(ProductListItem listItem) {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialog(getActivity(), (dialog, which) -> ((MainActivity) getActivity()).getBinding().fragmentMainBnve.setCurrentItem(4));
                } else if (!listItem.getProduct().isLiked() && !listItem.getProduct().isDisliked()) {
                    listItem.dislike(true);
                    discountItemVM.discountDislike(listItem.getProduct().getId());
                }
            }

            @Override
            public void onFavoriteClick(ProductListItem listItem) {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialog(getActivity(), (dialog, which) -> ((MainActivity) getActivity()).getBinding().fragmentMainBnve.setCurrentItem(4));
                } else {
                    // Sends the inverse of the row's flag, then lets the row's favorite method
                    // apply the inverse of the product's stored value.
                    discountItemVM.favoriteClick(listItem.getProduct().getId(), !listItem.favorited.get());
                    listItem.favorite(!listItem.getProduct().isFavorited());
                }
            }
        });

        adapter = new AutoClearedValue<>(this, favoritesFragmentVM.adapter);
        // The adapter lives in the view model and outlives the view, so the observer is removed
        // again in onDestroyView to avoid adding a second copy when the view is rebuilt.
        adapter.get().registerAdapterDataObserver(adapterDataObserver);
        getBinding().fragmentFavoritesRv.setAdapter(adapter.get());
        getBinding().fragmentFavoritesRv.addItemDecoration(new ProductItemDecoration());

        replaceSubscription();

        getBinding().fragmentFavoritesSrl.setOnRefreshListener(this);
    }

    private void startListening() {
        // Every delivered list sets the placeholder from the adapter's item count and stops the
        // refresh spinner.
        favoritesFragmentVM.pagedListProductLiveData.observe(getViewLifecycleOwner(), (PagedList<ProductListItem> results) -> {
            adapter.get().submitList(results);
            if (adapter.get().getItemCount() == 0) {
                favoritesFragmentVM.showPlaceholder.set(true);
            } else {
                favoritesFragmentVM.showPlaceholder.set(false);
            }
            getBinding().fragmentFavoritesSrl.setRefreshing(false);
        });

    }

    private void replaceSubscription() {
        favoritesFragmentVM.replaceFavoritesSubscription(getViewLifecycleOwner());
        startListening();
    }

    /**
     * Hides the placeholder as soon as a non-empty range is inserted into the adapter.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Timber.e("onItemRangeInserted positionStart=" + positionStart + " itemCount" + itemCount);
            if (itemCount == 0) {
                favoritesFragmentVM.showPlaceholder.set(true);
            } else {
                favoritesFragmentVM.showPlaceholder.set(false);
            }
        }
    };

    @Override
    public void onRefresh() {
        replaceSubscription();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass tears the view down, while favoritesFragmentVM is
        // still reachable.
        favoritesFragmentVM.adapter.unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroyView();
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateFavoriteEvent event) {
        adapter.get().updateFavorite(event.getid(), event.isFavoriteState());
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateLikeDislikeEvent event) {
        adapter.get().updateLikeDislike(event.getid(), event.isLike(), event.isDislike());
    }

    /**
     * Unlike the two handlers above, this one names no thread type. Only this exact message shows
     * the placeholder; other strings are ignored, and nothing here hides it again.
     */
    @Subscribe(channelId = "channel_main")
    public void onEvent(String msg) {
        if (msg.equals("EMPTY_FAVORITES_LIST")) {
            favoritesFragmentVM.showPlaceholder.set(true);
        }
    }
}
