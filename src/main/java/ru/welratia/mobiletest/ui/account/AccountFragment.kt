/*
 * Shows the account's paged transaction list with All, Trip and Finance tabs, a filter panel in a
 * child FiltersFragment, a dimmed bottom sheet for one operation, a refill button and an IOP
 * status dialog from the toolbar. A chosen filter flows from onFilterChangedListener into
 * setFilters, which stores the FilterData in the repository and observes a new transactions
 * LiveData whose lists go into accountViewModel.transactionList and from there to the adapter. The
 * shared `loading` flag is set by the start and stop callbacks of each load and read later by
 * setNotTrips. accountViewModel must exist before setFilters runs, and filtersFragment must be
 * assigned by an initFilter call before anything reads it.
 */
package ru.welratia.mobiletest.ui.account

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlinx.android.synthetic.main.fragment_account.view.*
import kotlin.math.roundToInt
import ru.welratia.base.repository.account.AccountRepository
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedTransaction
import ru.welratia.model.enums.StatusEnum
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentAccountBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.account.adapter.AccountOperationRecyclerAdapter
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.filter.OnFilterChangedListener
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainDrawerControlListener
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck

/**
 * Implements IopStatusDialog.OnDialogResult, so the dialog opened from the toolbar menu can hand
 * its result to onIopStatusChanged.
 */
class AccountFragment : SelectableFragment(), Injectable, IopStatusDialog.OnDialogResult {

    /**
     * Created in onViewCreated; lists submitted through `adapter?.` before then are dropped.
     */
    var adapter: AccountOperationRecyclerAdapter? = null
    lateinit var accountViewModel: AccountViewModel
    /**
     * Kept so that a new tap can dismiss the tooltip that is still showing before it builds
     * another.
     */
    var tooltip: Tooltip? = null
    private lateinit var accountBottomSheetField: BottomSheetBehavior<CardView>
    lateinit var filtersFragment: FiltersFragment
    /**
     * Put back on the status bar whenever the bottom sheet or its dim background is hidden; it
     * starts as white and nothing here reassigns it.
     */
    private var originalBgColor = Color.WHITE

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // selectViewModel is inherited from SelectableFragment and is filled from the same factory
        // as accountViewModel.
        selectViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                SelectViewModel::class.java
            )

        accountViewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
        // Runs before the view exists. startLoad sets `loading` to true. stopLoad waits 600 ms,
        // clears `loading` and calls setNotTrips, which waits another 1000 ms. So the empty-list
        // check runs about 1.6 s after a load ends.
        setFilters(FilterData(),{accountViewModel.loading.value=true},{
            Handler().postDelayed({
                accountViewModel.loading.value=false
                setNotTrips()
                    },600)
        })


        val binding = DataBindingUtil.inflate<FragmentAccountBinding>(
            inflater,
            R.layout.fragment_account,
            container,
            false
        ).apply {
            // Lets LiveData used in the layout bindings follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            vm = accountViewModel
        }

        // Called after `vm` is bound, so values it sets reach the layout.
        accountViewModel.initUi()

        return binding.root
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the repository to an empty filter and the All filter each time the view is built,
        // so a filter chosen earlier does not carry over.
        accountViewModel.accountRepository.filterData = FilterData()
        accountViewModel.accountRepository.filter = AccountRepository.ALL_FILTER
        requireView().rvAccount?.run {
            layoutManager = LinearLayoutManager(this@AccountFragment.context, RecyclerView.VERTICAL, false)
        }

        // Each `!!` throws if that view model field is still null, so all of them must be set
        // before onViewCreated runs. `func` runs when an operation's sheet is shown. It sets the
        // dim background to alpha 76 of 255, about 30% opaque, and scales each status bar channel
        // by 0.7; for example a red value of 200 becomes 140.
        adapter =
            AccountOperationRecyclerAdapter(
                accountViewModel.isDarkBackground!!,
                accountViewModel.isShowBottmSheet!!,
                accountViewModel.sum!!,
                accountViewModel.date!!,
                accountViewModel.type!!,
                accountViewModel.operationImage!!,
                accountViewModel.isShowBlockRoad!!,
                accountViewModel.isShowBlockIn!!,
                accountViewModel.isShowBlockOut!!,
                accountViewModel.isShowBlockClass!!,
                accountViewModel.isShowBlockDevice!!,
                accountViewModel.isShowBlockTravelCard!!,
                accountViewModel.isShowBlockDiscont!!,
                accountViewModel.blockRoad!!,
                accountViewModel.blockIn!!,
                accountViewModel.blockOut!!,
                accountViewModel.blockClass!!,
                accountViewModel.blockDevice!!,
                accountViewModel.blockTravelCard!!,
                accountViewModel.blockDiscont!!,
                accountViewModel.classImage!!,
                accountViewModel.blockPlace!!,
                accountViewModel.blockName!!,
                accountViewModel.isShowBlockPlace!!,
                accountViewModel.blockLane!!,
                accountViewModel.isShowBlockLane!!,
                accountViewModel.devicesList!!,
                accountViewModel.loading,
                accountViewModel.blockOutLabel!!,
                accountViewModel.blockLaneLabel!!,
                func = {
                    val view = requireView().findViewById<FrameLayout>(R.id.flLicenseBottomSheetBackground)
                    view?.background?.alpha = 76
                    // Darken the status bar to 70% while the bottom sheet is shown
                    activity?.window?.statusBarColor?.let { color ->
                        activity?.window?.statusBarColor = Color.argb(
                            Color.alpha(color),
                            (Color.red(color) * 0.7).roundToInt(),
                            (Color.green(color) * 0.7).roundToInt(),
                            (Color.blue(color) * 0.7).roundToInt()
                        )
                    }
                }
            )


        // The adapter is attached before any list is observed below, so the first submitList
        // already reaches the RecyclerView.
        requireView().rvAccount?.adapter = adapter

        accountViewModel.accountRepository.filter = AccountRepository.ALL_FILTER
        // Each list emitted by this LiveData is submitted and also calls initFilterWithDevice,
        // which swaps in a new filter panel and calls setFilters with an empty FilterData.
        accountViewModel.accountRepository.observeTransaction({ accountViewModel.loading.value = true }, {
            Handler().postDelayed({
                accountViewModel.loading.value = false
                setNotTrips()
            }, 600)
        })
            .observe(viewLifecycleOwner) {
                adapter?.submitList(it)
                initFilterWithDevice()
            }

        // Applies the All tab's view model state; it is called again near the end of this method.
        accountViewModel.filterAllOnClick()

        // The observer body is empty, so `loading` stays observed for the view's lifetime without
        // any reaction here.
        accountViewModel.loading.observeNonNull(viewLifecycleOwner) {}


        accountViewModel.apply {

            // Only SUCCESS copies the user into currentUser; other statuses leave the previous
            // value. The toolbar's contract item needs that user's email.
            dataUser.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    StatusEnum.SUCCESS ->
                        currentUser.value = it.data
                    else -> {
                    }
                }
            })
        }

        // Each tab sets the repository filter and its highlight before the list is rebuilt.
        requireView().tvFilterAll?.setOnClickWithDoubleCheck {
            accountViewModel.accountRepository.filter = AccountRepository.ALL_FILTER
            accountViewModel.filterAllOnClick()
            // Only the All tab gets the device filter; Trip and Finance rebuild the panel with
            // period search alone.
            initFilterWithDevice()
        }
        requireView().tvFilterTrip?.setOnClickWithDoubleCheck {
            accountViewModel.accountRepository.filter = AccountRepository.TRIP_FILTER
            accountViewModel.filterTripOnClick()
            initFilterWithoutDevice()
        }
        requireView().tvFilterFinance?.setOnClickWithDoubleCheck {
            accountViewModel.accountRepository.filter = AccountRepository.FINANCE_FILTER
            accountViewModel.filterFinanceOnClick()
            initFilterWithoutDevice()
        }

        // Assigns filtersFragment, which the swipeToRefreshEnabled observer just below needs. That
        // observer attaches only to this instance; panels created later by the initFilter methods
        // do not get it.
        initFilterWithoutDevice()


        filtersFragment.swipeToRefreshEnabled.observe(viewLifecycleOwner, Observer {enabled->
        requireView().swipeToRefresh.isEnabled=enabled
        })

        requireView().btnAddBalance?.setOnClickWithDoubleCheck {
            onRefillBalancePressed()
        }


        // Scrolls back to the first row and expands the app bar with animation.
        requireView().btnUp?.setOnClickWithDoubleCheck {
            requireView().rvAccount?.smoothScrollToPosition(0)
            requireView().appBarLayout?.setExpanded(true,true)
        }
        // Builds a tooltip anchored to the icon with no offset, floating animation and no arrow,
        // shown for 3000 ms.
        requireView().ivInterable?.setOnClickWithDoubleCheck {
            tooltip?.dismiss()
            context?.let {
                tooltip = Tooltip.Builder(it)
                    .anchor(requireView().ivInterable, 0, 0, false)
                    .text(R.string.tooltip_message)
                    .floatingAnimation()
                    .showDuration(3000)

                    .arrow(false)
                    .build()

                tooltip?.show(requireView().ivInterable, Tooltip.Gravity.CENTER, false)
            }

        }

        // The cast needs the host activity to implement MainDrawerControlListener; otherwise it
        // throws. When the value turns false, the status bar darkened by the adapter callback is
        // also restored.
        accountViewModel.isDarkBackground?.observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as MainDrawerControlListener).showBackgroundBottomSheet()
            } else {
                (activity as MainDrawerControlListener).hideBackgroundBottomSheet()
                activity?.window?.statusBarColor = originalBgColor
            }
        })

        // Tapping the dim area hides the sheet and the dim view directly and restores the status
        // bar; isShowBottmSheet is not changed on this path.
        requireView().flLicenseBottomSheetBackground?.setOnClickWithDoubleCheck {
            requireView().accountBottomSheet.visibility = GONE
            requireView().flLicenseBottomSheetBackground.visibility = GONE
            activity?.window?.statusBarColor = originalBgColor
        }

        // Pull-to-refresh is allowed only while the first row is the first visible item. On an
        // empty list, findFirstVisibleItemPosition returns NO_POSITION (-1), so refresh is
        // disabled and btnUp is shown.
        requireView().rvAccount?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val llManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = llManager.findFirstVisibleItemPosition()
                requireView().swipeToRefresh?.isEnabled = firstVisiblePosition == 0
                if (firstVisiblePosition == 0) {
                    requireView().btnUp?.visibility = View.INVISIBLE
                } else {
                    requireView().btnUp?.visibility = View.VISIBLE
                }
            }
        })

        // The update callback goes through runOnUiThread before touching views, and `view?.run`
        // skips it once the view is gone. The empty startLoad leaves `loading` unchanged. Each
        // refresh observes a new LiveData, and earlier ones stay observed until the view lifecycle
        // ends.
        requireView().swipeToRefresh?.setOnRefreshListener {
            accountViewModel.updateData {
                view?.run {
                    activity?.runOnUiThread {
                        requireView().rvAccount?.smoothScrollToPosition(0)
                        requireView().appBarLayout?.setExpanded(true,true)
                        accountViewModel.accountRepository.observeTransaction({}, {
                            Handler().postDelayed({
                                accountViewModel.loading.value = false
                                setNotTrips()
                            }, 600)
                        })
                            .observe(viewLifecycleOwner) {
                                it?.run {
                                    adapter?.submitList(it)
                                }
                            }
                    }
                }
            }
        }
        // Receives the lists that setFilters forwards, so every new filter result also closes the
        // filter panel.
        accountViewModel.transactionList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
            filtersFragment.closeFilter()
        }

        // First data load. Its callback stops the refresh spinner, then on the UI thread scrolls
        // to the top and observes transactions. setNotTrips is scheduled both after each load ends
        // and on each list received.
        accountViewModel.updateData {
            requireView().swipeToRefresh?.isRefreshing = false
            activity?.runOnUiThread {
                requireView().rvAccount?.smoothScrollToPosition(0)
                requireView().appBarLayout?.setExpanded(true,true)
                view?.run {
                    accountViewModel.accountRepository.observeTransaction({ accountViewModel.loading.value = true }, {
                        Handler().postDelayed({
                            accountViewModel.loading.value = false
                            setNotTrips()
                        }, 600)
                    })
                        .observe(viewLifecycleOwner, {
                            it?.run {
                                adapter?.submitList(it)
                                setNotTrips()
                            }
                        })
                }
            }
        }

        // The returned behavior is stored so its collapse callback stays tied to this view's
        // sheet.
        accountBottomSheetField = initBottomSheet(requireView().accountBottomSheet)

        // isShowBottmSheet is an observable field rather than LiveData. Showing the sheet closes
        // the navigation drawer and hiding it opens the drawer again; a null value does neither.
        accountViewModel.isShowBottmSheet?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                accountViewModel.isShowBottmSheet?.get()?.run {
                    if (this) {
                        activityOrNull()?.closeNavigationDrawer()
                    } else {
                        activityOrNull()?.openNavigationDrawer()
                    }
                }
            }
        })

        accountViewModel.refreshBalance()


        accountViewModel.filterAllOnClick()


        // The "json" argument is read with Gson. A missing argument makes fromJson return null,
        // and `.value` then throws; malformed JSON also throws. Both cases are swallowed, so
        // isRefill stays false and the pay screen is not opened.
        var isRefill = false
        try {
            isRefill = Gson().fromJson(
                arguments?.getString("json"),
                AccountNeedOpenBalanceRefillArgument::class.java
            ).value
        } catch (e: Exception) {

        }
        if (isRefill) {
            onRefillBalancePressed()
        }
    }

    /**
     * Opens PayActivity with no extras; the button and the "json" argument both end here.
     */
    internal fun onRefillBalancePressed() {
        startActivity(
            Intent(activity, PayActivity::class.java)
        )
    }

    // The list of the last `setFilters` call: its observer is removed before the next call adds
    // one, and when the view is destroyed.
    private var transactionsLiveData: LiveData<PagedList<GroupedTransaction>>? = null
    /**
     * Held as a single instance so removeObserver can detach exactly the observer that
     * observeForever added.
     */
    private val transactionsObserver = Observer<PagedList<GroupedTransaction>> { transactionList ->
        accountViewModel.transactionList.value = transactionList
    }

    /**
     * The filter is stored before a new LiveData is requested. The old LiveData loses its observer
     * first, so only the most recent list from this method feeds transactionList. observeForever
     * ignores lifecycles, which is why onDestroyView removes the observer by hand.
     */
    fun setFilters(filter:FilterData, startLoad: () -> Unit, stopLoad: () -> Unit){
        accountViewModel.accountRepository.filterData = filter
        transactionsLiveData?.removeObserver(transactionsObserver)
        transactionsLiveData = accountViewModel.accountRepository.observeTransaction(startLoad, stopLoad)
            .apply { observeForever(transactionsObserver) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the forever observer would keep writing lists into the view model after
        // the view is gone.
        transactionsLiveData?.removeObserver(transactionsObserver)
    }
    /**
     * The check runs 1000 ms later and is skipped if loading has turned true again or the screen is gone by then. It
     * looks at `childCount`, the rows currently laid out, not the adapter item count.
     */
    fun setNotTrips(){
        try {
            Handler().postDelayed({
                // `view != null` is checked first so requireView() below cannot throw once the
                // view has been destroyed.
                if (view != null && !accountViewModel.loading.value) {
                    if (requireView().rvAccount?.childCount == 0) {
                        requireView().tvNotTrips?.visibility = View.VISIBLE
                    } else {
                        requireView().tvNotTrips?.visibility = View.GONE
                    }
                }
            },1000)
        }catch (e:Exception){

        }
    }

    /**
     * The sheet starts expanded. When it reaches collapsed, the dim view is hidden, the status bar
     * is restored and isShowBottmSheet is set to false, which triggers the drawer callback. The
     * state is then put back to expanded, so the behavior returns to expanded each time it
     * collapses.
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val viewModel = accountViewModel
        val bsField = BottomSheetBehavior.from(cardView).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        requireView().flLicenseBottomSheetBackground?.visibility = GONE
                        activity?.window?.statusBarColor = originalBgColor
                        viewModel.isShowBottmSheet?.set(false)
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }
        return bsField
    }


    /**
     * Only userIop is forwarded to the view model; isDeviceMode and deviceIop are ignored. The
     * dialog is dismissed after the update.
     */
    override fun onIopStatusChanged(
        dialog: IopStatusDialog,
        isDeviceMode: Boolean,
        userIop: Boolean,
        deviceIop: Boolean
    ) {
        accountViewModel.updateIopState(userIop)
        dialog.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            // rvSelectList is looked up in the activity's views, not this fragment's, and gets a
            // vertical list layout if it exists.
            findViewById<RecyclerView>(R.id.rvSelectList)?.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
        }

        // The contract IOP menu item is hidden once the status is true and shown when false; a
        // null status leaves the menu unchanged.
        accountViewModel.isIopStatus.observeNullable(viewLifecycleOwner) { iopStatus ->
            iopStatus?.let {
                requireView().findViewById<Toolbar>(R.id.toolbar)?.run {
                    menu?.findItem(R.id.contractIop)?.run {
                        isVisible = !iopStatus
                    }
                }
            }
        }
    }

    /**
     * Back navigation goes to the main screen. The filter item opens the panel. The contract item
     * returns false, and shows no dialog, unless the IOP status, the current contract id and the
     * user's email are all known.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_account),
            R.menu.menu_account,
            navigationOnClickListener = {
                findNavController().navigate(R.id.action_global_mainFragment)
            },
            onMenuItemClickListener = { menuItem ->
                return@configureToolBarAsInner when (menuItem.itemId) {
                    R.id.accountOperationsFilters -> {
                        // ------------- ACCOUNT FILTER

                        filtersFragment.openFilter()
                        true
                    }
                    R.id.contractIop -> {
                        val isIopStatusInContract =
                            accountViewModel.isIopStatus.value ?: return@configureToolBarAsInner false
                        val contractId = accountViewModel.currentContract.value?.id
                            ?: return@configureToolBarAsInner false
                        val userEmail = accountViewModel.currentUser.value?.email
                            ?: return@configureToolBarAsInner false

                        val dialog = IopStatusDialog.newInstance(
                            isIopStatusInContract,
                            contractId,
                            userEmail
                        )
                        // Added through childFragmentManager under TAG_IOP_STATUS, so the dialog
                        // is a child of this fragment.
                        childFragmentManager
                            .beginTransaction()
                            .add(dialog, TAG_IOP_STATUS)
                            .commit()
                        return@configureToolBarAsInner true

                    }
                    else -> false
                }
            }
        )
    }

    /**
     * If the filter panel reports that it stepped back, this returns false without navigating;
     * otherwise it goes to the main screen and returns true.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        if (filtersFragment.backToPrevious()){
            return false
        }
        findNavController().navigate(R.id.action_global_mainFragment)
        return true
    }

    /**
     * Uses the same start and stop load callbacks as the other setFilters calls, and also restores
     * the status bar color.
     */
    private val onFilterChangedListener = object: OnFilterChangedListener{
        override fun onFilterChanged(filter: FilterData) {
            setFilters(filter,{accountViewModel.loading.value=true},{
                Handler().postDelayed({
                    accountViewModel.loading.value=false
                    setNotTrips()
                },600)
            })
            activity?.window?.statusBarColor=originalBgColor
        }

    }

    /**
     * Each call replaces the panel in filterContainer with a new FiltersFragment offering period
     * search and device filters. It hides the refill button while the filter count is visible. It
     * then resets to an empty FilterData, so filters chosen in the previous panel are dropped.
     */
    fun initFilterWithDevice(){

        filtersFragment=FiltersFragment().replaceInContainer(childFragmentManager,R.id.filterContainer)
        filtersFragment.onFilterChangedListener=onFilterChangedListener
        filtersFragment.addFilters(FiltersFragment.Filters.FILTER_PERIOD_SEARCH,FiltersFragment.Filters.FILTER_DEVICE)
        filtersFragment.filtersCountVisibility.observe(viewLifecycleOwner, Observer {filterCountVisibility->
            requireView().btnAddBalance?.visibility =if(filterCountVisibility) GONE else VISIBLE
        })
        setFilters(FilterData(),{accountViewModel.loading.value=true},{
            Handler().postDelayed({
                accountViewModel.loading.value=false
                setNotTrips()
            },600)
        })
    }
    /**
     * Same steps as initFilterWithDevice but offers only period search; the Trip and Finance tabs
     * and the initial setup use it.
     */
    fun initFilterWithoutDevice(){

        filtersFragment=FiltersFragment().replaceInContainer(childFragmentManager,R.id.filterContainer)
        filtersFragment.onFilterChangedListener=onFilterChangedListener
        filtersFragment.addFilters(FiltersFragment.Filters.FILTER_PERIOD_SEARCH)
        filtersFragment.filtersCountVisibility.observe(viewLifecycleOwner, Observer {filterCountVisibility->
            requireView().btnAddBalance.visibility =if(filterCountVisibility) GONE else VISIBLE
        })
        setFilters(FilterData(),{accountViewModel.loading.value=true},{
            Handler().postDelayed({
                accountViewModel.loading.value=false
                setNotTrips()
            },600)
        })
    }

    companion object {
        /**
         * Tag under which the IOP status dialog is added to childFragmentManager.
         */
        private const val TAG_IOP_STATUS = "TAG_IOP_STATUS"
    }
}
