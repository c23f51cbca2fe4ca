/*
 * Dagger module supplying app-wide singletons: the Application as Context, a private
 * SharedPreferences file and a coroutine scope on the IO dispatcher.
 */
package ru.welratia.mobiletest.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideCoroutineScopeIO() = CoroutineScope(Dispatchers.IO)
}
