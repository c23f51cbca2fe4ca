/*
 * Dagger module that puts, into a map keyed by SilentPushReceiver.class, the factory of a
 * subcomponent that can inject a SilentPushReceiver. dagger.android looks up that key when it
 * injects the receiver's members. The private constructor stops the module from being
 * instantiated.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.push.SilentPushReceiver;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesSilentPushReceiver.SilentPushReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesSilentPushReceiver {
  private BroadcastReceiverModule_ContributesSilentPushReceiver() {
  }

  /**
   * Binds the subcomponent's Factory as the map value for the SilentPushReceiver key.
   */
  @Binds
  @IntoMap
  @ClassKey(SilentPushReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SilentPushReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SilentPushReceiverSubcomponent extends AndroidInjector<SilentPushReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SilentPushReceiver> {
    }
  }
}
