/*
 * Shows the notifications list screen. onCreateView gets NotificationsViewModel through the
 * injected factory and binds it to the layout. onActivityCreated then attaches a vertical list
 * adapter, observes the view model's notificationsList for the view's lifetime, and asks the view
 * model to start collecting. The toolbar is set up as an inner bar: its back arrow and the system
 * back both pop the navigation stack, and its settings menu item opens the notification settings
 * screen.
 */
package ru.welratia.mobiletest.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentNotificationsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.notifications.adapter.NotificationsRecyclerAdapter

class NotificationsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NotificationsViewModel

    override val screenName: String = "notifications"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModelFactory must be injected before this runs; the created instance is kept in this
        // fragment's ViewModelStore, keyed by class.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        val binding =
                DataBindingUtil.inflate<FragmentNotificationsBinding>(inflater, R.layout.fragment_notifications, container, false)
                        .apply {
                            vm = viewModel
                        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The store already holds the instance created in onCreateView, so this lookup returns
        // that same object rather than building a new one.
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel::class.java)
        // view is non-null here because onCreateView returned the inflated root; the adapter
        // receives the view model so each row holder can reach it.
        view!!.findViewById<RecyclerView>(R.id.rvNotifications).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = NotificationsRecyclerAdapter(viewModel)
        }
        val adapter: NotificationsRecyclerAdapter = view!!.findViewById<RecyclerView>(R.id.rvNotifications).adapter as NotificationsRecyclerAdapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a null
        // value is skipped, so the adapter keeps its current list.
        viewModel.notificationsList?.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                adapter.submitList(list)
            }
        })

        // Called only after the observer is attached, so a list the view model publishes reaches
        // the adapter.
        viewModel.collectNotifications()
    }

    override fun onBackPressed(activity: MainActivity): Boolean = findNavController().popBackStack()

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar = toolbar,
            title = getString(R.string.title_tool_bar_notifications),
            menuId = R.menu.menu_notifications,
            navigationOnClickListener = {
                findNavController().popBackStack()
            },
            onMenuItemClickListener = {
                when (it.itemId) {
                    // Returning true marks the settings item as handled; any other item falls
                    // through to false.
                    R.id.notificationSettings -> {
                        findNavController().navigate(R.id.action_notificationsFragment_to_notificationsSettingsFragment)
                        return@configureToolBarAsInner true
                    }
                }
                return@configureToolBarAsInner false
            }
        )
    }
}
