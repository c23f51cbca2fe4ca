/*
 * Shows the user's travel cards in a paged list backed by TravelCardsViewModel, with a filter
 * panel, pull-to-refresh, a scroll-to-top button and a bottom sheet for cancelling a card. Filter
 * changes from the child FiltersFragment go to viewModel.setFilters, and each non-null paged list
 * the view model emits is handed to TravelCardsRecyclerAdapter. Reloads go through
 * viewModel.collectTravelCards, whose callback stops the refresh spinner and scrolls to the top.
 * The fragment shares two one-shot Boolean flags with MainActivityViewModel, uiTravelCardUpdate
 * and uiTravelCardBuy, and sets each back to false after acting on it. The cancel flow is driven
 * by the view model's cancelStep value (1 loading, 2 success, 3 failure), which controls the
 * progress dialog, the result animations and when the sheet collapses.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTravelCardsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.filter.FiltersFragment.Filters.FILTER_DEVICE
import ru.welratia.mobiletest.ui.filter.FiltersFragment.Filters.FILTER_PERIOD_SEARCH
import ru.welratia.mobiletest.ui.filter.OnFilterChangedListener
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.updateWidget
import ru.welratia.model.FilterData

class TravelCardsFragment : SelectableFragment(), Injectable {

    /**
     * Returns whether the back press was consumed. If the bottom navigation destination is unknown
     * or is not the blank sheet, the press goes to the first child of the navBottomSheetFragment
     * host, and only if that child is a SelectableFragment. When the blank sheet is current, it
     * leaves via navigateBack. Any exception is reported as not handled.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return try {
            val currentFragment = bottomNavController().currentDestination?.id

            if (currentFragment == null || currentFragment != R.id.blankBottomSheetFragment) {
                // Delegate to the fragment currently shown in the bottom sheet host
                val bottomSheetFragment = activityOrNull(this)?.supportFragmentManager
                    ?.findFragmentById(R.id.navBottomSheetFragment)
                // Only the first child is asked; an empty or missing fragment list gives null, so
                // the press is not handled.
                val childFragment = bottomSheetFragment?.childFragmentManager?.fragments?.firstOrNull()
                if (childFragment is SelectableFragment) {
                    activityOrNull(this)?.let { childFragment.onBackPressParent(it) } ?: false
                } else {
                    false
                }
            } else {
                navigateBack()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Read only by navigateBack, to choose between the login screen and the main screen.
     */
    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    private lateinit var viewModel: TravelCardsViewModel
    /**
     * Null when no activity is attached; every use goes through ?., so the shared update and buy
     * flags are then neither observed nor set.
     */
    private var activityViewModel: MainActivityViewModel? = null

    private lateinit var adapter: TravelCardsRecyclerAdapter

    /**
     * Assigned in onViewCreated by initBottomSheet; expanded by the cancel event and collapsed by
     * the close button or a successful cancel.
     */
    private lateinit var bottomSheetCancelTravelCard : BottomSheetBehavior<CardView>


    private lateinit var filtersFragment: FiltersFragment

    /**
     * Passes every filter change from the child panel to the view model; it is attached to the
     * panel in onActivityCreated.
     */
    private val onFilterChangedListener = object : OnFilterChangedListener {
        override fun onFilterChanged(filter: FilterData) {
            viewModel.setFilters(filter)
        }
    }

    /**
     * Shown while cancelStep is 1 and dismissed on 2 or 3.
     */
    private lateinit var customerProgressDialog : DownloadProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        selectViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelectViewModel::class.java)

        // The view model is scoped to this fragment, so onCreate is also called on an instance
        // that is reused when the view is rebuilt.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TravelCardsViewModel::class.java).also {
            it.onCreate()
        }

        // Each view creation starts from a default FilterData.
        viewModel.setFilters(FilterData())

        activityViewModel = activityOrNull(this)?.let {
            ViewModelProvider(it).get(MainActivityViewModel::class.java)
        }

        val binding = DataBindingUtil
            .inflate<FragmentTravelCardsBinding>(
                inflater,
                R.layout.fragment_travel_cards,
                container,
                false
            )

        // Binding to the view lifecycle lets LiveData expressions in the layout refresh, and they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        viewModel.updateInfo()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The filter panel lives in the child fragment manager inside filterContainer; the
        // listener must be set before the user can change a filter.
        filtersFragment = FiltersFragment().replaceInContainer(childFragmentManager, R.id.filterContainer)
        filtersFragment.onFilterChangedListener = onFilterChangedListener

        // Only the device filter and the period filter are offered on this screen.
        val supportedFilters = arrayOf(
            FILTER_DEVICE,
            FILTER_PERIOD_SEARCH
        )
        filtersFragment.addFilters(*supportedFilters)

        // The buy button is hidden while the panel reports true (its filter count is visible) and
        // shown again on false.
        filtersFragment.filtersCountVisibility.observe(viewLifecycleOwner,  { state ->

            if (state) {
                requireView().findViewById<AppCompatButton>(R.id.btnNavBuyTravelCard).visibility = View.GONE
            }
            else {
                requireView().findViewById<AppCompatButton>(R.id.btnNavBuyTravelCard).visibility = View.VISIBLE
            }
        })

        // Looked up in the activity's view tree, not in this fragment's view, and skipped when
        // that list is absent.
        activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        // isFirstCreation makes a goToPurchase argument open the purchase screen only once, not
        // again when the view is rebuilt; a missing argument reads as false.
        if (viewModel.isFirstCreation) {
            arguments?.apply {
                if (getBoolean("goToPurchase")) {
                    activityOrNull(this@TravelCardsFragment)?.openBuyTravelCard()
                }
            }
        }

        // Pull-to-refresh is allowed only while the filter panel's flag is true.
        filtersFragment.swipeToRefreshEnabled.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).apply {
                this.isEnabled = state
            }
        }

        activityViewModel?.isUpdateBalances = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's update flag is shared with the view model; when there is no activity view
        // model this is null and the update observer below is never registered.
        viewModel.uiUpdate = activityViewModel?.uiTravelCardUpdate

        MetricaUtil.registerEvent("travel_cards")

        requireView().findViewById<RecyclerView>(R.id.rvTravelCards).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        // The adapter calls this lambda with a swipe argument, which is passed to onBeginSwipe
        // together with the card list.
        adapter = TravelCardsRecyclerAdapter(viewModel) {
            onBeginSwipe(requireView().findViewById<RecyclerView>(R.id.rvTravelCards), it)
        }

        requireView().findViewById<RecyclerView>(R.id.rvTravelCards).apply {
            adapter = this@TravelCardsFragment.adapter
        }

        // findFirstVisibleItemPosition returns 0 at the top and -1 when nothing is shown; both
        // hide btnUp, and position 1 or more shows it.
        requireView().findViewById<RecyclerView>(R.id.rvTravelCards).addOnScrollListener(
            object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (layoutManager.findFirstVisibleItemPosition() <= 0) {
                        requireView().findViewById<AppCompatButton>(R.id.btnUp).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnUp).visibility = View.VISIBLE
                    }
                }
            }
        )


        // Null emissions are skipped. Each delivered list closes the filter panel, so the panel
        // shuts once filtered results arrive.
        viewModel.allTravelCardsPagedList.observeNullable(viewLifecycleOwner,  {
            if (it == null) return@observeNullable
            adapter.submitList(it)

            filtersFragment.closeFilter()
        })

        // The flag is reset to false after one update so that the same true value does not start
        // another reload.
        viewModel.uiUpdate?.observeNullable(
            viewLifecycleOwner,
            {
                if (it == true) {
                    viewModel.update()
                    viewModel.uiUpdate?.value = false
                }
            }
        )

        // The current item count is saved before reloading. If the reload changes the count, a
        // bought card is taken to have appeared, and timed reloads start with a first wait of 5000
        // ms.
        activityViewModel?.uiTravelCardBuy?.observeNullable(viewLifecycleOwner,
            { state ->
                if (state == true) {
                    viewModel.adapterCount = adapter.itemCount
                    activityViewModel?.uiTravelCardBuy?.value = false
                    viewModel.collectTravelCards {
                        if (viewModel.adapterCount != adapter.itemCount) {
                            updateByTimer(5000)
                        }
                    }
                }
            }
        )

        viewModel.setFilters(FilterData())
        viewModel.isHistory.value = false

        // Also registers the back handler and the state listener that control the scrim and the
        // status bar colour.
        bottomSheetCancelTravelCard = initBottomSheet(requireView().findViewById<CardView>(R.id.cancelTravelCardBottomSheet))

        // The spinner stays visible until the reload callback clears it; the callback then scrolls
        // to the top and refreshes the widget.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.setOnRefreshListener {

            viewModel.collectTravelCards {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.let {
                    it.isRefreshing = false
                }
                requireView().findViewById<RecyclerView>(R.id.rvTravelCards)?.let {
                    it.smoothScrollToPosition(0)
                }
                this.updateWidget()
            }
        }

        // When the event fires, the sheet expands, the event is reset with false, and any refresh
        // in progress is stopped. Refresh stays disabled until the sheet collapses (see the close
        // button and STATE_COLLAPSED).
        viewModel.isSetToShowCancelTravelCard.observeEvent(
            viewLifecycleOwner,
            {

                bottomSheetCancelTravelCard.state = BottomSheetBehavior.STATE_EXPANDED

                viewModel.isSetToShowCancelTravelCard.triggerEvent(false)

                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = false
            }
        )

        requireView().findViewById<ImageButton>(R.id.ibCloseCancelTravelCard).setOnClickListener {
            bottomSheetCancelTravelCard.state = BottomSheetBehavior.STATE_COLLAPSED

            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = true
        }

        // Needs an attached activity; if activityOrNull returns null, the non-null assertion
        // throws.
        customerProgressDialog = DownloadProgressDialog(activityOrNull(this)!!, this)

        // Values other than 1, 2 and 3, including null, are ignored. While the state is 1 the
        // dialog appears only if hideLoader is not true.
        viewModel.cancelStep.observeNullable(viewLifecycleOwner,
            { state ->
                when (state) {
                    1 -> {

                        if(viewModel.hideLoader.value != true) {
                            customerProgressDialog.show()
                        }
                    }
                    2 -> {
                        customerProgressDialog.dismiss()

                        // If the image view is missing, the drawable is null, the Animatable check
                        // fails and no animation starts.
                        requireView().findViewById<ImageView>(R.id.ivSuccessCancelTravelCard)?.drawable.let {
                            if (it is Animatable) {
                                it.start()
                            }
                        }

                        this@TravelCardsFragment.updateWidget()

                        // The sheet collapses 2000 ms later. The early return covers a view
                        // destroyed in the meantime, in which case requireView would throw.
                        Handler().postDelayed({
                            if (view?.findViewById<CardView>(R.id.cancelTravelCardBottomSheet) == null) return@postDelayed
                            BottomSheetBehavior.from(requireView().findViewById<CardView>(R.id.cancelTravelCardBottomSheet)).apply {
                                collapseBottomSheet(this)
                            }
                        }, 2000)
                    }
                    3 -> {
                        customerProgressDialog.dismiss()

                        requireView().findViewById<ImageView>(R.id.ivFailCancelTravelCard)?.drawable.let {
                            if (it is Animatable) {
                                it.start()
                            }
                        }

                        // After 2000 ms the cancel button is shown again, and the failure icon and
                        // message are hidden, so the user can retry from the same sheet.
                        Handler().postDelayed({
                            if (view == null) return@postDelayed
                            requireView().findViewById<Button>(R.id.btnCancelTravelCardButton)?.visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.ivFailCancelTravelCard)?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.tvResultMessage)?.visibility = View.GONE
                        }, 2000)
                    }
                }
            }
        )

        // Clicks within 400 ms of the last accepted one are dropped. For example, with one
        // accepted at 10000 ms, a click at 10300 (300 < 400) is ignored and one at 10450 is
        // accepted. The timestamp starts at 0, so the first click passes.
        requireView().findViewById<TextView>(R.id.tvTravelCardsHistory).setOnClickListener(object : View.OnClickListener {
            private var shareClickTime = 0L

            override fun onClick(v: View?) {
                if(SystemClock.elapsedRealtime() - shareClickTime < 400) return
                shareClickTime = SystemClock.elapsedRealtime()

                findNavController().navigate(R.id.action_travelCardsFragment_to_travelCardsHistoryFragment)
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.btnUp).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.rvTravelCards)?.let {
                it.smoothScrollToPosition(0)
            }
        }

        // This new manager replaces the one set earlier; lm is kept so that the scroll listeners
        // below read positions from the manager that is actually attached.
        val lm = LinearLayoutManager(getContext())
        requireView().findViewById<RecyclerView>(R.id.rvTravelCards).layoutManager = lm

        // View.setOnScrollChangeListener exists from API 23. Older devices use the RecyclerView
        // scroll listener instead. Both allow pull-to-refresh only when the first visible position
        // is 0 or less, and skip the check while no child is laid out.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<RecyclerView>(R.id.rvTravelCards).setOnScrollChangeListener { _, _, _, _, _ ->
                if (requireView().findViewById<RecyclerView>(R.id.rvTravelCards).getChildAt(0) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                        .setEnabled(lm.findFirstVisibleItemPosition() <= 0)
                }
            }
        }
        else {
            requireView().findViewById<RecyclerView>(R.id.rvTravelCards).setOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (requireView().findViewById<RecyclerView>(R.id.rvTravelCards).getChildAt(0) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                            .setEnabled(lm.findFirstVisibleItemPosition() <= 0)
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }

        // First load when the view is created, using the same completion steps as pull-to-refresh.
        viewModel.collectTravelCards {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.let {
                it.isRefreshing = false
            }
            requireView().findViewById<RecyclerView>(R.id.rvTravelCards)?.let {
                it.smoothScrollToPosition(0)
            }
            this.updateWidget()
        }
    }

    // Reloads the cards again after a growing delay while their number keeps changing
    fun updateByTimer(startTime: Long) {
        // Worked run starting at 5000: reload; if the count changed, wait 5000 and call with
        // 15000; reload again and, if it changed, wait 15000 and call with 25000. This continues
        // until a reload leaves the count unchanged.
        viewModel.adapterCount = adapter.itemCount
        viewModel.collectTravelCards {
            if(viewModel.adapterCount != adapter.itemCount) {
                // The wait runs in viewModel.scope, and the next call again saves the count before
                // reloading.
                viewModel.scope.launch {
                    delay(startTime)
                    this@TravelCardsFragment.updateByTimer(startTime + 10000)
                }
            }
        }
    }

    /**
     * The navigation icon leaves through navigateBack. The filters item opens the panel, and the
     * info item opens the static page with the code "travel_cards". Unknown item ids return false
     * so that other handlers can process them.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_travelCards),
            R.menu.menu_travel_cards,
            { navigateBack() },
            {
                when (it.itemId) {
                    R.id.travelCardsFilters -> {
                        filtersFragment.openFilter()
                        return@configureToolBarAsInner true
                    }
                    R.id.travelCardsInfo -> {
                        findNavController().navigate(R.id.action_travelCardsFragment_to_staticPagesItemFragment, bundleOf("pageCode" to "travel_cards"))
                        return@configureToolBarAsInner true
                    }
                }
                return@configureToolBarAsInner false
            }
        )
    }

    /**
     * The back callback starts disabled and is enabled only while the sheet is expanded, so back
     * then collapses the sheet. It is tied to viewLifecycleOwner, so it is removed with the view.
     */
    private fun initBottomSheet(cardView: CardView) : BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)

        val backCallback =
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                false
            ) {
                collapseBottomSheet(bottomSheetBehavior)
            }


        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The status bar colour is captured once, when the callback is created, and restored
            // on collapse; the non-null assertion requires an attached activity at that moment.
            val originalBgColor = this@TravelCardsFragment.activity!!.window.statusBarColor
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
                // At slideOffset 1.0, 255 × 0.3 = 76.5 truncates to 76 and the shade is 179, which
                // matches the values set in STATE_EXPANDED. At 0.5 the alpha is 38 and the shade
                // 217.
                val alpha = (slideOffset * 255 * 0.3).toInt()
                val shadeColor = 255 - alpha
                val color = Color.rgb(shadeColor, shadeColor, shadeColor)
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.background?.alpha = alpha
                activityOrNull(this@TravelCardsFragment)?.window?.statusBarColor = color
            }

            // Only the collapsed and expanded states are handled; other states change nothing
            // here.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        // Collapsing removes the scrim, hides the keyboard, disables the back
                        // callback, re-enables pull-to-refresh and restores the saved status bar
                        // colour.
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.GONE
                        activityOrNull(this@TravelCardsFragment)?.hideKeyboard()
                        backCallback.isEnabled = false
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled = true
                        activityOrNull(this@TravelCardsFragment)?.window?.statusBarColor = originalBgColor
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {

                        // Expanding sets a black scrim at alpha 76 and a grey status bar, the same
                        // as a full slide, and enables the back callback.
                        cardView.requestLayout()
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.let {
                            it.visibility = View.VISIBLE
                            it.setBackgroundColor(Color.BLACK)
                            it.background?.alpha = 76
                        }
                        activityOrNull(this@TravelCardsFragment)?.window?.statusBarColor = Color.rgb(179, 179, 179)
                        backCallback.isEnabled = true
                    }
                }
            }
        })

        return bottomSheetBehavior
    }

    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun navigateBack() {
        // With no cached login, back leads to the login screen; otherwise it leads to the main
        // screen through a global action.
        if (oAuthProxyRepository.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }
}
