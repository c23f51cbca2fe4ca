/*
 * Shows a notification settings screen with three lists: global, contract and email settings. The
 * user can switch groups off and save them through the view model. The view model's settings and
 * emailSettings LiveData are re-posted into settingsList and emailSettingsList. Observers of those
 * lists split items by isContract and feed three adapters that all share the same view model. A
 * data-binding callback on requestStatus shows or hides a progress dialog, plays a success or
 * failure animation, and then resets the status to idle. The callback is registered in
 * onActivityCreated and removed in onDestroyView.
 */
package ru.welratia.mobiletest.ui.notifications

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_notifications_settings.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentNotificationsSettingsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.notifications.adapter.NotificationsSettingsRecyclerAdapter
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.model.entities.NotificationSettingEntity

class NotificationsSettingsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var oAuthProxyRepository : OAuthProxyRepository
    lateinit var viewModel: NotificationsSettingsViewModel
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override val screenName: String = "notifications_settings"
    private lateinit var customerProgressDialog: DownloadProgressDialog
    /**
     * Kept in a field so onDestroyView can remove exactly the callback that was added.
     */
    private var requestStatusCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected factory builds the view model here; later lookups in this fragment's store
        // under the same class key return this instance.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationsSettingsViewModel::class.java)
        viewModel.getSettings()
        // The dialog needs the host activity, and the !! throws if the fragment is not attached.
        customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)
        val binding = DataBindingUtil.inflate<FragmentNotificationsSettingsBinding>(
            inflater,
            R.layout.fragment_notifications_settings,
            container,
            false
        )
        // Gives the layout's binding expressions direct access to the view model.
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No factory is passed, but ViewModelProviders returns the instance already stored for
        // this fragment by onCreateView.
        viewModel =
            ViewModelProviders.of(this).get(NotificationsSettingsViewModel::class.java)
        viewModel.getSettings()
        // The synthetic view references resolve here because onCreateView has already returned the
        // inflated view.
        rvGlobalNotificationSettings.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        val notificationSettingsRecyclerAdapterGlobalSettings =
            NotificationsSettingsRecyclerAdapter(
                viewModel
            )
        rvGlobalNotificationSettings.adapter = notificationSettingsRecyclerAdapterGlobalSettings
        rvContractNotificationSettings.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        val notificationSettingsRecyclerAdapterContractSettings =
            NotificationsSettingsRecyclerAdapter(
                viewModel
            )
        rvContractNotificationSettings.adapter = notificationSettingsRecyclerAdapterContractSettings

        rvEmailNotifications.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        // The extra true marks this adapter for email settings; all three adapters write to the
        // same view model.
        val emailNotificationsAdapter =
            NotificationsSettingsRecyclerAdapter(
                viewModel,true
            )
        rvEmailNotifications.adapter = emailNotificationsAdapter

        // If settingsList is null, no observer is registered and the global and contract lists
        // stay empty.
        viewModel.settingsList?.observe(
            viewLifecycleOwner,
            Observer { notificationSettings : List<NotificationSettingEntity>? ->
                notificationSettings?.let {
                    // An empty list returns early, so the adapters keep their previous contents
                    // instead of being cleared.
                    if(notificationSettings.isEmpty())
                        return@Observer
                    // The two predicates are complements, so [A(contract), B(global), C(global)]
                    // yields contract [A] and global [B, C], with each item in exactly one list.
                    val contractNotificationsSettings = notificationSettings.filter {
                        return@filter it.isContract
                    }
                    val globalNotificationsSettings = notificationSettings.filter {
                        return@filter !it.isContract
                    }

                    notificationSettingsRecyclerAdapterGlobalSettings.submitList(
                        globalNotificationsSettings
                    )

                    notificationSettingsRecyclerAdapterContractSettings.submitList(
                        contractNotificationsSettings
                    )
                }
            })

        // The email section is only ever made visible, on the first non-empty list; nothing here
        // hides it again.
        viewModel.emailSettingsList?.observe(
            viewLifecycleOwner,
            Observer { notificationSettings : List<NotificationSettingEntity>? ->
                notificationSettings?.let {
                    if(notificationSettings.isEmpty())
                        return@Observer

                    emailNotificationsTitle.visibility = View.VISIBLE
                    rvEmailNotifications.visibility = View.VISIBLE
                    emailNotificationsAdapter.submitList(
                        notificationSettings
                    )
                }
            })

        // Values are forwarded with postValue, so the list observers run on a later main-thread
        // pass, and several posts made in quick succession may arrive as only the last one.
        viewModel.settings?.observe(
            viewLifecycleOwner,
            Observer { notificationSettings: List<NotificationSettingEntity>? ->
                viewModel.settingsList?.postValue(notificationSettings)
            })

        viewModel.emailSettings?.observe(
            viewLifecycleOwner,
            Observer { notificationSettings: List<NotificationSettingEntity>? ->
                viewModel.emailSettingsList?.postValue(notificationSettings)
            })

        // Request status: 2 - sending, 0 - failed, 3 - success, 1 - idle
        requestStatusCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The !! throws if requestStatus is null. Any value outside 2, 0 and 3, such as the
            // idle 1, does nothing.
            when (viewModel.requestStatus!!.get()) {
                2 -> {
                    customerProgressDialog.show()
                }
                0 -> {
                    customerProgressDialog.dismiss()
                    // ivFailedRequest can be null once the view is gone, and the let skips the
                    // animation in that case; the drawable must implement Animatable or the cast
                    // throws.
                    ivFailedRequest?.let {
                        (it.drawable as Animatable).start()
                    }
                    // After 2000 ms the status is set back to 1, which re-enters this callback but
                    // matches no branch.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(2000)
                        viewModel.requestStatus!!.set(1)
                    }
                }
                3 -> {
                    customerProgressDialog.dismiss()
                    ivSuccessRequest?.let {
                        (it.drawable as Animatable).start()
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(2000)
                        viewModel.requestStatus!!.set(1)
                    }
                }
            }
            }
        }
        viewModel.requestStatus!!.addOnPropertyChangedCallback(requestStatusCallback!!)

        tvDisableAllGeneral.setOnClickListener(object : View.OnClickListener {

            // Each listener object keeps its own last-click time, so the three buttons are
            // debounced independently.
            var mLastClickTime = 0L
            var mDelay = 400 //milliseconds

            override fun onClick(view: View?) {

                // A first click at elapsed 10000 passes, one at 10300 (300 < 400) is ignored, and
                // one at 10450 passes. Only accepted clicks update mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mDelay) {    // Preventing multiple clicks, using threshold of 400 ms
                    return
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                if (viewModel.settingsList != null) {
                    // Entities are changed in place rather than re-posted. The adapter's filtered
                    // list holds the same objects, so notifyDataSetChanged redraws them as
                    // inactive. Nothing is sent until Save is pressed.
                    viewModel.settingsList?.value?.forEach { it ->
                        if (!it.isContract)
                            it.isActive = false
                    }
                    notificationSettingsRecyclerAdapterGlobalSettings.notifyDataSetChanged()
                }
            }
        })

        tvDisableAllContract.setOnClickListener(object : View.OnClickListener {

            var mLastClickTime = 0L
            var mDelay = 400 //milliseconds

            override fun onClick(view: View?) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < mDelay) {   // Preventing multiple clicks, using threshold of 400 ms
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (viewModel.settingsList != null) {
                    // Mirrors the global button but affects only contract items and refreshes only
                    // the contract adapter.
                    viewModel.settingsList?.value?.forEach { it ->
                        if (it.isContract)
                            it.isActive = false
                    }
                    notificationSettingsRecyclerAdapterContractSettings.notifyDataSetChanged()
                }
            }
        })

        // The contract comes from the activity-scoped view model; if it is null, the field keeps
        // its layout text.
        activityViewModel.contract?.let {
            contractNum.setText(it.num)
        }
        btnSaveButton.setOnClickListener(object : View.OnClickListener {

            var mLastClickTime = 0L
            var mDelay = 400 //milliseconds

            override fun onClick(view: View?) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < mDelay) {   // Preventing multiple clicks, using threshold of 400 ms
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Progress and the result are shown through the requestStatus callback, not here.
                viewModel.submitSettings()
            }
        })
    }


    override fun onDestroyView() {
        // The view model outlives this view, so the callback is detached; otherwise later status
        // changes would reach a destroyed view.
        requestStatusCallback?.let { viewModel.requestStatus?.removeOnPropertyChangedCallback(it) }
        requestStatusCallback = null
        super.onDestroyView()
    }

    /**
     * Always returns true, so the activity's default back handling never runs for this screen.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // Without a cached login entity, navigation goes to the login screen; otherwise it goes to
        // the main screen.
        if(oAuthProxyRepository.cachedLoginEntity == null)
            findNavController().navigate(R.id.action_global_loginFragment)
        else findNavController().navigate(R.id.action_global_mainFragment);
    }

    override fun setupAppBar(toolbar: androidx.appcompat.widget.Toolbar) {
        // The toolbar's navigation click calls the same navigateBack as the back key, so both
        // exits behave the same way.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.navigation_drawer_item_notifications_settings),
            0,
            { navigateBack() },
            null
        )
    }


}
