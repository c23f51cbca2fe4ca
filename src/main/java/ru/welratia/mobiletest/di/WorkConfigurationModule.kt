/*
 * Provides one shared WorkManager Configuration whose worker factory is DaggerWorkerFactory, which
 * Dagger injects.
 */
package ru.welratia.mobiletest.di

import androidx.work.Configuration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WorkConfigurationModule {

	@Provides
	@Singleton
	fun provideWorkManagerConfig(factory: DaggerWorkerFactory): Configuration {
		return Configuration.Builder()
			.setWorkerFactory(factory)
			.build()
	}
}
