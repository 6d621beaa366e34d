/*
 * Lists the offers of the user passed in the arguments as a paged list with pull-to-refresh. An
 * empty-state button opens the add-offer screen. prepareData fetches the view model from the
 * injected factory, stores the "user" argument, wires the adapter callback and an inserted-range
 * observer, and subscribes once. Every swipe calls replaceOffers again. The LiveData observer and
 * the adapter observer both write showOffersPlaceholder, and the adapter observer is removed in
 * onDestroyView.
 */
package ru.belbevex.app.view.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.OfferListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentUserOffersBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM;

public class UserOffersFragment extends BasicFragment<FragmentUserOffersBinding> implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ConfigPrefs configPrefs;

    private UserOffersFragmentVM userOffersFragmentVM;

    public UserOffersFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void prepareData() {
        userOffersFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(UserOffersFragmentVM.class);

        getBinding().setVm(userOffersFragmentVM);

        // Requires a Parcels-wrapped User under "user" in the arguments, as the discussions screen
        // does.
        userOffersFragmentVM.setUser((User) Parcels.unwrap(getArguments().getParcelable("user")));

        // The empty-state button navigates straight to addOfferActivity through the nav controller
        // found from the clicked view.
        getBinding().fragmentOffersEmpty.button.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.addOfferActivity));

        userOffersFragmentVM.getOffersAdapter().setClickCallback(new OfferListAdapter.ClickCallback() {
            @Override
            public void onClick(OfferListItem item) {
                Bundle bundle = new Bundle();
                // Uses the same "product_list_item" key as the discussions screen, so the details
                // destination reads an offer from the same slot.
                bundle.putParcelable("product_list_item", Parcels.wrap(item));
                NavController navController = Navigation.findNavController(getBinding().fragmentOffersRv);
                navController.navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(OfferListItem item) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getProduct().getUrl()));
                startActivity(intent);
            }

            @Override
            public void onEditClick(OfferListItem item) {
            }

            @Override
            public void onDeleteClick(OfferListItem item) {
            }
        });

        // Removed again in onDestroyView, keeping one registration per view.
        userOffersFragmentVM.getOffersAdapter().registerAdapterDataObserver(adapterDataObserver);
        getBinding().fragmentOffersRv.addItemDecoration(new ProductItemDecoration());
        replaceOffers();
        getBinding().fragmentOffersSrl.setOnRefreshListener(this);

    }

    /**
     * Sets the placeholder when an inserted batch has zero rows and clears it for any non-empty
     * batch.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (itemCount == 0) {
                userOffersFragmentVM.showOffersPlaceholder.set(true);
            } else {
                userOffersFragmentVM.showOffersPlaceholder.set(false);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_offers;
    }

    @Override
    public void onRefresh() {
        replaceOffers();
    }

    @Override
    public void onDestroyView() {
        // The adapter comes from the view model and can outlive the view, so the observer is
        // detached before the view is torn down.
        userOffersFragmentVM.getOffersAdapter().unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroyView();
    }

    private void startListening() {
        // Each emission replaces the adapter's list, recomputes the placeholder from the item
        // count and stops the swipe spinner.
        userOffersFragmentVM.pagedListOffersLiveData.observe(getViewLifecycleOwner(), offers -> {
            userOffersFragmentVM.getOffersAdapter().submitList(offers);
            if (userOffersFragmentVM.getOffersAdapter().getItemCount() == 0) {
                userOffersFragmentVM.showOffersPlaceholder.set(true);
            } else {
                userOffersFragmentVM.showOffersPlaceholder.set(false);
            }
            getBinding().fragmentOffersSrl.setRefreshing(false);
        });
    }

    private void replaceOffers() {
        // The view model rebinds its source to the view lifecycle owner before startListening
        // reads pagedListOffersLiveData, so the observer attaches to the current stream.
        userOffersFragmentVM.replaceOffers(getViewLifecycleOwner());
        startListening();
    }
}
