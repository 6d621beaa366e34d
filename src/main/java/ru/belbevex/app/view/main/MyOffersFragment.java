/*
 * Lists the user's own offers in a RecyclerView. The view model supplies the adapter and a paged
 * list. The first load happens at setup, and later loads follow a swipe-to-refresh or an add-offer
 * bus event. A placeholder flag on the view model is shown when the list is empty. Item callbacks
 * open details, open the offer link in a browser, open the add-offer screen to edit, or delete
 * through the view model.
 */
package ru.belbevex.app.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import ru.belbevex.app.adapter.OfferListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentMyOffersBinding;
import ru.belbevex.app.decoration.ProductItemDecoration;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.items.OfferListItem;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.main.MyOffersFragmentVM;

import timber.log.Timber;

public class MyOffersFragment extends BasicFragment<FragmentMyOffersBinding> implements SwipeRefreshLayout.OnRefreshListener{


    @Inject
    ConfigPrefs configPrefs;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private MyOffersFragmentVM myOffersFragmentVM;
    private DiscountItemVM discountItemVM;


    private AutoClearedValue<OfferListAdapter> adapter;
     /**
      * Sets the placeholder from each inserted range: an insert of 0 items shows it, any other
      * count hides it.
      */
     RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Timber.e("onItemRangeInserted positionStart=" + positionStart + " itemCount" + itemCount);
            if(itemCount == 0){
                myOffersFragmentVM.showPlaceholder.set(true);
            }else {
                myOffersFragmentVM.showPlaceholder.set(false);
            }
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the add item appears in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void prepareData() {



        ((AppCompatActivity)getActivity()).setSupportActionBar(getBinding().fragmentMyOffersToolbar);

        discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);
        myOffersFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(MyOffersFragmentVM.class);
        // The layout reads the view model, including showPlaceholder, through this binding.
        getBinding().setVm(myOffersFragmentVM);

        /**
         * Кнопка пустого списка открывает добавление собственного предложения
         * */
        getBinding().fragmentMyOffersEmpty.button.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.addOfferActivity));

        // The callback is set on the view model's adapter before that adapter is attached to the
        // list.
        myOffersFragmentVM.adapter.setClickCallback(new OfferListAdapter.ClickCallback() {
            @Override
            public void onClick(OfferListItem myProduct) {
                Bundle bundle = new Bundle();
                // The whole list item goes to the details screen, wrapped with Parceler under
                // "product_list_item".
                bundle.putParcelable("product_list_item", Parcels.wrap(myProduct));
                NavController navController = Navigation.findNavController(getBinding().fragmentMyOffersRv);
                navController.navigate(R.id.detailsActivity, bundle);
            }

            @Override
            public void onLinkClick(OfferListItem myProduct) {
                String url = myProduct.getProduct().getUrl();
                if(!url.startsWith("https://") && !url.startsWith("http://")){
                   url = "http://" + url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            @Override
            public void onEditClick(OfferListItem offer) {
                Bundle bundle = new Bundle();
                // Editing reuses the add-offer screen, which receives the existing offer under
                // "offer".
                bundle.putParcelable("offer", Parcels.wrap(offer.getOffer()));
                NavController navController = Navigation.findNavController(getBinding().fragmentMyOffersToolbar);
                navController.navigate(R.id.addOfferActivity, bundle);
            }

            @Override
            public void onDeleteClick(OfferListItem offer) {
                myOffersFragmentVM.deleteOffer(offer.getId());
            }
        });



        // This one adapter instance gets the data observer and is attached to the list.
        adapter = new AutoClearedValue<>(this, myOffersFragmentVM.adapter);
        adapter.get().registerAdapterDataObserver(adapterDataObserver);

        getBinding().fragmentMyOffersRv.setAdapter(adapter.get());

        getBinding().fragmentMyOffersRv.addItemDecoration(new ProductItemDecoration());

        // First load. Refreshes and add-offer events go through the same path.
        replaceMyOffers();


        getBinding().fragmentMyOffersSrl.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        replaceMyOffers();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before prepareData ran. Unregistering stops the
        // view model's adapter, which can outlive this view, from calling back into it.
        if (myOffersFragmentVM != null) {
            myOffersFragmentVM.adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.my_offers_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the add item is reported as handled. Any other item returns false.
        boolean handled = false;
        switch (item.getItemId()){
            case R.id.my_offers_menu_add:
                Navigation.findNavController(getBinding().fragmentMyOffersToolbar).navigate(R.id.addOfferActivity);
                handled = true;
                break;

        }

        return handled;
    }



    private void startListening(){


        // Each emitted list is submitted, the placeholder is set from the adapter's count, and the
        // refresh spinner is stopped. Observing with the view lifecycle owner ends delivery when
        // the view is destroyed.
        myOffersFragmentVM.pagedListProductLiveData.observe(getViewLifecycleOwner(), productListItems -> {

            adapter.get().submitList(productListItems);
            if (adapter.get().getItemCount() == 0) {
                myOffersFragmentVM.showPlaceholder.set(true);
            } else {
                myOffersFragmentVM.showPlaceholder.set(false);
            }

            getBinding().fragmentMyOffersSrl.setRefreshing(false);
        });
    }

    private void replaceMyOffers(){
        // The reload is started before observing, so the observer picks up the list the view model
        // produces.
        myOffersFragmentVM.replaceMyOffers(getViewLifecycleOwner());


        startListening();
    }


    @Subscribe(channelId = "channel_main")
    public void onEvent(String event){

        // Only "EMPTY_MY_LIST" has an effect. Any other string on this channel is ignored.
        switch (event){
            case "EMPTY_MY_LIST":
                myOffersFragmentVM.showPlaceholder.set(true);
                break;
        }
    }

    /**
     * Delivered on the main thread because it touches the adapter and the views through
     * replaceMyOffers.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.AddOfferEvent offerEvent){
        replaceMyOffers();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_offers;
    }
}
