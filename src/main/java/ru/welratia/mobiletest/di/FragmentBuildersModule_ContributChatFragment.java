/*
 * Lets dagger.android inject ChatFragment. The module declares a subcomponent for that fragment
 * and puts its Factory into the injector map under ChatFragment.class.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.chat.ChatFragment;

@Module(subcomponents = FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributChatFragment {
    private FragmentBuildersModule_ContributChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

    /**
     * Each injection of a ChatFragment creates an instance of this subcomponent through its
     * Factory.
     */
    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {
        }

    }
}
