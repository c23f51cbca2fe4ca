/*
 * Base for app fragments that ties them to the host activity. On activity creation it unlocks the
 * drawer and records a screen event. On resume it passes any toolbar in the view to setupAppBar,
 * and on both resume and pause it hides the keyboard. Back presses enter through
 * onBackPressParent, which lets the last child fragment answer before this fragment's own
 * onBackPressed.
 */
package ru.welratia.mobiletest.ui.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard

abstract class BaseFragment : Fragment(), IBackPressable {
    /**
     * Defaults to the runtime class's simple name, so each subclass logs under its own name unless
     * it overrides this.
     */
    open val screenName: String = this::class.java.simpleName
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityOrNull()?.setDrawerLocked(false)
        MetricaUtil.registerEvent(screenName)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<Toolbar>(R.id.toolbar)?.let {
            setupAppBar(it)
        }
        activity?.hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        activity?.hideKeyboard()
    }

    override fun onBackPressParent(activity: MainActivity): Boolean {
        // Only a BaseFragment child gets a say. If it does not consume the press, or there is no
        // child, this fragment's onBackPressed decides.
        return childFragmentManager.fragments.lastOrNull()?.let {
            if (it is BaseFragment && it.onBackPressParent(activity))
                true
            else
                onBackPressed(activity)
        } ?: onBackPressed(activity)
    }

    override fun onBackPressed(activity: MainActivity): Boolean = false

    open fun setupAppBar(toolbar: Toolbar) {

    }
}
