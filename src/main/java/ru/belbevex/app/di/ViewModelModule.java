/*
 * Binds SimpleViewModelFactory as the app's ViewModelProvider.Factory and fills a multibound map
 * of ViewModel bindings, keyed by the class passed to ViewModelKey. Eleven entries carry
 * @Singleton, so the component that installs this module caches one instance of each and gives it
 * out on every request. The remaining ten entries are unscoped, so each provider call constructs a
 * new instance. Every bound class needs an injectable constructor, and the installing component
 * must have @Singleton scope for the scoped entries to compile.
 */
package ru.belbevex.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

import ru.belbevex.app.helpers.factory.SimpleViewModelFactory;
import ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM;
import ru.belbevex.app.viewmodel.auth.AuthVM;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM;
import ru.belbevex.app.viewmodel.common.CategoriesVM;
import ru.belbevex.app.viewmodel.common.CityVM;
import ru.belbevex.app.viewmodel.details.DetailsVM;
import ru.belbevex.app.viewmodel.main.ChatsFragmentVM;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.main.DiscountsFragmentVM;
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM;
import ru.belbevex.app.viewmodel.main.MainActivityVM;
import ru.belbevex.app.viewmodel.main.MyOffersFragmentVM;
import ru.belbevex.app.viewmodel.main.MyProfileFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM;
import ru.belbevex.app.viewmodel.search.SearchVM;
import ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM;
import ru.belbevex.app.viewmodel.webview.WebViewFragmentVM;

/**
 * Привязки ViewModel по ключу для фабрики ViewModel;
 * привязки с @Singleton отдают один и тот же экземпляр
 */
@SuppressWarnings("WeakerAccess")
@dagger.Module
public abstract class ViewModelModule {

    /**
     * Every injection of ViewModelProvider.Factory receives SimpleViewModelFactory, built through
     * its own injectable constructor.
     */
    @Binds
    abstract ViewModelProvider.Factory bindSimpleViewModelFactory(SimpleViewModelFactory factory);

    /**
     * Scoped entry: the first request creates MainActivityVM, and later requests get that same
     * object back.
     */
    @Binds @IntoMap @Singleton @ViewModelKey(MainActivityVM.class)
    abstract ViewModel mainActivityVM(MainActivityVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(ChatFragmentVM.class)
    abstract ViewModel chatFragmentVM(ChatFragmentVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(ChatsFragmentVM.class)
    abstract ViewModel chatsFragmentVM(ChatsFragmentVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(DiscountsFragmentVM.class)
    abstract ViewModel discountsFragmentVM(DiscountsFragmentVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(DiscountItemVM.class)
    abstract ViewModel discountItemVM(DiscountItemVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(DetailsVM.class)
    abstract ViewModel detailsVM(DetailsVM viewModel);

    /**
     * The method name differs from the class, but only the ViewModelKey value,
     * MyOffersFragmentVM.class, decides the map key.
     */
    @Binds @IntoMap @Singleton @ViewModelKey(MyOffersFragmentVM.class)
    abstract ViewModel myFragmentVM(MyOffersFragmentVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(SearchVM.class)
    abstract ViewModel searchVM(SearchVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(MyProfileFragmentVM.class)
    abstract ViewModel myProfileFragmentVM(MyProfileFragmentVM viewModel);

    /**
     * CityVM is the last entry in this run of singletons; CategoriesVM below is unscoped.
     */
    @Binds @IntoMap @Singleton @ViewModelKey(CityVM.class)
    abstract ViewModel cityVM(CityVM viewModel);

    /**
     * No scope annotation, so each provider call creates a new CategoriesVM.
     */
    @Binds @IntoMap @ViewModelKey(CategoriesVM.class)
    abstract ViewModel categoriesVM(CategoriesVM viewModel);

    /**
     * AuthVM is also unscoped, so no state carries over between two separate requests.
     */
    @Binds @IntoMap @ViewModelKey(AuthVM.class)
    abstract ViewModel authVM(AuthVM viewModel);

    @Binds @IntoMap @ViewModelKey(WebViewFragmentVM.class)
    abstract ViewModel webViewFragmentVM(WebViewFragmentVM viewModel);

    @Binds @IntoMap @Singleton @ViewModelKey(FavoritesFragmentVM.class)
    abstract ViewModel favoritesFragmentVM(FavoritesFragmentVM viewModel);

    /**
     * The add-offer view models here and on the next two bindings are unscoped, so each request
     * builds a fresh instance.
     */
    @Binds @IntoMap @ViewModelKey(AddOfferFragmentVM.class)
    abstract ViewModel addOfferFragmentVM(AddOfferFragmentVM viewModel);

    @Binds @IntoMap @ViewModelKey(CategoriesFragmentVM.class)
    abstract ViewModel categoriesFragmentVM(CategoriesFragmentVM viewModel);

    @Binds @IntoMap @ViewModelKey(SearchCityFragmentVM.class)
    abstract ViewModel searchCityFragmentVM(SearchCityFragmentVM viewModel);

    /**
     * The three profile view models are unscoped, so each request yields a new instance.
     */
    @Binds @IntoMap @ViewModelKey(UserProfileFragmentVM.class)
    abstract ViewModel userProfileFragmentVM(UserProfileFragmentVM viewModel);

    @Binds @IntoMap @ViewModelKey(UserDiscussionsFragmentVM.class)
    abstract ViewModel userDiscussionsFragmentVM(UserDiscussionsFragmentVM viewModel);

    @Binds @IntoMap @ViewModelKey(UserOffersFragmentVM.class)
    abstract ViewModel userOffersFragmentVM(UserOffersFragmentVM viewModel);

    /**
     * Adding a key already bound here is a duplicate-key error in the Dagger build.
     */
    @Binds @IntoMap @ViewModelKey(UsersListFragmentVM.class)
    abstract ViewModel usersListFragmentVM(UsersListFragmentVM viewModel);
}
