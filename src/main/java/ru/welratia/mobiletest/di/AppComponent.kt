/*
 * Declares the application's Dagger graph as one singleton-scoped component assembled from the
 * listed modules. AndroidSupportInjectionModule supplies the injector plumbing that activity and
 * fragment injection relies on. The Application instance enters the graph through the builder, not
 * from a module, so build() fails unless application() was called first.
 */
package ru.welratia.mobiletest.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.welratia.mobiletest.App
import ru.welratia.mobiletest.arlocalizerview.location.LocationModule
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationModule

/**
 * The application graph. DaggerAppComponent (shipped) implements it; AppInjector builds it with
 * builder().application(app).build() and injects App.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DataModule::class,
        NetworkModule::class,
        MainActivityModule::class,
        ViewModelModules::class,
        WidgetModule::class,
        BroadcastReceiverModule::class,
        PushModule::class,
        SosServiceModule::class,
        SosModule::class,
        HopperHelperModule::class,
        WorkConfigurationModule::class,
        LocationModule::class,
        OrientationModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Fills App's injected members from this graph; App itself is not constructed here.
     */
    fun inject(app: App)
}
