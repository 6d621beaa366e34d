/*
 * Sets up the main screen, which keeps a bottom navigation bar and a NavController in step with
 * each other. Each tab tap is passed to the NavController. Each destination change moves the bar
 * to the matching position. The launching intent's action and extras pick the starting tab, and
 * for some actions they also ask the view model to open a chat or a details screen. The view model
 * answers with events, which are observed here and turned into navigation calls.
 */
package ru.belbevex.app.view.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivityWithFragment;
import ru.belbevex.app.databinding.ActivityMainBinding;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.viewmodel.main.MainActivityVM;

public class MainActivity extends BasicActivityWithFragment<ActivityMainBinding> {

    private MainActivityVM mainActivityVM;


    @Inject
    MainRepository mainRepository;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    NavController navController;



    @Override
    public void prepareData() {
        // The view model is created first because the intent handling below already calls
        // moveToChat and moveToDetails on it.
        mainActivityVM = ViewModelProviders.of(this, viewModelFactory).get(MainActivityVM.class);

        navController = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment);

        // Maps each tab destination to its bar position, from 0 for discounts to 4 for profile, so
        // the bar follows navigation that does not start from a tap. Any other destination leaves
        // the selection unchanged.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination, @Nullable Bundle arguments) {

                switch (destination.getId()){
                    case R.id.tab_discounts:
                        getBinding().fragmentMainBnve.setCurrentItem(0);
                        break;
                    case R.id.tab_favorites:
                        getBinding().fragmentMainBnve.setCurrentItem(1);
                        break;
                    case R.id.tab_my_offers:
                        getBinding().fragmentMainBnve.setCurrentItem(2);
                        break;
                    case R.id.tab_messages:
                        getBinding().fragmentMainBnve.setCurrentItem(3);
                        break;
                    case R.id.tab_profile:
                        getBinding().fragmentMainBnve.setCurrentItem(4);
                        break;
                }
            }
        });

        // Turns off the animation and, for every item index from 0 to getItemCount() - 1, the
        // shifting mode of the bar.
        getBinding().fragmentMainBnve.enableAnimation(false);
        for(int i = 0; i < getBinding().fragmentMainBnve.getItemCount(); i++){
            getBinding().fragmentMainBnve.enableShiftingMode(i, false);
        }


        final MainActivity activity = this;
        getBinding().fragmentMainBnve.setOnNavigationItemSelectedListener(item -> {

            // Returns true whatever the navigation result, so the tapped item is always shown as
            // selected.
            NavigationUI.onNavDestinationSelected(item, activity.navController);

            return true;
        });




        // With no action, the tab comes from the "tab_id" extra, falling back to 0. An unknown
        // action is treated the same way.
        if(getIntent().getAction() != null){
            switch (getIntent().getAction()){
                case "NEW_MESSAGE":
                    // A new message always opens position 3, the messages tab, before asking for
                    // the chat whose "id" comes from the extras.
                    getBinding().fragmentMainBnve.setCurrentItem(3);
                    mainActivityVM.moveToChat(getIntent().getExtras().getInt("id"));
                    break;
                case "COMMENT":
                // All three comment actions share one branch: the tab comes from "tab_id" and the
                // details screen is opened for the "id" extra.
                case "COMMENT_ANSWER":
                case "COMMENT_REFERENCE":
                    getBinding().fragmentMainBnve.setCurrentItem(getIntent().getIntExtra("tab_id", 0));
                    mainActivityVM.moveToDetails(getIntent().getExtras().getInt("id"));
                    break;
                default:
                    getBinding().fragmentMainBnve.setCurrentItem(getIntent().getIntExtra("tab_id", 0));
                    break;
            }
        }else {
            getBinding().fragmentMainBnve.setCurrentItem(getIntent().getIntExtra("tab_id", 0));
        }


        mainActivityVM.mldMoveToDetails.observe(this, event -> {
            // Events already flagged as handled are skipped, so a re-delivered event does not
            // navigate a second time. The event content becomes the navigation arguments.
            if(!event.isHasBeenHandled()){
                activity.navController.navigate(R.id.detailsActivity,
                        event.getContentIfNotHandled());
            }
        });

        mainActivityVM.mldMoveToChat.observe(this, event -> {
            if(!event.isHasBeenHandled()){
                activity.navController.navigate(R.id.chatActivity,
                        event.getContentIfNotHandled());
            }
        });

        // Starts the ads SDK using the app id kept in string resources.
        MobileAds.initialize(this, this.getString(R.string.ad_app_id));



    }

    @Override
    public int getLayoutId() {
        // Its binding supplies fragmentMainBnve and the nav host fragment that the lookup above
        // finds.
        return R.layout.activity_main;
    }





}
