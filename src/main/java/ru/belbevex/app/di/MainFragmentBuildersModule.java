/*
 * Declares the main-area fragments that can be injected. There are six @ContributesAndroidInjector
 * methods, one per fragment type, and each stands for a subcomponent that injects that fragment.
 * The method names play no part in the lookup, which goes by the returned fragment class.
 */
package ru.belbevex.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.main.ChatsFragment;
import ru.belbevex.app.view.main.DiscountsFragment;
import ru.belbevex.app.view.main.FavoritesFragment;
import ru.belbevex.app.view.main.MainFragment;
import ru.belbevex.app.view.main.MyOffersFragment;
import ru.belbevex.app.view.main.MyProfileFragment;

@Module
public abstract class MainFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract MainFragment mainFragment();

    @ContributesAndroidInjector
    abstract FavoritesFragment favoritesFragment();

    @ContributesAndroidInjector
    abstract DiscountsFragment discountFragment();

    @ContributesAndroidInjector
    abstract ChatsFragment chatsFragment();

    @ContributesAndroidInjector
    abstract MyProfileFragment myProfileFragment();

    @ContributesAndroidInjector
    abstract MyOffersFragment myFragment();
}
