/*
 * Exposes the main activity's ActivityResultRegistry as an injectable binding inside that
 * activity's subcomponent; being unscoped, each injection reads it again.
 */
package ru.welratia.mobiletest.di

import androidx.activity.result.ActivityResultRegistry

import dagger.Module
import dagger.Provides

import ru.welratia.mobiletest.ui.main.MainActivity

@Module
class ActivityResultModule {
    @Provides
    fun provideActivityResultRegistry(activity: MainActivity): ActivityResultRegistry {
        return activity.activityResultRegistry
    }
}
