/*
 * Lets ChatActivity be injected: a subcomponent carrying ChatBuildersModule injects the activity,
 * and its builder is registered as that activity's injector factory.
 */
package ru.belbevex.app.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.belbevex.app.view.chat.ChatActivity;

@dagger.Module(subcomponents = ActivityModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityModule_ChatActivity {
  private ActivityModule_ChatActivity() {}

  /**
   * The entry is keyed by ChatActivity.class, which is how dagger.android finds this factory when
   * the activity asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChatBuildersModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
