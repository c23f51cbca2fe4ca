/*
 * Shows one travel card's details and lets the user switch its autopurchase on or off from a
 * bottom sheet. The view model is created and bound to the layout when the view is inflated. After
 * the activity is created, the card id argument starts a chain of LiveData observers: current
 * contract, then devices, then travel cards. That chain ends in initTravelCard, which copies the
 * card's fields into the view model. The bottom sheet's state drives a dimmed backdrop, the status
 * bar colour and a back-press callback, and a successful autopurchase change reloads the card and
 * closes the sheet.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTravelCardsItemBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaAdapter
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.entities.TravelCardEntity

class TravelCardsItemFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TravelCardsItemViewModel
    /**
     * Assigned in onActivityCreated and read by the toolbar menu handler in setupAppBar, so it
     * must be initialised before that menu item can be tapped; reading a lateinit property earlier
     * throws.
     */
    private lateinit var autopurchaseSettingsBottomSheetField: BottomSheetBehavior<CardView>
    override val screenName: String = "travel_card"

    private var activityViewModel: MainActivityViewModel? = null
    private lateinit var plazaAdapter: TravelCardsPlazaAdapter
    /**
     * Keeps the contract LiveData observed last, so showTravelCard can detach it before
     * subscribing again; without this each reload, such as after an autopurchase change, would add
     * another observer chain.
     */
    private var currentContractData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the second lookup in onActivityCreated returns this same
        // instance; onCreate runs each time a new view is inflated.
        val vm = ViewModelProvider(this, viewModelFactory)[TravelCardsItemViewModel::class.java]
        vm.onCreate()
        viewModel = vm

        val binding = DataBindingUtil.inflate<FragmentTravelCardsItemBinding>(
            inflater,
            R.layout.fragment_travel_cards_item,
            container,
            false
        )
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TravelCardsItemViewModel::class.java)
        // Activity-scoped view model; if no activity is attached it stays null, and then uiUpdate
        // below is set to null as well.
        activityViewModel = activityOrNull()?.let { ViewModelProvider(it).get(MainActivityViewModel::class.java) }
        val arguments = arguments
        // getInt returns 0 for a missing key, so cardId is null only when there are no arguments
        // at all, and otherwise an absent id is looked up as 0.
        val cardId = arguments?.getInt("travelCardItemId")
        if (cardId != null) {
            showTravelCard(cardId)
        }
        viewModel.uiUpdate = activityViewModel?.uiTravelCardUpdate

        autopurchaseSettingsBottomSheetField =
            initBottomSheet(requireView().findViewById(R.id.cvBottomSheetAutopurchaseChange))
        requireView().findViewById<ImageButton>(R.id.ibCloseAutopurcahseInfo)
            ?.setOnClickListener { collapseBottomSheet(autopurchaseSettingsBottomSheetField) }
        requireView().findViewById<Button>(R.id.btnAutopurchaseOffButton)
            ?.setOnClickListener(object : View.OnClickListener {
                // Debounce: a click within 400 ms of the last accepted one is ignored, so taps at
                // 1000 and 1300 ms send one request and a tap at 1450 ms sends another.
                private var lastClickTime = 0L
                override fun onClick(view: View?) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime - lastClickTime < 400) return
                    lastClickTime = elapsedRealtime

                    viewModel.changeAutopurchase(false)
                }
            })
        // Each listener keeps its own timestamp, so an off tap followed quickly by an on tap still
        // sends both requests.
        requireView().findViewById<Button>(R.id.btnAutopurchaseOnButton)
            ?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L
                override fun onClick(view: View?) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime - lastClickTime < 400) return
                    lastClickTime = elapsedRealtime

                    viewModel.changeAutopurchase(true)
                }
            })
        // On success the card is reloaded so the new autopurchase value is shown, then the sheet
        // is closed.
        viewModel.autopurchaseSuccess.observeEvent(viewLifecycleOwner, NonNullObserver {
            if (cardId != null)
                showTravelCard(cardId)
            collapseBottomSheet(autopurchaseSettingsBottomSheetField)
        })
        viewModel.autopurchaseError.observeEvent(viewLifecycleOwner, NonNullObserver {
            showIconToasty(
                R.drawable.ic_error,
                R.string.travel_card_change_autopurchase_error
            )
        })
        plazaAdapter = TravelCardsPlazaAdapter()
        // Scrolling is disabled and the list is not nested-scrollable, so the NestedScrollView
        // scrolls the whole page; a null item animator makes list updates redraw without
        // animation.
        requireView().findViewById<RecyclerView>(R.id.travelCardsItemPlazaInfoRecycler)?.let { rv ->
            rv.layoutManager = object :
                LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            rv.itemAnimator = null
            rv.isNestedScrollingEnabled = false
            rv.adapter = plazaAdapter
            rv.setHasFixedSize(false)
        }
        requireView().findViewById<NestedScrollView>(R.id.travelCardsItemScrollView)
            ?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                val dy = scrollY - oldScrollY
                if (dy == 0) return@OnScrollChangeListener
                val shadow = requireView().findViewById<View>(R.id.travelCardsTopShadow)
                    ?: return@OnScrollChangeListener
                // The shadow changes only when the scroll crosses the top edge: 0→12 shows it,
                // 12→30 leaves it visible, and 5→0 hides it.
                if (oldScrollY <= 0 && scrollY > 0) {
                    shadow.visibility = View.VISIBLE
                } else if (oldScrollY > 0 && scrollY <= 0) {
                    shadow.visibility = View.GONE
                }
            })
        viewModel.plazas.observeNonNull(viewLifecycleOwner, NonNullObserver {
            plazaAdapter.updateCustom(it)
        })
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.title_tool_bar_travelCardsItem)
        // The navigation button pops the back stack. The menu handler consumes only the
        // autopurchaseSettings item and returns false for every other item so it is not handled
        // here.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title,
            R.menu.menu_autopurchase,
            { findNavController().popBackStack() },
            {
                when (it.itemId) {
                    R.id.autopurchaseSettings -> {
                        expandBottomSheet(autopurchaseSettingsBottomSheetField)
                        true
                    }
                    else -> false
                }
            }
        )
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns true only if a destination was actually popped.
        return findNavController().popBackStack()
    }

    /**
     * The backdrop's alpha is reset to 0 before expanding, so onSlide fades it in from fully
     * transparent.
     */
    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetAutopurchaseChange).visibility = View.VISIBLE

        val flBottomSheetBackgound = requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
        flBottomSheetBackgound.background.alpha = 0
        flBottomSheetBackgound.visibility = View.VISIBLE
        bottomSheetField.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)
        // Registered disabled and enabled only while the sheet is expanded, so Back collapses the
        // sheet instead of leaving the screen; it is bound to the view lifecycle, so it goes away
        // with the view.
        val backCallback = requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, false) {
                collapseBottomSheet(bottomSheetBehavior)
            }

        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            // The status bar colour is captured when the callback is created and restored whenever
            // the sheet collapses.
            private val originalBgColor = activity!!.window.statusBarColor

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().let {
                            it.findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.visibility =
                                View.VISIBLE
                        }
                        backCallback.isEnabled = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                            ?.visibility = View.GONE
                        activityOrNull()?.hideKeyboard()
                        activity!!.window.statusBarColor = originalBgColor
                        backCallback.isEnabled = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The dim grows with the slide offset up to 30% opacity: an offset of 1.0 gives
                // 255*0.3 = 76.5, truncated to 76, and 0.5 gives 38.
                val alpha = (255 * 0.3 * slideOffset).toInt()
                val black = ContextCompat.getColor(context!!, R.color.black)
                // The RGB channels of the black colour resource are split out so only the alpha
                // varies; the same alpha goes to both the backdrop and the status bar colour.
                val r = black shr 16 and 0xFF
                val g = black shr 8 and 0xFF
                val b = black shr 0 and 0xFF

                val bgColor = Color.argb(alpha, r, g, b)
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)
                    ?.background?.alpha = alpha
                activity!!.window.statusBarColor = bgColor
            }
        })
        return bottomSheetBehavior
    }

    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // Hides the container, then requests the collapse; the resulting STATE_COLLAPSED callback
        // hides the backdrop and keyboard, restores the status bar colour and disables the back
        // callback.
        requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetAutopurchaseChange).visibility = View.GONE
        bottomSheetField.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Показываем и заполняем карточку проездного
     */
    private fun showTravelCard(travelCardId: Int) {
        // Each level of the observer chain removes this view's observers from the shared
        // repository LiveData before adding its own, so repeated emissions replace callbacks
        // instead of stacking them; a null contract stops the chain.
        val repo = viewModel.mainRepository
        currentContractData?.removeObservers(viewLifecycleOwner)
        val contractData = repo.getCurrentContract()
        currentContractData = contractData
        contractData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            repo.getDataDevices?.removeObservers(viewLifecycleOwner)
            repo.getDataDevices?.observe(viewLifecycleOwner) { devicesList ->
                viewModel.devicesList.value = devicesList
                // The contract is stored together with the devices, so both are set before travel
                // cards arrive; a null card list becomes empty, and then initTravelCard finds
                // nothing and returns.
                viewModel.currentContract.value = it

                repo.getDataTravelCards?.removeObservers(viewLifecycleOwner)
                repo.getDataTravelCards?.observe(viewLifecycleOwner) { travelCards ->
                    initTravelCard(travelCardId, travelCards.orEmpty())
                }
            }
        }
    }

    private fun initTravelCard(travelCardId: Int, travelCards: List<TravelCardEntity>) {
        // An id missing from the list leaves the screen as it was.
        val travelCard = travelCards.find { it.id == travelCardId } ?: return
        // The type lookup can be null; then the name and description become empty strings,
        // routeTime is null, and both type flags are false.
        val techName = Dictionaries.travelCardTypes[travelCard.travelCardTypeId]

        val arguments = arguments
        // For history cards the overflow icon and menu are removed, which leaves no way to open
        // the autopurchase sheet.
        if (arguments != null && arguments.getBoolean("isHistoryTravelCardItem")) {
            requireView().findViewById<Toolbar>(R.id.toolbar).let {
                it.overflowIcon = null
                it.menu.clear()
            }
        }

        viewModel.travelCardEntity.value = travelCard
        viewModel.initPlazas()
        viewModel.travelCardsDescription.value = techName?.localizedDescription() ?: ""
        viewModel.travelCardName.value = techName?.localizedName() ?: ""
        // routeTime and routeTimeAvailable are set only for writeoffTypeId 2, and tripsAvailable
        // only for 1; any other value leaves all three unset or false.
        viewModel.routeTime.value = if (techName?.writeoffTypeId == 2) {
            techName?.routeTime?.toString()
        } else null
        viewModel.tripsAvailable.value = techName?.writeoffTypeId == 1
        viewModel.travelCardStatusName.value =
            Dictionaries.travelCardStatuses[travelCard.statusId]?.localizedName() ?: ""
        viewModel.dateFrom.value = travelCard.startDateFormatted()
        viewModel.dateTo.value = travelCard.endDateFormatted()
        viewModel.travelsNum.value = travelCard.travelsNum
        viewModel.travelsLeft.value = travelCard.travelsLeft
        viewModel.autoPurchase.value = travelCard.autoPurchase
        viewModel.routeTimeAvailable.value = techName?.writeoffTypeId == 2
        viewModel.cost.value =
            travelCard.cost?.toDoubleOrNull()?.let { return@let StringUtils.numFormat(it, ',') }
        // devicesList was filled earlier in the showTravelCard chain; if no device id matches, the
        // device is null.
        viewModel.device.value = viewModel.devicesList.value?.find { it.id == travelCard.deviceId }

        // travelsNum of 5, 15 or 30 picks the matching icon; any other value falls back to the 50
        // icon.
        val resId = when (travelCard.travelsNum) {
            5 -> R.drawable.travels_left_5
            15 -> R.drawable.travels_left_15
            30 -> R.drawable.travels_left_30
            else -> R.drawable.travels_left_50
        }
        requireView().findViewById<AppCompatImageView>(R.id.travelCardsItemLeftIcon)
            ?.setImageResource(resId)
    }
}
