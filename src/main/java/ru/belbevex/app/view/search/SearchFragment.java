/*
 * Runs a product search with debounced text input. prepareData gets SearchVM and DiscountItemVM,
 * installs click callbacks on the adapter SearchVM owns, and attaches that adapter to the list.
 * Each edit is delayed 300 ms through a Handler, then replaceSubscription swaps the ViewModel's
 * search and feeds the paged results to the adapter. The placeholder is switched by an adapter
 * data observer and by an "EMPTY_SEARCH_LIST" bus event, and other bus events patch favorite and
 * vote state in the adapter. onDestroyView cancels a pending query and detaches the observer,
 * because the adapter outlives the view.
 */
package ru.belbevex.app.view.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentSearchBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.search.SearchVM;

import timber.log.Timber;

public class SearchFragment extends BasicFragment<FragmentSearchBinding> {
    @Inject
    ConfigPrefs configPrefs;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SearchVM searchVM;
    private DiscountItemVM discountItemVM;
    /**
     * Wraps the adapter that SearchVM owns, so the same adapter and its list survive with the
     * ViewModel while access goes through this fragment.
     */
    private AutoClearedValue<ProductListAdapter> adapter;
     @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onDestroyView() {
        // A pending debounced query would call getViewLifecycleOwner, which throws once the view
        // is gone, so it is dropped here.
        handlerSearch.removeMessages(0);
        if (searchVM != null) {
            // The adapter lives in the ViewModel, so without this the next prepareData would
            // register a second observer. The null check covers a view destroyed before
            // prepareData ran.
            searchVM.adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void prepareData() {
        discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);
        searchVM = ViewModelProviders.of(this, viewModelFactory).get(SearchVM.class);
        getBinding().setVm(searchVM);

        searchVM.adapter.setClickCallback(new ProductListAdapter.ClickCallback() {
            @Override
            public void onClick(ProductListItem productData) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_list_item", Parcels.wrap(productData));
                Navigation.findNavController(getBinding().fragmentSearchRecycler)
                        .navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(ProductListItem productData) {
                Intent browserIntent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse(productData.getProduct().getUrl()));
                startActivity(browserIntent);
            }

            @Override
            public void onLikeClick(ProductListItem productItem) {
                // An empty token, which is also the fallback when none is stored, counts as signed
                // out and shows the registration dialog instead.
                if (!configPrefs.getToken("").isEmpty()) {
                    // A vote is accepted only when the product has neither a like nor a dislike.
                    // The item is marked locally before the request, and later taps are ignored.
                    if (!productItem.getProduct().isLiked() && !productItem.getProduct().isDisliked()) {
                        productItem.like(true);
                        discountItemVM.discountLike(productItem.getProduct().getId());
                    }
                } else {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                }
            }

            @Override
            public void onDislikeClick(ProductListItem productItem) {
                if (!configPrefs.getToken("").isEmpty()) {
                    if (!productItem.getProduct().isLiked() && !productItem.getProduct().isDisliked()) {
                        productItem.dislike(true);
                        discountItemVM.discountDislike(productItem.getProduct().getId());
                    }
                } else {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                }
            }

            @Override
            public void onFavoriteClick(ProductListItem productItem) {
                if (!configPrefs.getToken("").isEmpty()) {
                    // The request sends the opposite of the item's observable flag, and the
                    // observable is then set from the opposite of the product's flag. For example,
                    // observable false and product false send true, then set both to true.
                    discountItemVM.favoriteClick(productItem.getProduct().getId(), !productItem.favorited.get());
                    productItem.favorited.set(!productItem.getProduct().isFavorited());
                    productItem.getProduct().setFavorited(productItem.favorited.get());
                } else {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                }
            }
        });
        adapter = new AutoClearedValue<>(this, searchVM.adapter);
        adapter.get().registerAdapterDataObserver(adapterDataObserver);
        getBinding().fragmentSearchRecycler.setAdapter(adapter.get());
        getBinding().fragmentSearchRecycler.addItemDecoration(new ProductItemDecoration());

        getBinding().fragmentEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: search runs only after 300 ms without further typing
                handlerSearch.removeMessages(0);
                // Each keystroke cancels the previous pending message. Typing "a", "b", "c" within
                // 300 ms therefore searches only "abc", 300 ms after the last key.
                handlerSearch.sendMessageDelayed(handlerSearch.obtainMessage(0, s.toString()), 300);
            }
        });
    }

    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Timber.e("onItemRangeInserted positionStart=" + positionStart + " itemCount" + itemCount);
            // Only insertions are watched. A batch of zero items shows the placeholder, and any
            // non-empty batch hides it.
            if (itemCount == 0) {
                searchVM.showPlaceholder.set(true);
            } else {
                searchVM.showPlaceholder.set(false);
            }
        }
    };

    private Handler handlerSearch = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages from afterTextChanged reach here, and their obj is always the query
            // string.
            replaceSubscription((String) msg.obj);
        }
    };

    private void startListening(String search) {
        // Observing through the view lifecycle detaches the observer when the view is destroyed.
        searchVM.pagedListProductLiveData.observe(getViewLifecycleOwner(), productListItems -> {
            adapter.get().submitList(productListItems);
        });
    }

    private void replaceSubscription(String search) {
        // The subscription is replaced first, so the observer attaches to whatever
        // pagedListProductLiveData holds after the replacement.
        searchVM.replaceSearchSubscription(getViewLifecycleOwner(), search);
        startListening(search);
    }

    @Subscribe(channelId = "channel_main")
    public void onEvent(String str) {
        // Of the String events on this channel, only "EMPTY_SEARCH_LIST" acts; it forces the
        // placeholder on.
        if (str.equals("EMPTY_SEARCH_LIST")) {
            searchVM.showPlaceholder.set(true);
        }
    }

    /**
     * Delivered on the main thread so the adapter is changed only on the UI thread; the item is
     * matched by the event's id.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateFavoriteEvent event) {
        adapter.get().updateFavorite(event.getid(), event.isFavoriteState());
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateLikeDislikeEvent event) {
        // The event carries both like and dislike flags, so the adapter gets the full vote state,
        // not a toggle.
        adapter.get().updateLikeDislike(event.getid(), event.isLike(), event.isDislike());
    }
}
