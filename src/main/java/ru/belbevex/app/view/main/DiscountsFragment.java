/*
 * Shows a paged list of discounted products with four filter tabs, a category panel that slides
 * down from the toolbar, pull-to-refresh and like, dislike and favorite actions. prepareData
 * obtains the two view models, wires the adapter's click callback and sets up the tabs and the
 * category list. After that, each refresh, tab change or category pick goes through
 * replaceSubscription, which has discountsFragmentVM rebuild its paged source and then observes it
 * again so new pages reach the adapter. Before the rebuild, the chosen category id is written to
 * ConfigPrefs and the tab's type to discountsFragmentVM.discountType. Bus events patch single rows
 * by product id.
 */
package ru.belbevex.app.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import org.parceler.Parcels;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.ProductListAdapter;
import ru.belbevex.app.adapter.decoration.DividerItemDecoration;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentDiscountsBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.model.items.CategoryListItem;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.main.DiscountsFragmentVM;

/**
 * Hosts the discounts screen and listens for its own pull-to-refresh gesture.
 */
public class DiscountsFragment extends BasicFragment<FragmentDiscountsBinding> implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ConfigPrefs configPrefs;
    /**
     * Wraps the adapter that discountsFragmentVM owns, so the callback set on
     * discountsFragmentVM.adapter and this wrapped adapter are one object.
     */
    private AutoClearedValue<ProductListAdapter> adapter;

    private DiscountsFragmentVM discountsFragmentVM;
    /**
     * Sends the like, dislike and favorite requests made from rows of this list.
     */
    DiscountItemVM discountItemVM;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discounts;
    }

    @Override
    public void prepareData() {
        // Both view models are scoped to this fragment and built by the injected factory, so
        // viewModelFactory must be injected before prepareData runs.
        discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);
        discountsFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountsFragmentVM.class);
        getBinding().setVm(discountsFragmentVM);

        ((AppCompatActivity) getActivity()).setSupportActionBar(getBinding().fragmentDiscountToolbar);
        getBinding().fragmentDiscountToolbar.setTitle(R.string.discounts_title);

        discountsFragmentVM.adapter.setClickCallback(new ProductListAdapter.ClickCallback() {
            @Override
            public void onClick(ProductListItem listItem) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_list_item", Parcels.wrap(listItem));
                Navigation.findNavController(getBinding().fragmentDiscountRv).navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(ProductListItem listItem) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(listItem.getProduct().getUrl()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(ProductListItem listItem) {
                // A blank token marks an unregistered user, who gets a dialog whose button
                // switches MainActivity's bottom navigation to item index 4 instead of sending a
                // vote.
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
                    // The request carries the inverse of the row's flag, and the flag and the
                    // product are then both set to the inverse of the product's value. Example:
                    // row false, product false sends true, then sets the row to true and the
                    // product to true.
                    discountItemVM.favoriteClick(listItem.getProduct().getId(), !listItem.favorited.get());
                    listItem.favorited.set(!listItem.getProduct().isFavorited());
                    listItem.getProduct().setFavorited(listItem.favorited.get());
                }
            }
        });

        adapter = new AutoClearedValue<>(this, discountsFragmentVM.adapter);
        getBinding().fragmentDiscountRv.setAdapter(adapter.get());
        getBinding().fragmentDiscountRv.addItemDecoration(new ProductItemDecoration());

        // Loads the first page before any tab exists, using whatever discountType the view model
        // already holds.
        replaceSubscription();

        getBinding().fragmentDiscountSrl.setOnRefreshListener(this);

        // Tabs are added before the selection listener is attached, so the automatic selection of
        // the first tab does not trigger a second replaceSubscription.
        getBinding().fragmentDiscountTab.addTab(getBinding().fragmentDiscountTab.newTab().setText(R.string.filter_all));
        getBinding().fragmentDiscountTab.addTab(getBinding().fragmentDiscountTab.newTab().setText(R.string.filter_new));
        getBinding().fragmentDiscountTab.addTab(getBinding().fragmentDiscountTab.newTab().setText(R.string.filter_burnt));
        getBinding().fragmentDiscountTab.addTab(getBinding().fragmentDiscountTab.newTab().setText(R.string.filter_discussed));
        getBinding().fragmentDiscountTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        getBinding().fragmentDiscountTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order the tabs were added, so the third tab, labelled with
                // filter_burnt, selects HOT.
                switch (tab.getPosition()) {
                    case 0:
                        discountsFragmentVM.discountType = DiscountType.ALL;
                        break;
                    case 1:
                        discountsFragmentVM.discountType = DiscountType.NEW;
                        break;
                    case 2:
                        discountsFragmentVM.discountType = DiscountType.HOT;
                        break;
                    case 3:
                        discountsFragmentVM.discountType = DiscountType.DISCUSSED;
                        break;
                }
                replaceSubscription();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getBinding().fragmentDiscountCategoriesRv.addItemDecoration(new DividerItemDecoration(getActivity()));
        // clickItem carries one-shot Events and is observed with the fragment, not the view, as
        // owner. Checking isHasBeenHandled keeps an old click from being applied again when the
        // observer is re-attached.
        discountsFragmentVM.getCategoriesListAdapter().clickItem.observe(this, (Event<CategoryListItem> event) -> {
            if (!event.isHasBeenHandled()) {
                CategoryListItem categoryListItem = event.getContentIfNotHandled();
                configPrefs.setDiscountCategoryId(categoryListItem.getId());
                // An id of -1 restores the default discounts title, while any other id shows the
                // category's name. The panel is then toggled, which closes it because it was open
                // for the click.
                if (categoryListItem.getId() == -1) {
                    getBinding().fragmentDiscountToolbar.setTitle(R.string.discounts_title);
                } else {
                    getBinding().fragmentDiscountToolbar.setTitle(categoryListItem.name.get());
                }
                showHideFilter();
                replaceSubscription();
            }
        });

        discountsFragmentVM.updateFilterPosition();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.discounts_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens the search activity and filter toggles the category panel. Other items
        // return false so the host can still handle them.
        switch (item.getItemId()) {
            case R.id.discounts_menu_search:
                Navigation.findNavController(getBinding().fragmentDiscountRv).navigate(R.id.searchActivity);
                return true;
            case R.id.discounts_menu_filter:
                showHideFilter();
                return true;
        }
        return false;
    }

    private void startListening() {
        // Each call adds an observer tied to the view's lifecycle. Every delivered list also ends
        // the refresh spinner, including one started by a swipe.
        discountsFragmentVM.pagedListProductLiveData.observe(getViewLifecycleOwner(), (PagedList<ProductListItem> results) -> {
            adapter.get().submitList(results);
            getBinding().fragmentDiscountSrl.setRefreshing(false);
        });
    }

    private void replaceSubscription() {
        // The view model replaces its source first, so the observer attached next sees the rebuilt
        // list.
        discountsFragmentVM.replaceDiscountsSubscription(getViewLifecycleOwner());
        startListening();
    }

    /**
     * Reads the panel's current state from the live layout params: a bottom anchored to the parent
     * means the panel is open, so it closes. The current constraints are cloned, the panel's
     * bottom anchor is changed, and the change animates over 300 ms at a linear pace.
     * beginDelayedTransition has to come before applyTo, otherwise the new bounds snap in with no
     * animation.
     */
    private void showHideFilter() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().fragmentDiscountClMain);

        if (((ConstraintLayout.LayoutParams) getBinding().fragmentDiscountCategoriesRv.getLayoutParams()).bottomToBottom == ConstraintSet.PARENT_ID) {
            hideFilter(constraintSet);
        } else {
            showFilter(constraintSet);
        }

        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(300);
        changeBounds.setInterpolator(new LinearInterpolator());
        TransitionManager.beginDelayedTransition(getBinding().fragmentDiscountClMain, changeBounds);
        constraintSet.applyTo(getBinding().fragmentDiscountClMain);
    }

    private void showFilter(ConstraintSet constraintSet) {
        // Open state: the panel's bottom is anchored to the parent's bottom and the panel is
        // scrolled back to its first item.
        constraintSet.clear(R.id.fragment_discount_categories_rv, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.fragment_discount_categories_rv, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        getBinding().fragmentDiscountCategoriesRv.scrollToPosition(0);
    }

    private void hideFilter(ConstraintSet constraintSet) {
        constraintSet.clear(R.id.fragment_discount_categories_rv, ConstraintSet.BOTTOM);
        // Closed state: the panel's bottom is anchored to the toolbar's bottom.
        constraintSet.connect(R.id.fragment_discount_categories_rv, ConstraintSet.BOTTOM, R.id.fragment_discount_toolbar, ConstraintSet.BOTTOM);
    }

    @Override
    public void onRefresh() {
        replaceSubscription();
    }

    /**
     * Runs on the main thread and updates the matching row's favorite state by product id.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateFavoriteEvent event) {
        adapter.get().updateFavorite(event.getid(), event.isFavoriteState());
    }

    /**
     * Updates the matching row's like and dislike state by product id.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateLikeDislikeEvent event) {
        adapter.get().updateLikeDislike(event.getid(), event.isLike(), event.isDislike());
    }
}
