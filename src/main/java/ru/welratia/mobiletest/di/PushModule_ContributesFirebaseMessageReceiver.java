/*
 * Puts the factory of a subcomponent that injects FirebasePushService into a class-keyed map, so
 * dagger.android can find that service's injector by its class. The private constructor blocks
 * instantiation, since the module only carries the binding and the subcomponent declaration.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.push.FirebasePushService;

@dagger.Module(
    subcomponents = PushModule_ContributesFirebaseMessageReceiver.FirebasePushServiceSubcomponent.class
)
public abstract class PushModule_ContributesFirebaseMessageReceiver {
  private PushModule_ContributesFirebaseMessageReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FirebasePushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebasePushServiceSubcomponent.Factory builder);

  /**
   * It lists no modules, so an injected service sees only the bindings of the parent component.
   */
  @Subcomponent
  public interface FirebasePushServiceSubcomponent extends AndroidInjector<FirebasePushService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebasePushService> {}
  }
}
