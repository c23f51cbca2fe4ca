package ru.welratia.mobiletest.ui.dit.main

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentDitBalanceBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.dit.main.adapter.DitActiveServicesRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.pay.PayActivity

/**
 * Screen showing the user's active services, with links to service and transaction history and a
 * button that opens payment; both back paths (system back and toolbar) end in navigateBack.
 */
class DitBalanceFragment : BaseFragment(), Injectable {

    override val screenName: String = "dit"

    /**
     * Read only by navigateBack, where a null cached login picks the login screen as the
     * destination.
     */
    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    /**
     * Must be injected before onCreateView runs, since the lateinit read there throws otherwise.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView and first used in onViewCreated, which the fragment lifecycle calls
     * afterwards, so it is set by then.
     */
    private lateinit var ditBalanceViewModel: DitBalanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoping the provider to this fragment returns the same view model instance when the
        // fragment's view is recreated.
        ditBalanceViewModel = ViewModelProvider(this, viewModelFactory)
            .get(DitBalanceViewModel::class.java)
        val binding = DataBindingUtil.inflate<FragmentDitBalanceBinding>(
            inflater,
            R.layout.fragment_dit_balance,
            container,
            false
        )
        // Hands the view model to the layout so its bound expressions can read from it.
        binding.vm = ditBalanceViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Taps within 400 ms of the previous one are ignored
        var mLastClickTime1: Long = 0
        // Each timestamp is a local captured by its own listener, so it resets whenever this
        // method runs again, and the two history links are throttled independently.
        requireView().findViewById<TextView>(R.id.tvServicesHistory).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime1 < 400) return@setOnClickListener
            mLastClickTime1 = SystemClock.elapsedRealtime()
            findNavController().navigate(R.id.action_ditBalanceFragment_to_ditServicesFragment)
        }

        var mLastClickTime2: Long = 0
        requireView().findViewById<TextView>(R.id.tvTransactionsHistory).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime2 < 400) return@setOnClickListener
            mLastClickTime2 = SystemClock.elapsedRealtime()
            findNavController().navigate(R.id.action_ditBalanceFragment_to_ditTransactionsFragment)
        }

        // Without this movement method, links inside the text render but do not respond to taps.
        requireView().findViewById<TextView>(R.id.tvGoToSite)
            .movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical and not reversed, so the first service appears at the top, matching the scroll
        // to position 0 after a refresh.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvServices).layoutManager = layoutManager
        val adapter = DitActiveServicesRecyclerAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvServices).adapter = adapter
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed; if
        // the LiveData itself is null no observer is added, and null emissions are skipped so the
        // adapter keeps its last list.
        ditBalanceViewModel.activeServicesLst?.observe(viewLifecycleOwner, { lst ->
            lst?.let {
                adapter.submitList(it)
            }
        })
        // Starts a load every time the view is created, without a completion callback.
        ditBalanceViewModel.collectServices()

        var mLastClickTime: Long = 0
        requireView().findViewById<AppCompatButton>(R.id.btnAddBalance).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 400) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            // The payment screen is opened as a separate activity, flagged with a boolean extra
            // under the "ditPayLink" key.
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("ditPayLink", true)
            startActivity(intent)
        }

        // The nullable lookup means a layout without this view simply gets no pull-to-refresh.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh)?.setOnRefreshListener {
            // The refresh spinner stops only when collectServices runs this callback, and the
            // views are looked up again here rather than captured from the outer scope. The
            // callback outlives this view (collectServices keeps it), so once the view is gone it
            // does nothing.
            ditBalanceViewModel.collectServices {
                view?.findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh)?.isRefreshing = false
                // After a refresh, the list is brought back to the first item.
                view?.findViewById<RecyclerView?>(R.id.rvServices)?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Returning true consumes the back press, so the back stack is not popped and navigateBack
     * chooses the destination instead.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        return true
    }

    // Logged-in users go back to the main screen, others to the login screen
    private fun navigateBack() {
        if (oAuthProxyRepository.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }

    /**
     * The toolbar's navigation action calls the same navigateBack as the system back button, so
     * both lead to the same screen.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        with(MainToolBarConfig) {
            configureToolBarAsInner(
                toolbar,
                getString(R.string.navigation_drawer_item_rent_device),
                0,
                {
                    navigateBack()
                },
                null
            )
        }
    }

}
