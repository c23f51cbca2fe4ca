/*
 * Makes StaticPagesItemActivity injectable. The @Binds method stores its subcomponent factory in
 * the injector map under StaticPagesItemActivity.class. On injection, that factory builds a
 * PerActivityScope subcomponent with the view-model and fragment-builder modules, so the
 * activity's fragments can be injected in turn.
 */
package ru.welratia.mobiletest.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity;

/**
 * Module for {@link StaticPagesItemActivity}.
 */
@Module(subcomponents = {
    ActivitiesModule_ContributeStaticPagesItemActivity.StaticPagesItemActivitySubcomponent.class })
public abstract class ActivitiesModule_ContributeStaticPagesItemActivity {
	// Private because only the annotations are used; the module is never constructed.
	private ActivitiesModule_ContributeStaticPagesItemActivity() {}

	@Subcomponent(
			modules = {
					ViewModelModules.class,
					FragmentBuildersModule.class
			}
	)
	@PerActivityScope
	public interface StaticPagesItemActivitySubcomponent extends AndroidInjector<StaticPagesItemActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<StaticPagesItemActivity> {}
	}

	// Lookup key is the concrete class, so only an instance of exactly StaticPagesItemActivity is
	// matched.
	@Binds
	@IntoMap
	@ClassKey(StaticPagesItemActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticPagesItemActivitySubcomponent.Factory builder);
}
