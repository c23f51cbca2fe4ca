/*
 * Registers an injector factory for SendSosRequestService in a Dagger map keyed by the service's
 * class. dagger.android can then find the subcomponent factory from the service's runtime class
 * and inject its members.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.SendSosRequestService;

@Module(subcomponents = SosServiceModule_ContributesSendSosRequestService.SendSosRequestServiceSubcomponent.class)
public abstract class SosServiceModule_ContributesSendSosRequestService {
    /**
     * Prevents instantiation, because the module is used only through its annotations and abstract
     * binding.
     */
    private SosServiceModule_ContributesSendSosRequestService() {}

    /**
     * The wildcard value type lets entries for different target classes share one map of
     * AndroidInjector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(SendSosRequestService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendSosRequestServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface SendSosRequestServiceSubcomponent extends AndroidInjector<SendSosRequestService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendSosRequestService> {
        }
    }
}
