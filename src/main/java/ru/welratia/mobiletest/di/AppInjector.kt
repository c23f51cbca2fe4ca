/*
 * Wires dependency injection into the Android lifecycle from a single call made with the
 * application. init builds the graph, injects App at once, then registers a callback so each
 * activity created afterwards passes through handleActivity. handleActivity injects the activity
 * if it is Injectable and, for FragmentActivity hosts, hooks fragment callbacks onto its fragment
 * manager. Only creations after registration reach handleActivity, so init has to run before the
 * first activity is created.
 */
package ru.welratia.mobiletest.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import ru.welratia.mobiletest.App

/**
 * Builds the application graph, injects App, then injects every Injectable activity when it is
 * created and every Injectable fragment (child fragments too) before it attaches.
 */
object AppInjector {

    fun init(app: App) {
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true argument makes the callback also fire for fragments in nested child
            // fragment managers, not only for the activity's direct fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's own onAttach, so its injected fields
                    // are already set by the time the fragment uses them.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
