/*
 * Shows the devices for the current contract in a list with favorites placed first and a button
 * that scrolls back to the top. When the view is created, the fragment links its view model to the
 * activity's main view model and observes the current contract id. For each id it observes that
 * contract's device data and feeds successful results into allDevicesList before calling
 * selectDevicesFilters(). The adapter receives filteredDevicesList, and favorite toggles show a
 * message. Back navigation goes to login when no cached login entity exists and to the main screen
 * otherwise.
 */
package ru.welratia.mobiletest.ui.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentDevicesBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.devices.adapter.DevicesRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.model.enums.StatusEnum

class DevicesFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    private lateinit var devicesViewModel: DevicesViewModel

    override val screenName = "devices"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to this fragment, so the same DevicesViewModel instance is
        // returned after configuration changes.
        devicesViewModel = ViewModelProvider(this, viewModelFactory).get(
            DevicesViewModel::class.java
        )

        val binding = DataBindingUtil.inflate<FragmentDevicesBinding>(
            inflater,
            R.layout.fragment_devices,
            container,
            false
        ).apply {
            // Ties binding LiveData updates to the view lifecycle rather than the fragment
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            vm = devicesViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityViewModel = activityOrNull()?.mainViewModel
        // Must be set before the adapter is built below, because the adapter receives
        // mainActivityViewModel at construction.
        devicesViewModel.mainActivityViewModel = activityViewModel

        with(devicesViewModel) {
            dictionariesRepository.currentContractId.observe(viewLifecycleOwner, {
                it?.let { contractId ->
                    if (this@DevicesFragment.view != null) {
                        // A device-data observer is registered only while the view exists; it is
                        // bound to viewLifecycleOwner, so it is removed when the view is
                        // destroyed.
                        mainRepository.observeDataDevices(contractId)
                            .observe(viewLifecycleOwner, { resource ->
                                when (resource?.status) {
                                    StatusEnum.SUCCESS -> {
                                        // Non-success statuses are ignored, so the list keeps its
                                        // last value while data loads or fails.
                                        resource.data?.let { deviceEntities ->
                                            // Favorites first
                                            allDevicesList?.value = deviceEntities
                                                .sortedBy { entity ->
                                                    entity.isFavorite
                                                }.let { sortedDeviceEntities ->
                                                    sortedDeviceEntities.reversed()
                                                }
                                            // Runs after allDevicesList is updated so the filters
                                            // see the new list.
                                            selectDevicesFilters()
                                        }
                                    }
                                    else -> Unit
                                }
                            })
                    }
                }
            })

            filterAllOnClick()
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvDevices)?.layoutManager = layoutManager
        // The adapter gets viewLifecycleOwner, so anything it observes follows the same lifecycle
        // as this view.
        val adapter = DevicesRecyclerAdapter(
            devicesViewModel,
            devicesViewModel.mainActivityViewModel,
            viewLifecycleOwner
        )
        requireView().findViewById<RecyclerView>(R.id.rvDevices)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvDevices)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll event to update the visibility of the scroll-to-top
                    // button.
                    checkSkroll(recyclerView)
                }
            })
        requireView().findViewById<Button>(R.id.btnUp)?.setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.rvDevices)?.smoothScrollToPosition(0)
        }

        // Only non-null lists reach the adapter, and submitList replaces the shown items.
        devicesViewModel.filteredDevicesList?.observe(viewLifecycleOwner, { devicesList ->
            devicesList?.let {
                adapter.submitList(it)
            }
        })

        devicesViewModel.showIsFavoriteToasty?.observe(viewLifecycleOwner, { isDeviceFavorite ->
            devicesViewModel.mainActivityViewModel?.isMainFragmentFirstLaunch = false
            devicesViewModel.mainActivityViewModel?.mainFragmentBinding = null
            if (isDeviceFavorite) {
                showFavMessage(
                    getString(R.string.added_to_favorite),
                    R.drawable.ic_star_favorite_on_img
                )
            } else {
                showFavMessage(
                    getString(R.string.removed_from_favorite),
                    R.drawable.ic_star_favorite_off_img
                )
            }
        })
    }

    private fun showFavMessage(title: String, icon: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets the layout manager on rvSelectList, which is looked up in the activity's view tree
        // rather than in this fragment's view.
        activity?.let { activity ->
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            activity.findViewById<RecyclerView>(R.id.rvSelectList).layoutManager = layoutManager
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        // Reports the back press as handled even when navigateBack() posted nothing because the
        // view was gone.
        return true
    }

    /**
     * Returns the result of View.post, which is true when the navigation was queued, or null when
     * there is no view.
     */
    private fun navigateBack(): Boolean? {
        val loginEntity = oAuthProxyRepository.cachedLoginEntity
        return if (loginEntity == null) {
            // Posting delays navigation until the current UI work finishes instead of navigating
            // inside the callback.
            this@DevicesFragment.view?.post {
                findNavController().navigate(
                    R.id.action_global_loginFragment
                )
            }
        } else {
            this@DevicesFragment.view?.post {
                findNavController().navigate(
                    R.id.action_global_mainFragment
                )
            }
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_devices),
            0,
            { navigateBack() },
            null
        )
    }

    fun checkSkroll(recyclerView: RecyclerView) {
        val mLayoutManager: LinearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()
        // For example, position 3 shows the button, while position 0, or -1 (NO_POSITION) when
        // nothing is visible, hides it. INVISIBLE keeps the button's layout space.
        if (firstVisibleItemPosition > 0) {
            requireView().findViewById<Button>(R.id.btnUp).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btnUp).visibility = View.INVISIBLE
        }
    }
}
