/*
 * Switches a shared toolbar layout between three looks: a main screen with logo and menu, an inner
 * screen with title and back arrow, and a closable screen with title and close button. Each setup
 * toggles the logo, title and close views, resets the menu and icons, and then wires click
 * handlers. The main and inner setups attach their listeners in a coroutine on the shared
 * main-thread scope after the delay. Until then, taps reach whatever listeners the toolbar already
 * had.
 */
package ru.welratia.mobiletest.ui.main

import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck

object MainToolBarConfig {

    /**
     * Milliseconds to wait before the main and inner setups attach listeners; the closable setup
     * attaches its listener at once.
     */
    private const val DELAY = 500L
    /**
     * A SupervisorJob, so a failure in one launched block does not cancel the others sharing this
     * scope.
     */
    private val job = SupervisorJob()

    /**
     * Main dispatcher, so listeners are set on the UI thread.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + job)

    fun configureToolBarAsMain(
        toolbar: Toolbar,
        @MenuRes menuId: Int,
        navigationOnClickListener: (View) -> Unit,
        onMenuItemClickListener: (MenuItem) -> Boolean
    ) {
        toolbar.run {
            findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.btnToolbarClose).visibility = View.GONE

            // Clearing before inflating stops items from a previous configuration piling up
            // alongside the new menu.
            menu.clear()
            inflateMenu(menuId)
            overflowIcon = context?.getDrawable(R.drawable.ic_context_menu)
            navigationIcon = context?.getDrawable(R.drawable.ic_menu)

            // listeners are attached only after a short delay
            uiScope.launch {
                // If the toolbar is configured again within the delay, both blocks still run, and
                // the later call's listeners are set last and win.
                delay(DELAY)
                setNavigationOnClickListener {
                    navigationOnClickListener(it)
                }
                setOnMenuItemClickListener {
                    onMenuItemClickListener(it)
                }
            }
        }
    }

    /**
     * Same steps as the main setup, but shows the given title and a back icon, and accepts a null
     * menu handler.
     */
    fun configureToolBarAsInner(
        toolbar: Toolbar,
        title: String,
        @MenuRes menuId: Int,
        navigationOnClickListener: (View) -> Unit,
        onMenuItemClickListener: ((MenuItem) -> Boolean)?
    ) {
        toolbar.run {
            findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.btnToolbarClose).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.toolbarTitle).text = title

            menu.clear()
            // A menu id of 0 means no menu: the cleared menu stays empty and any open overflow
            // popup is hidden.
            if (menuId != 0)
                inflateMenu(menuId)
            else
                hideOverflowMenu()
            overflowIcon = context?.getDrawable(R.drawable.ic_context_menu)
            navigationIcon = context?.getDrawable(R.drawable.ic_back)

            // listeners are attached only after a short delay
            uiScope.launch {
                delay(DELAY)
                setNavigationOnClickListener {
                    navigationOnClickListener(it)
                }
                // A null handler passes null here, which drops any menu listener left from an
                // earlier configuration.
                setOnMenuItemClickListener(
                    onMenuItemClickListener?.let {
                        Toolbar.OnMenuItemClickListener { menuItem ->
                            it(menuItem)
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs without the delay, and the close button carries the handler instead of the navigation
     * icon.
     */
    fun configureToolBarAsClosable(
        toolbar: Toolbar,
        title: String,
        navigationOnClickListener: (View) -> Unit
    ) {
        toolbar.run {
            findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.btnToolbarClose).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.toolbarTitle).text = title

            // Only the icon is removed; a navigation listener set by an earlier configuration
            // stays attached.
            navigationIcon = null
            menu.clear()

            findViewById<AppCompatImageView>(R.id.btnToolbarClose).run {
                setOnClickWithDoubleCheck(navigationOnClickListener)
            }
        }
    }
}
