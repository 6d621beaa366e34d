/*
 * Tells dagger.android which activities can be injected. Each abstract method produces a
 * subcomponent for one activity. The modules named in its annotation are installed inside that
 * subcomponent, so those fragment injectors sit below the activity and can use its bindings as
 * well as the application's.
 */
package ru.belbevex.app.di;

import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.SplashActivity;
import ru.belbevex.app.view.add_offer.AddOfferActivity;
import ru.belbevex.app.view.auth.AuthActivity;
import ru.belbevex.app.view.chat.ChatActivity;
import ru.belbevex.app.view.details.DetailsActivity;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.profile.UserProfileActivity;
import ru.belbevex.app.view.search.SearchActivity;
import ru.belbevex.app.view.userslist.UsersListActivity;
import ru.belbevex.app.view.webview.WebViewActivity;

@dagger.Module
public abstract class ActivityModule {

    /**
     * No extra modules, so the splash screen only receives bindings from the application
     * component.
     */
    @ContributesAndroidInjector()
    abstract SplashActivity splashActivity();

    /**
     * Modules listed here live only inside this activity's subcomponent, so other activities
     * cannot see their bindings.
     */
    @ContributesAndroidInjector(modules = AuthBuildersModule.class)
    abstract AuthActivity authActivity();

    /**
     * The main screen's fragment injectors come from MainFragmentBuildersModule and therefore
     * exist only while injecting within MainActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector(modules = SearchBuildersModule.class)
    abstract SearchActivity searchActivity();

    @ContributesAndroidInjector(modules = DetailsBuildersModule.class)
    abstract DetailsActivity detailsActivity();

    @ContributesAndroidInjector(modules = ChatBuildersModule.class)
    abstract ChatActivity chatActivity();

    @ContributesAndroidInjector(modules = UsersListBuildersModule.class)
    abstract UsersListActivity usersListActivity();

    @ContributesAndroidInjector(modules = AddOfferBuildersModule.class)
    abstract AddOfferActivity addOfferActivity();

    @ContributesAndroidInjector(modules = UserProfileBuildersModule.class)
    abstract UserProfileActivity userProfileActivity();

    @ContributesAndroidInjector(modules = WebViewBuildersModule.class)
    abstract WebViewActivity webViewActivity();
}
