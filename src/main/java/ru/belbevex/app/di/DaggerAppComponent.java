/*
 * Wires the app's object graph. A root component, built from an Application, creates shared single
 * instances of preferences, the HTTP client, the API, the database, the repository and a socket.
 * Per-screen child components use these to fill the injected fields of activities, fragments and a
 * messaging service. Control enters through inject(App), which hands the App two dispatchers. When
 * a screen later asks a dispatcher to inject it, the dispatcher looks up the screen's class in a
 * map from class to builder, builds a fresh child component seeded with that instance and calls
 * its inject method. Child components are inner classes that read the root's provider fields
 * directly.
 */
package ru.belbevex.app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.belbevex.app.App;
import ru.belbevex.app.AppDatabase;
import ru.belbevex.app.App_MembersInjector;
import ru.belbevex.app.basic.BasicActivityWithFragment_MembersInjector;
import ru.belbevex.app.firebase.MyFirebaseMessagingService;
import ru.belbevex.app.firebase.MyFirebaseMessagingService_MembersInjector;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.SocketHelper;
import ru.belbevex.app.helpers.SocketHelper_Factory;
import ru.belbevex.app.helpers.factory.SimpleViewModelFactory;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.repo.MainRepository_Factory;
import ru.belbevex.app.repo.remote.Api;
import ru.belbevex.app.view.SplashActivity;
import ru.belbevex.app.view.add_offer.AddOfferActivity;
import ru.belbevex.app.view.add_offer.AddOfferFragment;
import ru.belbevex.app.view.add_offer.AddOfferFragment_MembersInjector;
import ru.belbevex.app.view.add_offer.CategoriesFragment;
import ru.belbevex.app.view.add_offer.CategoriesFragment_MembersInjector;
import ru.belbevex.app.view.add_offer.SearchCityFragment;
import ru.belbevex.app.view.add_offer.SearchCityFragment_MembersInjector;
import ru.belbevex.app.view.auth.AuthActivity;
import ru.belbevex.app.view.auth.AuthFragment;
import ru.belbevex.app.view.auth.AuthFragment_MembersInjector;
import ru.belbevex.app.view.auth.LoginFragment;
import ru.belbevex.app.view.auth.LoginFragment_MembersInjector;
import ru.belbevex.app.view.auth.RegFragment;
import ru.belbevex.app.view.auth.RegFragment_MembersInjector;
import ru.belbevex.app.view.auth.RestorePassFragment;
import ru.belbevex.app.view.auth.RestorePassFragment_MembersInjector;
import ru.belbevex.app.view.chat.ChatActivity;
import ru.belbevex.app.view.chat.ChatActivity_MembersInjector;
import ru.belbevex.app.view.chat.ChatFragment;
import ru.belbevex.app.view.chat.ChatFragment_MembersInjector;
import ru.belbevex.app.view.details.DetailsActivity;
import ru.belbevex.app.view.details.DetailsFragment;
import ru.belbevex.app.view.details.DetailsFragment_MembersInjector;
import ru.belbevex.app.view.global.ImagePreviewFragment;
import ru.belbevex.app.view.main.ChatsFragment;
import ru.belbevex.app.view.main.ChatsFragment_MembersInjector;
import ru.belbevex.app.view.main.DiscountsFragment;
import ru.belbevex.app.view.main.DiscountsFragment_MembersInjector;
import ru.belbevex.app.view.main.FavoritesFragment;
import ru.belbevex.app.view.main.FavoritesFragment_MembersInjector;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.main.MainActivity_MembersInjector;
import ru.belbevex.app.view.main.MainFragment;
import ru.belbevex.app.view.main.MyOffersFragment;
import ru.belbevex.app.view.main.MyOffersFragment_MembersInjector;
import ru.belbevex.app.view.main.MyProfileFragment;
import ru.belbevex.app.view.main.MyProfileFragment_MembersInjector;
import ru.belbevex.app.view.profile.UserDiscussionsFragment;
import ru.belbevex.app.view.profile.UserDiscussionsFragment_MembersInjector;
import ru.belbevex.app.view.profile.UserOffersFragment;
import ru.belbevex.app.view.profile.UserOffersFragment_MembersInjector;
import ru.belbevex.app.view.profile.UserProfileActivity;
import ru.belbevex.app.view.profile.UserProfileFragment;
import ru.belbevex.app.view.profile.UserProfileFragment_MembersInjector;
import ru.belbevex.app.view.search.SearchActivity;
import ru.belbevex.app.view.search.SearchFragment;
import ru.belbevex.app.view.search.SearchFragment_MembersInjector;
import ru.belbevex.app.view.userslist.UsersListActivity;
import ru.belbevex.app.view.userslist.UsersListFragment;
import ru.belbevex.app.view.userslist.UsersListFragment_MembersInjector;
import ru.belbevex.app.view.webview.WebViewActivity;
import ru.belbevex.app.view.webview.WebViewFragment;
import ru.belbevex.app.view.webview.WebViewFragment_MembersInjector;
import ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM_Factory;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM_Factory;
import ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.SearchCityFragmentVM_Factory;
import ru.belbevex.app.viewmodel.auth.AuthVM;
import ru.belbevex.app.viewmodel.auth.AuthVM_Factory;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM;
import ru.belbevex.app.viewmodel.chat.ChatFragmentVM_Factory;
import ru.belbevex.app.viewmodel.common.CategoriesVM;
import ru.belbevex.app.viewmodel.common.CategoriesVM_Factory;
import ru.belbevex.app.viewmodel.common.CityVM;
import ru.belbevex.app.viewmodel.common.CityVM_Factory;
import ru.belbevex.app.viewmodel.details.DetailsVM;
import ru.belbevex.app.viewmodel.details.DetailsVM_Factory;
import ru.belbevex.app.viewmodel.main.ChatsFragmentVM;
import ru.belbevex.app.viewmodel.main.ChatsFragmentVM_Factory;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;
import ru.belbevex.app.viewmodel.main.DiscountItemVM_Factory;
import ru.belbevex.app.viewmodel.main.DiscountsFragmentVM;
import ru.belbevex.app.viewmodel.main.DiscountsFragmentVM_Factory;
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM;
import ru.belbevex.app.viewmodel.main.FavoritesFragmentVM_Factory;
import ru.belbevex.app.viewmodel.main.MainActivityVM;
import ru.belbevex.app.viewmodel.main.MainActivityVM_Factory;
import ru.belbevex.app.viewmodel.main.MyOffersFragmentVM;
import ru.belbevex.app.viewmodel.main.MyOffersFragmentVM_Factory;
import ru.belbevex.app.viewmodel.main.MyProfileFragmentVM;
import ru.belbevex.app.viewmodel.main.MyProfileFragmentVM_Factory;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserDiscussionsFragmentVM_Factory;
import ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserOffersFragmentVM_Factory;
import ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM;
import ru.belbevex.app.viewmodel.profile.UserProfileFragmentVM_Factory;
import ru.belbevex.app.viewmodel.search.SearchVM;
import ru.belbevex.app.viewmodel.search.SearchVM_Factory;
import ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM;
import ru.belbevex.app.viewmodel.userslist.UsersListFragmentVM_Factory;
import ru.belbevex.app.viewmodel.webview.WebViewFragmentVM;
import ru.belbevex.app.viewmodel.webview.WebViewFragmentVM_Factory;

/**
 * Root component that holds one provider field per binding. All of them are assigned once in
 * initialize. The constructor is private, so the component can only be obtained through builder().
 * The fields are not final, but nothing shown writes them after construction, so once build()
 * returns they stay fixed for the component's lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application passed to Builder.application on every get. It is the root of
   * the preferences, Retrofit and database chains.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized ConfigPrefs. The first get builds it from the Application, and later gets return that
   * same object. The Retrofit client, the repository, most ViewModel factories and many fragments
   * all share it.
   */
  private Provider<ConfigPrefs> getPrefsHelperProvider;

  /**
   * Memoized Retrofit instance whose factory reads both the Application and ConfigPrefs. For that
   * reason getPrefsHelperProvider must be assigned before this field in initialize.
   */
  private Provider<Retrofit> getRemoteClientProvider;

  /**
   * Memoized Api built from the Retrofit instance above. The repository provider is the only
   * consumer wired in this component.
   */
  private Provider<Api> getApiClientProvider;

  /**
   * Memoized AppDatabase built from the Application. Like the Api, only the repository provider
   * reads it.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Memoized MainRepository, one instance per component. Most ViewModel factories, the messaging
   * service, MainActivity and SocketHelper all share it.
   */
  private Provider<MainRepository> mainRepositoryProvider;

  /**
   * Each of these root-level providers returns a brand-new subcomponent builder on every get, so
   * no seed carries over from one injected instance to the next. Together they supply the 12
   * values of the root map from class to builder.
   */
  private Provider<AndroidInjector.Factory<?>> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> splashActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> authActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> detailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> searchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> addOfferActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> chatActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> webViewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> usersListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> userProfileActivitySubcomponentBuilderProvider;

  /**
   * Registered at root level rather than under one activity. As a result, the ImagePreviewFragment
   * entry is copied into every activity subcomponent that builds a fragment map, and this fragment
   * can be injected under any of those activities.
   */
  private Provider<AndroidInjector.Factory<?>> imagePreviewFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped factory for MainActivityVM. It is read only by the line that wraps it into
   * mainActivityVMProvider2, and that wrapper is what the ViewModel map stores.
   */
  private MainActivityVM_Factory mainActivityVMProvider;

  /**
   * Memoizing wrapper stored in the ViewModel map, so MainActivityVM is built at most once per
   * component.
   */
  private Provider<ViewModel> mainActivityVMProvider2;

  private DiscountsFragmentVM_Factory discountsFragmentVMProvider;

  private Provider<ViewModel> discountsFragmentVMProvider2;

  private FavoritesFragmentVM_Factory favoritesFragmentVMProvider;

  private Provider<ViewModel> favoritesFragmentVMProvider2;

  private MyOffersFragmentVM_Factory myOffersFragmentVMProvider;

  /**
   * Memoizing wrapper around myOffersFragmentVMProvider, stored in the ViewModel map under
   * MyOffersFragmentVM.class. That ViewModel is therefore built at most once per component.
   */
  private Provider<ViewModel> myFragmentVMProvider;

  /**
   * Never wrapped: the ViewModel map holds this factory directly and this component caches nothing
   * for it, so each get goes straight to the factory. The categories, auth, users-list,
   * user-profile, user-offers, user-discussions and web-view factories below are treated the same
   * way.
   */
  private AddOfferFragmentVM_Factory addOfferFragmentVMProvider;

  private CategoriesFragmentVM_Factory categoriesFragmentVMProvider;

  /**
   * Memoized CityVM. Its factory takes no dependencies and is created inline in initialize, so
   * there is no separate factory field for it.
   */
  private Provider<ViewModel> cityVMProvider;

  private MyProfileFragmentVM_Factory myProfileFragmentVMProvider;

  private Provider<ViewModel> myProfileFragmentVMProvider2;

  private DetailsVM_Factory detailsVMProvider;

  private Provider<ViewModel> detailsVMProvider2;

  private DiscountItemVM_Factory discountItemVMProvider;

  private Provider<ViewModel> discountItemVMProvider2;

  private AuthVM_Factory authVMProvider;

  private SearchVM_Factory searchVMProvider;

  private Provider<ViewModel> searchVMProvider2;

  /**
   * Memoized Socket built from AppModule alone. ChatFragmentVM and SocketHelper both read this one
   * provider, which is why they receive the same socket object.
   */
  private Provider<Socket> provideSocketProvider;

  private ChatFragmentVM_Factory chatFragmentVMProvider;

  private Provider<ViewModel> chatFragmentVMProvider2;

  private ChatsFragmentVM_Factory chatsFragmentVMProvider;

  private Provider<ViewModel> chatsFragmentVMProvider2;

  private UsersListFragmentVM_Factory usersListFragmentVMProvider;

  private UserProfileFragmentVM_Factory userProfileFragmentVMProvider;

  private UserOffersFragmentVM_Factory userOffersFragmentVMProvider;

  private UserDiscussionsFragmentVM_Factory userDiscussionsFragmentVMProvider;

  private WebViewFragmentVM_Factory webViewFragmentVMProvider;

  /**
   * Memoized SocketHelper that combines the shared socket, preferences and repository. Only the
   * ChatFragment injection reads it.
   */
  private Provider<SocketHelper> socketHelperProvider;

  /**
   * Private, so construction can only go through Builder.build, which has already checked the
   * Application requirement before calling this.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point for creating the root component. Callers must pass the Application to the returned
   * builder before calling build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each step reads fields set earlier, so
   * moving a line above the one that sets its inputs would pass a null provider to that factory's
   * create. The unchecked warnings come from the raw (Provider) casts in the ViewModel lines
   * further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers with no caching. A dispatching injector calls get once per instance it
    // injects, and each call yields a new builder whose seed is not yet set, so two activities
    // never share a builder or a subcomponent.
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new MyFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // MainActivity's builder provider: each MainActivity injection gets a fresh builder and,
    // through it, a fresh subcomponent with its own six fragment providers.
    this.mainActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.authActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    this.detailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new DetailsActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.addOfferActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new AddOfferActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.usersListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new UsersListActivitySubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    // The only root-level provider that builds a fragment subcomponent rather than an activity or
    // service one.
    this.imagePreviewFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new ImagePreviewFragmentSubcomponentBuilder();
      }
    };
    // Wraps the fixed Application instance. The setter has already null-checked
    // builder.application, and build() has checked it again, so this provider never yields null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so preferences go through one shared object for the
    // component's lifetime. The AppModule comes from the builder, which in every shown path is a
    // default-constructed instance.
    this.getPrefsHelperProvider = DoubleCheck.provider(AppModule_GetPrefsHelperFactory.create(builder.appModule, applicationProvider));
    // Reads getPrefsHelperProvider, so it must stay below the previous line. Only the provider
    // chain is set up here; the Retrofit instance itself is built on the first get.
    this.getRemoteClientProvider = DoubleCheck.provider(AppModule_GetRemoteClientFactory.create(builder.appModule, applicationProvider, getPrefsHelperProvider));
    // The Api is built from the cached Retrofit on its first get. This is the only place where the
    // Retrofit provider is consumed.
    this.getApiClientProvider = DoubleCheck.provider(AppModule_GetApiClientFactory.create(builder.appModule, getRemoteClientProvider));
    // Creating the database also waits until the first get. Only the repository line below reads
    // this provider.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(builder.appModule, applicationProvider));
    // Chains the three singletons. Worked case: the first mainRepositoryProvider.get() builds the
    // Api, which pulls in Retrofit, which pulls in ConfigPrefs and the Application. It then builds
    // the AppDatabase and reuses the ConfigPrefs already cached by then. A second get returns the
    // cached repository and touches none of them.
    this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(getApiClientProvider, provideAppDatabaseProvider, getPrefsHelperProvider));
    // Raw factory taking the repository and preferences, kept in a field so the next line can wrap
    // it.
    this.mainActivityVMProvider = MainActivityVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    // The raw (Provider) cast is needed because, under Java's invariant generics, a provider of
    // MainActivityVM is not a Provider of ViewModel. DoubleCheck makes this ViewModel a single
    // instance for the whole component, so every get through its map entry returns the same
    // object.
    this.mainActivityVMProvider2 = DoubleCheck.provider((Provider) mainActivityVMProvider);
    // DiscountsFragmentVM takes the repository and preferences, and its wrapper on the next line
    // caches it for the component.
    this.discountsFragmentVMProvider = DiscountsFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.discountsFragmentVMProvider2 = DoubleCheck.provider((Provider) discountsFragmentVMProvider);
    // FavoritesFragmentVM takes only the repository and is memoized on the next line.
    this.favoritesFragmentVMProvider = FavoritesFragmentVM_Factory.create(mainRepositoryProvider);
    this.favoritesFragmentVMProvider2 = DoubleCheck.provider((Provider) favoritesFragmentVMProvider);
    this.myOffersFragmentVMProvider = MyOffersFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.myFragmentVMProvider = DoubleCheck.provider((Provider) myOffersFragmentVMProvider);
    // These two factories, for AddOfferFragmentVM and CategoriesFragmentVM, stay unwrapped, so the
    // ViewModel map hands out their factories directly.
    this.addOfferFragmentVMProvider = AddOfferFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.categoriesFragmentVMProvider = CategoriesFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    // CityVM_Factory.create() takes nothing. Wrapping it means every screen that resolves CityVM
    // through the map shares one CityVM.
    this.cityVMProvider = DoubleCheck.provider((Provider) CityVM_Factory.create());
    this.myProfileFragmentVMProvider = MyProfileFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.myProfileFragmentVMProvider2 = DoubleCheck.provider((Provider) myProfileFragmentVMProvider);
    this.detailsVMProvider = DetailsVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.detailsVMProvider2 = DoubleCheck.provider((Provider) detailsVMProvider);
    // DiscountItemVM is memoized as well, so every get on its map entry returns one shared
    // instance rather than a new one per request.
    this.discountItemVMProvider = DiscountItemVM_Factory.create(mainRepositoryProvider);
    this.discountItemVMProvider2 = DoubleCheck.provider((Provider) discountItemVMProvider);
    // AuthVM's factory takes preferences first and the repository second, the reverse of most
    // factories here. It is not wrapped, so nothing in this component caches the AuthVM.
    this.authVMProvider = AuthVM_Factory.create(getPrefsHelperProvider, mainRepositoryProvider);
    // SearchVM needs only the repository and is memoized on the next line.
    this.searchVMProvider = SearchVM_Factory.create(mainRepositoryProvider);
    this.searchVMProvider2 = DoubleCheck.provider((Provider) searchVMProvider);
    // The socket needs only AppModule, so its position here matters only because the chat
    // ViewModel and SocketHelper lines that read it come later.
    this.provideSocketProvider = DoubleCheck.provider(AppModule_ProvideSocketFactory.create(builder.appModule));
    // ChatFragmentVM receives the same memoized socket that SocketHelper gets at the end of this
    // method, plus the repository and preferences.
    this.chatFragmentVMProvider = ChatFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider, provideSocketProvider);
    this.chatFragmentVMProvider2 = DoubleCheck.provider((Provider) chatFragmentVMProvider);
    // ChatsFragmentVM takes only the repository and, unlike the chat ViewModel above, has no
    // socket.
    this.chatsFragmentVMProvider = ChatsFragmentVM_Factory.create(mainRepositoryProvider);
    this.chatsFragmentVMProvider2 = DoubleCheck.provider((Provider) chatsFragmentVMProvider);
    // These five factories stay unwrapped and the ViewModel map stores them as they are, so each
    // get through the map reaches the factory with no caching in this component.
    this.usersListFragmentVMProvider = UsersListFragmentVM_Factory.create(mainRepositoryProvider);
    this.userProfileFragmentVMProvider = UserProfileFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.userOffersFragmentVMProvider = UserOffersFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.userDiscussionsFragmentVMProvider = UserDiscussionsFragmentVM_Factory.create(mainRepositoryProvider, getPrefsHelperProvider);
    this.webViewFragmentVMProvider = WebViewFragmentVM_Factory.create(mainRepositoryProvider);
    // Placed last because it needs provideSocketProvider, getPrefsHelperProvider and
    // mainRepositoryProvider to be assigned already.
    this.socketHelperProvider = DoubleCheck.provider(SocketHelper_Factory.create(provideSocketProvider, getPrefsHelperProvider, mainRepositoryProvider));
  }

  /**
   * Builds the root map from class to subcomponent-builder provider. It holds 10 activities, the
   * messaging service and ImagePreviewFragment, which is 12 entries and matches the capacity
   * passed to newMapBuilder. Each call builds a new map object, but its values are the shared
   * provider fields.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, imagePreviewFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Activity dispatcher. When asked to inject an activity, it finds the builder provider stored
   * under that activity's class and runs it. The second, empty map adds no further entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Service dispatcher built from the same 12-entry map. A Service instance can never match an
   * activity's class, so in this map its lookups can only ever reach the messaging-service entry.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps each of 21 ViewModel classes to its provider. Memoized entries, such as MainActivityVM or
   * ChatFragmentVM, return one shared instance. Raw factory entries, such as AuthVM or
   * WebViewFragmentVM, are not cached here. CategoriesVM and SearchCityFragmentVM get a fresh
   * factory, with no dependencies, on every call of this method.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(21).put(MainActivityVM.class, mainActivityVMProvider2).put(DiscountsFragmentVM.class, discountsFragmentVMProvider2).put(FavoritesFragmentVM.class, favoritesFragmentVMProvider2).put(MyOffersFragmentVM.class, myFragmentVMProvider).put(AddOfferFragmentVM.class, (Provider) addOfferFragmentVMProvider).put(CategoriesFragmentVM.class, (Provider) categoriesFragmentVMProvider).put(CategoriesVM.class, (Provider) CategoriesVM_Factory.create()).put(SearchCityFragmentVM.class, (Provider) SearchCityFragmentVM_Factory.create()).put(CityVM.class, cityVMProvider).put(MyProfileFragmentVM.class, myProfileFragmentVMProvider2).put(DetailsVM.class, detailsVMProvider2).put(DiscountItemVM.class, discountItemVMProvider2).put(AuthVM.class, (Provider) authVMProvider).put(SearchVM.class, searchVMProvider2).put(ChatFragmentVM.class, chatFragmentVMProvider2).put(ChatsFragmentVM.class, chatsFragmentVMProvider2).put(UsersListFragmentVM.class, (Provider) usersListFragmentVMProvider).put(UserProfileFragmentVM.class, (Provider) userProfileFragmentVMProvider).put(UserOffersFragmentVM.class, (Provider) userOffersFragmentVMProvider).put(UserDiscussionsFragmentVM.class, (Provider) userDiscussionsFragmentVMProvider).put(WebViewFragmentVM.class, (Provider) webViewFragmentVMProvider).build();
  }

  /**
   * Called once per injection below. Each caller receives its own SimpleViewModelFactory, but all
   * of them are backed by the same provider fields, so memoized ViewModels are still shared
   * between them.
   */
  private SimpleViewModelFactory getSimpleViewModelFactory() {
    return new SimpleViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Root injection point for the App. It fills the App's two dispatchers and nothing else.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds both dispatchers fresh from the root map and stores them on the App through its members
   * injector. The returned instance is not used by inject(App).
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects the required Application and an AppModule that is filled in with a default when
   * absent. build() succeeds only after application(...) has been called with a non-null value.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter for this field appears in the builder, so build() always creates the default
     * AppModule.
     */
    private AppModule appModule;

    /**
     * Required value that stays null until application(...) is called.
     */
    private Application application;

    /**
     * Order matters here. The module default is filled in first, then the Application requirement
     * is checked and throws if the value is missing, and only then does the constructor run
     * initialize, which reads both fields.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so a null Application fails here rather than at build().
     * Returning this lets the caller chain straight into build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the messaging-service subcomponent. AndroidInjector.Builder's create(instance)
   * calls seedInstance and then build, so on the dispatcher path the seed is always present.
   * Calling build() directly without a seed fails the requirement check.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_ContributesFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilderModule_ContributesFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFirebaseMessagingService.class);
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      // checkNotNull turns a null service into an immediate exception instead of a later failure
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the splash subcomponent. It follows the same seed-then-build contract, and the
   * subcomponent it builds has an empty inject method.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MainActivity's subcomponent. Building it also creates the six fragment builder
   * providers that the activity's own fragment dispatcher will use.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AuthActivity. Its subcomponent adds four auth-flow fragment entries on top of the
   * root map.
   */
  private final class AuthActivitySubcomponentBuilder extends ActivityModule_AuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for DetailsActivity. Its subcomponent adds a single DetailsFragment entry to the
   * fragment map.
   */
  private final class DetailsActivitySubcomponentBuilder extends ActivityModule_DetailsActivity.DetailsActivitySubcomponent.Builder {
    private DetailsActivity seedInstance;

    @Override
    public ActivityModule_DetailsActivity.DetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailsActivity.class);
      return new DetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SearchActivity. Its subcomponent adds a single SearchFragment entry.
   */
  private final class SearchActivitySubcomponentBuilder extends ActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AddOfferActivity. Its subcomponent adds the offer form, category and city-search
   * fragment entries.
   */
  private final class AddOfferActivitySubcomponentBuilder extends ActivityModule_AddOfferActivity.AddOfferActivitySubcomponent.Builder {
    private AddOfferActivity seedInstance;

    @Override
    public ActivityModule_AddOfferActivity.AddOfferActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddOfferActivity.class);
      return new AddOfferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddOfferActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ChatActivity. Its subcomponent adds ChatFragment and also gives the activity a
   * ViewModel factory and preferences.
   */
  private final class ChatActivitySubcomponentBuilder extends ActivityModule_ChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public ActivityModule_ChatActivity.ChatActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for WebViewActivity. Its subcomponent adds a single WebViewFragment entry.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for UsersListActivity. Its subcomponent adds a single UsersListFragment entry.
   */
  private final class UsersListActivitySubcomponentBuilder extends ActivityModule_UsersListActivity.UsersListActivitySubcomponent.Builder {
    private UsersListActivity seedInstance;

    @Override
    public ActivityModule_UsersListActivity.UsersListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UsersListActivity.class);
      return new UsersListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsersListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for UserProfileActivity. Its subcomponent adds the profile, discussions and offers
   * fragment entries.
   */
  private final class UserProfileActivitySubcomponentBuilder extends ActivityModule_UserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public ActivityModule_UserProfileActivity.UserProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileActivity.class);
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level fragment builder. It lives on the root rather than under an activity, so every
   * activity's fragment dispatcher can find it. The component it builds injects nothing.
   */
  private final class ImagePreviewFragmentSubcomponentBuilder extends GlobalBuildersModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder {
    private ImagePreviewFragment seedInstance;

    @Override
    public GlobalBuildersModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImagePreviewFragment.class);
      return new ImagePreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImagePreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Messaging-service subcomponent that injects the root's shared repository and preferences. If
   * no screen has asked for them yet, they are created on that first use.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributesFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Calls get() on the memoized providers, so the service receives the same repository and
     * preferences objects that the screens see. On the first request, the repository's whole chain
     * (API, Retrofit, database) is built here, on the calling thread.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * The splash subcomponent injects nothing. Its entry in the map lets the activity dispatcher
   * find a builder for SplashActivity, and the inject call then completes without work.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {

    }
  }

  /**
   * Subcomponent for each MainActivity. Every activity injection creates a new one with its own
   * six fragment builder providers, and the activity's fragments are later injected through it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    /**
     * These six providers belong to this subcomponent object and, like the root ones, return a new
     * fragment builder on every get.
     */
    private Provider<AndroidInjector.Factory<?>> mainFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> discountsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> myOffersFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> chatsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> myProfileFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the fragment providers exist before getMapOfClassOfAndProviderOfFactoryOf
     * reads them during injection.
     */
    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.discountsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new DiscountsFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.myOffersFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new MyOffersFragmentSubcomponentBuilder();
        }
      };
      this.chatsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new ChatsFragmentSubcomponentBuilder();
        }
      };
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new MyProfileFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fragment map for MainActivity: the 12 root entries, reached through DaggerAppComponent.this,
     * plus six MainActivity fragments, 18 in all. Fragments that belong to other activities, such
     * as ChatFragment, are absent, so this activity's dispatcher has no builder for them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(MainFragment.class, mainFragmentSubcomponentBuilderProvider).put(DiscountsFragment.class, discountsFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider).put(MyOffersFragment.class, myOffersFragmentSubcomponentBuilderProvider).put(ChatsFragment.class, chatsFragmentSubcomponentBuilderProvider).put(MyProfileFragment.class, myProfileFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher over a new map on each call. injectMainActivity calls it exactly
     * once, so each activity instance receives its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Injects three members in order: the fragment dispatcher through the base-class injector,
     * then a SimpleViewModelFactory backed by the 21-entry map, then the shared repository. The
     * repository is built during this call if nothing has requested it yet.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
      MainActivity_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder seeded with the MainFragment being injected. The subcomponent it builds has an empty
     * inject method.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentBuildersModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_MainFragment.MainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MainFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for DiscountsFragment. Its subcomponent gives the fragment preferences and a
     * ViewModel factory.
     */
    private final class DiscountsFragmentSubcomponentBuilder extends MainFragmentBuildersModule_DiscountFragment.DiscountsFragmentSubcomponent.Builder {
      private DiscountsFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_DiscountFragment.DiscountsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DiscountsFragment.class);
        return new DiscountsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscountsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for FavoritesFragment, following the same seed-then-build contract as its siblings.
     */
    private final class FavoritesFragmentSubcomponentBuilder extends MainFragmentBuildersModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_FavoritesFragment.FavoritesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavoritesFragment.class);
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Created from MainFragmentBuildersModule_MyFragment but seeded with a MyOffersFragment. The
     * map stores it under MyOffersFragment.class.
     */
    private final class MyOffersFragmentSubcomponentBuilder extends MainFragmentBuildersModule_MyFragment.MyOffersFragmentSubcomponent.Builder {
      private MyOffersFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_MyFragment.MyOffersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyOffersFragment.class);
        return new MyOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyOffersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ChatsFragment. Its subcomponent injects only a ViewModel factory.
     */
    private final class ChatsFragmentSubcomponentBuilder extends MainFragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent.Builder {
      private ChatsFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChatsFragment.class);
        return new ChatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for MyProfileFragment. Its subcomponent injects preferences and a ViewModel factory.
     */
    private final class MyProfileFragmentSubcomponentBuilder extends MainFragmentBuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public MainFragmentBuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyProfileFragment.class);
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty inject: MainFragment receives no members from this subcomponent, but having its entry
     * lets the dispatcher complete the request.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentBuildersModule_MainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment fragment) {

      }
    }

    private final class DiscountsFragmentSubcomponentImpl implements MainFragmentBuildersModule_DiscountFragment.DiscountsFragmentSubcomponent {
      private DiscountsFragmentSubcomponentImpl(DiscountsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DiscountsFragment fragment) {
        injectDiscountsFragment(fragment);
      }

      /**
       * Preferences come from the root's memoized provider, while the ViewModel factory is new for
       * each fragment instance. A DiscountsFragmentVM resolved through that factory's map entry is
       * still the memoized instance for the whole component.
       */
      private DiscountsFragment injectDiscountsFragment(DiscountsFragment instance) {
        DiscountsFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentImpl implements MainFragmentBuildersModule_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Same shape as the discounts injection. The favorites map entry is memoized too, so every
       * get on it returns one object.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        FavoritesFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        FavoritesFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class MyOffersFragmentSubcomponentImpl implements MainFragmentBuildersModule_MyFragment.MyOffersFragmentSubcomponent {
      private MyOffersFragmentSubcomponentImpl(MyOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyOffersFragment fragment) {
        injectMyOffersFragment(fragment);
      }

      /**
       * Mirrors the favorites injection. The map entry for MyOffersFragmentVM is the
       * myFragmentVMProvider wrapper.
       */
      private MyOffersFragment injectMyOffersFragment(MyOffersFragment instance) {
        MyOffersFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        MyOffersFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      /**
       * Only the ViewModel factory is injected. The ChatsFragmentVM behind it is memoized and
       * depends only on the repository.
       */
      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        ChatsFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      /**
       * Injects preferences and then the factory, whose MyProfileFragmentVM entry is the memoized
       * myProfileFragmentVMProvider2.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each AuthActivity, with four fragment builders. The activity itself receives
   * only its fragment dispatcher.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> authFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> loginFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> regFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> restorePassFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
      // Fills the four fragment providers before any map is built from them.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivitySubcomponentBuilder builder) {
      this.authFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new AuthFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.regFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new RegFragmentSubcomponentBuilder();
        }
      };
      this.restorePassFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new RestorePassFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * 16 entries: the 12 root ones plus AuthFragment, LoginFragment, RegFragment and
     * RestorePassFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(AuthFragment.class, authFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(RegFragment.class, regFragmentSubcomponentBuilderProvider).put(RestorePassFragment.class, restorePassFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Unlike MainActivity, AuthActivity gets no ViewModel factory or repository, only the
     * dispatcher used to inject its fragments.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the AuthFragment being injected.
     */
    private final class AuthFragmentSubcomponentBuilder extends AuthBuildersModule_AuthFragment.AuthFragmentSubcomponent.Builder {
      private AuthFragment seedInstance;

      @Override
      public AuthBuildersModule_AuthFragment.AuthFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AuthFragment.class);
        return new AuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the LoginFragment being injected.
     */
    private final class LoginFragmentSubcomponentBuilder extends AuthBuildersModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public AuthBuildersModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the RegFragment being injected.
     */
    private final class RegFragmentSubcomponentBuilder extends AuthBuildersModule_RegFragment.RegFragmentSubcomponent.Builder {
      private RegFragment seedInstance;

      @Override
      public AuthBuildersModule_RegFragment.RegFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RegFragment.class);
        return new RegFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the RestorePassFragment being injected.
     */
    private final class RestorePassFragmentSubcomponentBuilder extends AuthBuildersModule_RestorePassFragment.RestorePassFragmentSubcomponent.Builder {
      private RestorePassFragment seedInstance;

      @Override
      public AuthBuildersModule_RestorePassFragment.RestorePassFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestorePassFragment.class);
        return new RestorePassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RestorePassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AuthFragmentSubcomponentImpl implements AuthBuildersModule_AuthFragment.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      /**
       * The AuthVM entry in this factory's map is a raw factory, so this component does not hand
       * back a shared AuthVM the way it does for memoized entries.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        AuthFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements AuthBuildersModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Only a fresh SimpleViewModelFactory is injected, with no preferences.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class RegFragmentSubcomponentImpl implements AuthBuildersModule_RegFragment.RegFragmentSubcomponent {
      private RegFragmentSubcomponentImpl(RegFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegFragment fragment) {
        injectRegFragment(fragment);
      }

      /**
       * Injected like the login fragment: a new factory per fragment and nothing else.
       */
      private RegFragment injectRegFragment(RegFragment instance) {
        RegFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class RestorePassFragmentSubcomponentImpl implements AuthBuildersModule_RestorePassFragment.RestorePassFragmentSubcomponent {
      private RestorePassFragmentSubcomponentImpl(RestorePassFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RestorePassFragment fragment) {
        injectRestorePassFragment(fragment);
      }

      /**
       * Same single-member injection as the other auth fragments.
       */
      private RestorePassFragment injectRestorePassFragment(RestorePassFragment instance) {
        RestorePassFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each DetailsActivity. Its fragment map has one entry on top of the 12 root
   * ones, 13 in all.
   */
  private final class DetailsActivitySubcomponentImpl implements ActivityModule_DetailsActivity.DetailsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> detailsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private DetailsActivitySubcomponentImpl(DetailsActivitySubcomponentBuilder builder) {
      // Sets the DetailsFragment provider before the fragment map can be requested.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailsActivitySubcomponentBuilder builder) {
      this.detailsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new DetailsFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }

    /**
     * The activity receives only its fragment dispatcher. Its fragment supplies the ViewModel
     * factory used on this screen.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the DetailsFragment being injected.
     */
    private final class DetailsFragmentSubcomponentBuilder extends DetailsBuildersModule_DetailsFragment.DetailsFragmentSubcomponent.Builder {
      private DetailsFragment seedInstance;

      @Override
      public DetailsBuildersModule_DetailsFragment.DetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DetailsFragment.class);
        return new DetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DetailsFragmentSubcomponentImpl implements DetailsBuildersModule_DetailsFragment.DetailsFragmentSubcomponent {
      private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
      }

      /**
       * DetailsVM's map entry is memoized, so any get on it returns one DetailsVM shared across
       * the component, not one per details screen.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DetailsFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        DetailsFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each SearchActivity, with a 13-entry fragment map.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> searchFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Like the details host, this activity receives only the fragment dispatcher.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the SearchFragment being injected.
     */
    private final class SearchFragmentSubcomponentBuilder extends SearchBuildersModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchBuildersModule_SearchFragment.SearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements SearchBuildersModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Preferences first, then a factory whose SearchVM entry is the memoized searchVMProvider2.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each AddOfferActivity, with three fragment builders and a 15-entry map (12
   * root entries + 3).
   */
  private final class AddOfferActivitySubcomponentImpl implements ActivityModule_AddOfferActivity.AddOfferActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> addOfferFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> searchCityFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private AddOfferActivitySubcomponentImpl(AddOfferActivitySubcomponentBuilder builder) {
      // Sets up the three fragment providers that the fragment map reads.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddOfferActivitySubcomponentBuilder builder) {
      this.addOfferFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new AddOfferFragmentSubcomponentBuilder();
        }
      };
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.searchCityFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new SearchCityFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(AddOfferFragment.class, addOfferFragmentSubcomponentBuilderProvider).put(CategoriesFragment.class, categoriesFragmentSubcomponentBuilderProvider).put(SearchCityFragment.class, searchCityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddOfferActivity activity) {
      injectAddOfferActivity(activity);
    }

    /**
     * This host gets only its fragment dispatcher. The three form fragments each receive their own
     * ViewModel factory.
     */
    private AddOfferActivity injectAddOfferActivity(AddOfferActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the AddOfferFragment being injected.
     */
    private final class AddOfferFragmentSubcomponentBuilder extends AddOfferBuildersModule_AddOfferFragment.AddOfferFragmentSubcomponent.Builder {
      private AddOfferFragment seedInstance;

      @Override
      public AddOfferBuildersModule_AddOfferFragment.AddOfferFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddOfferFragment.class);
        return new AddOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the CategoriesFragment being injected.
     */
    private final class CategoriesFragmentSubcomponentBuilder extends AddOfferBuildersModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder {
      private CategoriesFragment seedInstance;

      @Override
      public AddOfferBuildersModule_CategoriesFragment.CategoriesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoriesFragment.class);
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the SearchCityFragment being injected.
     */
    private final class SearchCityFragmentSubcomponentBuilder extends AddOfferBuildersModule_SearchCityFragment.SearchCityFragmentSubcomponent.Builder {
      private SearchCityFragment seedInstance;

      @Override
      public AddOfferBuildersModule_SearchCityFragment.SearchCityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchCityFragment.class);
        return new SearchCityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchCityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddOfferFragmentSubcomponentImpl implements AddOfferBuildersModule_AddOfferFragment.AddOfferFragmentSubcomponent {
      private AddOfferFragmentSubcomponentImpl(AddOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddOfferFragment fragment) {
        injectAddOfferFragment(fragment);
      }

      /**
       * The AddOfferFragmentVM entry in this factory's map is unwrapped, so this component gives
       * no shared instance for it.
       */
      private AddOfferFragment injectAddOfferFragment(AddOfferFragment instance) {
        AddOfferFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        AddOfferFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements AddOfferBuildersModule_CategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Both the CategoriesFragmentVM and CategoriesVM entries are unwrapped. The CategoriesVM
       * factory is even recreated each time the map is built.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class SearchCityFragmentSubcomponentImpl implements AddOfferBuildersModule_SearchCityFragment.SearchCityFragmentSubcomponent {
      private SearchCityFragmentSubcomponentImpl(SearchCityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchCityFragment fragment) {
        injectSearchCityFragment(fragment);
      }

      /**
       * SearchCityFragmentVM's factory is created anew inside each map build, and CityVM next to
       * it is the memoized cityVMProvider.
       */
      private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
        SearchCityFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        SearchCityFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each ChatActivity, with a single ChatFragment builder and a 13-entry map.
   */
  private final class ChatActivitySubcomponentImpl implements ActivityModule_ChatActivity.ChatActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> chatFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      // Fills the ChatFragment provider before the fragment map can read it.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      this.chatFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Apart from MainActivity, ChatActivity is the only activity here that also receives a
     * ViewModel factory, and it is the only one that gets preferences. The dispatcher is injected
     * first, through the base-class injector.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
      ChatActivity_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
      return instance;
    }

    /**
     * Builder seeded with the ChatFragment being injected.
     */
    private final class ChatFragmentSubcomponentBuilder extends ChatBuildersModule_ChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public ChatBuildersModule_ChatFragment.ChatFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChatFragment.class);
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatFragmentSubcomponentImpl implements ChatBuildersModule_ChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * ChatFragment gets three members. SocketHelper and the ChatFragmentVM reachable through the
       * factory both hold the single memoized Socket, so they work through the same socket object.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        ChatFragment_MembersInjector.injectSocketHelper(instance, socketHelperProvider.get());
        ChatFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each WebViewActivity, with one WebViewFragment builder and a 13-entry map.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> webViewFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      // Sets up the WebViewFragment provider before any fragment map is built.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * The only member injected is the fragment dispatcher.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the WebViewFragment being injected.
     */
    private final class WebViewFragmentSubcomponentBuilder extends WebViewBuildersModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public WebViewBuildersModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements WebViewBuildersModule_WebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * The factory is injected before preferences, the reverse of most fragments. The two members
       * come from independent providers, so the order only affects which singleton may be built
       * first.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        WebViewFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each UsersListActivity, with one fragment builder and a 13-entry map.
   */
  private final class UsersListActivitySubcomponentImpl implements ActivityModule_UsersListActivity.UsersListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> usersListFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private UsersListActivitySubcomponentImpl(UsersListActivitySubcomponentBuilder builder) {
      // Fills the UsersListFragment provider that the fragment map reads.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UsersListActivitySubcomponentBuilder builder) {
      this.usersListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new UsersListFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(UsersListFragment.class, usersListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UsersListActivity activity) {
      injectUsersListActivity(activity);
    }

    /**
     * The host receives only its fragment dispatcher.
     */
    private UsersListActivity injectUsersListActivity(UsersListActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the UsersListFragment being injected.
     */
    private final class UsersListFragmentSubcomponentBuilder extends UsersListBuildersModule_UsersListFragment.UsersListFragmentSubcomponent.Builder {
      private UsersListFragment seedInstance;

      @Override
      public UsersListBuildersModule_UsersListFragment.UsersListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UsersListFragment.class);
        return new UsersListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UsersListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UsersListFragmentSubcomponentImpl implements UsersListBuildersModule_UsersListFragment.UsersListFragmentSubcomponent {
      private UsersListFragmentSubcomponentImpl(UsersListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UsersListFragment fragment) {
        injectUsersListFragment(fragment);
      }

      /**
       * Injects only a ViewModel factory, whose UsersListFragmentVM entry is unwrapped.
       */
      private UsersListFragment injectUsersListFragment(UsersListFragment instance) {
        UsersListFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for each UserProfileActivity, with three fragment builders and a 15-entry map (12
   * root entries + 3).
   */
  private final class UserProfileActivitySubcomponentImpl implements ActivityModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private Provider<AndroidInjector.Factory<?>> userProfileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> userDiscussionsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<?>> userOffersFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
      // Assigns the profile, discussions and offers providers before the map uses them.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileActivitySubcomponentBuilder builder) {
      this.userProfileFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new UserProfileFragmentSubcomponentBuilder();
        }
      };
      this.userDiscussionsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new UserDiscussionsFragmentSubcomponentBuilder();
        }
      };
      this.userOffersFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new UserOffersFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, DaggerAppComponent.this.authActivitySubcomponentBuilderProvider).put(DetailsActivity.class, DaggerAppComponent.this.detailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider).put(AddOfferActivity.class, DaggerAppComponent.this.addOfferActivitySubcomponentBuilderProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider).put(UsersListActivity.class, DaggerAppComponent.this.usersListActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, DaggerAppComponent.this.userProfileActivitySubcomponentBuilderProvider).put(ImagePreviewFragment.class, DaggerAppComponent.this.imagePreviewFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, userProfileFragmentSubcomponentBuilderProvider).put(UserDiscussionsFragment.class, userDiscussionsFragmentSubcomponentBuilderProvider).put(UserOffersFragment.class, userOffersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * The host receives only the fragment dispatcher its three fragments are injected from.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BasicActivityWithFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder seeded with the UserProfileFragment being injected.
     */
    private final class UserProfileFragmentSubcomponentBuilder extends UserProfileBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      @Override
      public UserProfileBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the UserDiscussionsFragment being injected.
     */
    private final class UserDiscussionsFragmentSubcomponentBuilder extends UserProfileBuildersModule_UserDiscussionsFragment.UserDiscussionsFragmentSubcomponent.Builder {
      private UserDiscussionsFragment seedInstance;

      @Override
      public UserProfileBuildersModule_UserDiscussionsFragment.UserDiscussionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserDiscussionsFragment.class);
        return new UserDiscussionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDiscussionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder seeded with the UserOffersFragment being injected.
     */
    private final class UserOffersFragmentSubcomponentBuilder extends UserProfileBuildersModule_UserOffersFragment.UserOffersFragmentSubcomponent.Builder {
      private UserOffersFragment seedInstance;

      @Override
      public UserProfileBuildersModule_UserOffersFragment.UserOffersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserOffersFragment.class);
        return new UserOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserOffersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl implements UserProfileBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Injects only the factory. UserProfileFragmentVM behind it takes the repository and
       * preferences and is not cached.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class UserDiscussionsFragmentSubcomponentImpl implements UserProfileBuildersModule_UserDiscussionsFragment.UserDiscussionsFragmentSubcomponent {
      private UserDiscussionsFragmentSubcomponentImpl(UserDiscussionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserDiscussionsFragment fragment) {
        injectUserDiscussionsFragment(fragment);
      }

      /**
       * Preferences and then a factory, whose UserDiscussionsFragmentVM entry is unwrapped.
       */
      private UserDiscussionsFragment injectUserDiscussionsFragment(UserDiscussionsFragment instance) {
        UserDiscussionsFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        UserDiscussionsFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }

    private final class UserOffersFragmentSubcomponentImpl implements UserProfileBuildersModule_UserOffersFragment.UserOffersFragmentSubcomponent {
      private UserOffersFragmentSubcomponentImpl(UserOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserOffersFragment fragment) {
        injectUserOffersFragment(fragment);
      }

      /**
       * Same members as the discussions fragment. The UserOffersFragmentVM entry is likewise
       * unwrapped.
       */
      private UserOffersFragment injectUserOffersFragment(UserOffersFragment instance) {
        UserOffersFragment_MembersInjector.injectConfigPrefs(instance, getPrefsHelperProvider.get());
        UserOffersFragment_MembersInjector.injectViewModelFactory(instance, getSimpleViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Root-level subcomponent, so it reads no activity subcomponent's fields. Its inject method does
   * nothing.
   */
  private final class ImagePreviewFragmentSubcomponentImpl implements GlobalBuildersModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent {
    private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ImagePreviewFragment fragment) {

    }
  }
}
