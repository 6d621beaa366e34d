/*
 * Declares ChatFragment as injectable through its own subcomponent, by way of
 * @ContributesAndroidInjector.
 */
package ru.belbevex.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.belbevex.app.view.chat.ChatFragment;

@Module
public abstract class ChatBuildersModule {

    @ContributesAndroidInjector
    abstract ChatFragment chatFragment();
}
