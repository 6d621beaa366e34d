/*
 * Binds the ChatFragment subcomponent builder into the map of AndroidInjector factories keyed by
 * ChatFragment.class. This lets the dispatching injector build a subcomponent for each
 * ChatFragment it injects.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.chat.ChatFragment;

@Module(
subcomponents = ChatBuildersModule_ChatFragment.ChatFragmentSubcomponent.class
)
public abstract class ChatBuildersModule_ChatFragment {
  private ChatBuildersModule_ChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    /**
     * Has no members of its own, because the inherited builder contract is all the subcomponent
     * needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
