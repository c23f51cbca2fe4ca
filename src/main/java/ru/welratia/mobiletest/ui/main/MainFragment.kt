/*
 * Drives the app's main screen. It binds the layout to MainViewModel and SelectViewModel, then
 * feeds views from LiveData and StateFlow observers on its own view model and on three
 * activity-scoped ones. onViewCreated wires everything in a fixed order: load flags, observers,
 * click listeners, the pay-by-account bottom sheet, and the plate (GRNZ) pager block. The pager
 * block is rebuilt from GrnzMainViewModel.state, and its height follows the selected card. Flags
 * shared through MainActivityViewModel decide one-time work across view recreations, and the
 * fragment lifecycle schedules and cancels a unique balance job and offers PIN and fingerprint
 * setup after a delay.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import es.dmoral.toasty.Toasty
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMainBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment
import ru.welratia.mobiletest.ui.grnz.SelectCountryListener
import ru.welratia.mobiletest.ui.main.adapter.MainBannersAdapter
import ru.welratia.mobiletest.ui.main.adapter.MainDeviceStackAdapter
import ru.welratia.mobiletest.ui.main.adapter.MainDevicesAdapter
import ru.welratia.mobiletest.ui.main.adapter.MainDiscountRecyclerAdapter
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzAddItemModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelError
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState
import ru.welratia.mobiletest.ui.main.stackview.StackLayout
import ru.welratia.mobiletest.ui.main.work.UpdateBalanceWork
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.pin.FingerprintOfferDialog
import ru.welratia.mobiletest.ui.pin.PinOfferDialog
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.widget.BalanceWidget
import ru.welratia.mobiletest.ui.widget.WIDGET_ACTION_UPDATE
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.ThemeUtils
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.mobiletest.util.extensions.showToasty
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.DiscountEntity
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import timber.log.Timber
import unnamed.GrnzMainPagerAdapter

/**
 * Receives the results of the PIN, fingerprint, language and theme dialogs it adds to its own
 * child fragment manager. It also gets country picks from the SelectCountryFragment it adds the
 * same way, through SelectCountryListener.
 */
class MainFragment : SelectableFragment(),
    Injectable,
    PinOfferDialog.OnDialogResult,
    FingerprintOfferDialog.OnDialogResult,
    ChangeLanguageDialog.OnDialogResult,
    ChangeThemeDialog.OnDialogResult,
    SelectCountryListener {

    override val screenName: String = "main"

    /**
     * Set in onCreateView and cleared after super.onDestroyView, so it is non-null only while the
     * view exists; most view access below goes through requireView().findViewById instead.
     */
    private var binding: FragmentMainBinding? = null
    private val _selectViewModel: SelectViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped view models are shared with other fragments of the same activity and keep
     * their state when this fragment's view is recreated; the flags read in onViewCreated depend
     * on that.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    internal val grnzMainViewModel: GrnzMainViewModel by activityViewModels { viewModelFactory }
    private val mainDevicesViewModel: MainDevicesViewModel by activityViewModels { viewModelFactory }
    /**
     * Rebuilt by refreshView whenever the shared discount list is non-empty and an activity is
     * available.
     */
    var discountRecyclerAdapter: MainDiscountRecyclerAdapter? = null
    private var deviceStackAdapter: MainDeviceStackAdapter? = null
    /**
     * The single layout-change listener that resizePager currently has on the add card; kept so it
     * can be removed before a new one is attached or when another card is selected.
     */
    private var listener: View.OnLayoutChangeListener? = null

    /**
     * One adapter instance for the gadget StackLayout; the mainDevicesViewModel observer swaps its
     * list and then notifies the layout.
     */
    private val devicesAdapter: MainDevicesAdapter = MainDevicesAdapter()

    /**
     * Starts empty; the collector in initGrnzPager feeds it grnzPagerList. The three callbacks
     * send a card's country click, add request with the typed plate, and foreign toggle back to
     * this fragment.
     */
    internal val grnzPagerAdapter =
        GrnzMainPagerAdapter(
            emptyList(),
            this::onCountryClicked,
            this::onAddGrnzClicked,
            this::onIsForeignChanged
        )

    var moveToFav: Boolean = true

    /**
     * Inflated without a parent; the binding's lifecycle owner is the view lifecycle, so bound
     * LiveData stops updating the layout once the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = mainViewModel
            this.binding = it
        }
        binding.sel = _selectViewModel
        // Hands this fragment-scoped instance to the inherited selectViewModel, which
        // onCountryClicked and subscribeToSearch use.
        selectViewModel = _selectViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dispatchers.Main.immediate runs the start at once on the main thread, so isLoading is
        // already true before the observers below attach. The mainDevicesViewModel.list observer
        // sets it back to false.
        mainViewModel.scope.launch(Dispatchers.Main.immediate) {
            activityViewModel.isLoading.postValue(true)

            // The date label comes from the stored "date" preference; updateViewModelBalance reads
            // it again on each contract change.
            mainViewModel.balanceToDay?.set(activityViewModel.preferences.getString("date", ""))
            // The discounts load on the IO dispatcher. refreshView reads
            // activityViewModel.discountList, so a call made before this assignment sees whatever
            // value was there before.
            activityViewModel.discountList = withContext(Dispatchers.IO) { FetchLoyaltyDiscounts(mainViewModel.mainRepository)() }
            // Runs after the discounts, back on the coroutine's main dispatcher.
            activityViewModel.travelCardType = FetchTravelCardTypes(mainViewModel.mainRepository)()
        }
        // A password the server asks to change opens the change-password screen.
        viewLifecycleOwner.lifecycleScope.launch { loadPasswordStateInBackground(mainViewModel, this@MainFragment) }

        // The transponder flag object is carried across view recreations: it is taken from the
        // activity view model here and written back in onDestroyView.
        mainViewModel.isShowAboutTransponder = activityViewModel.isShowAboutTransponder
        // Each banner emission builds a new MainBannersAdapter; emissions arriving while no
        // context is attached are skipped.
        mainViewModel.banners.observe(
            viewLifecycleOwner,
            Observer { banners ->
                context?.let {
                    requireView().findViewById<RecyclerView>(R.id.rvBanners).adapter = MainBannersAdapter(it, banners)
                }
            }
        )

        // The spinner starts off; afterwards the isLoading observer at the end of this method
        // controls it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false

        if (mainViewModel.mainRepository.isCheckPersonification()) {
            mainViewModel.updatePersonificationStatus()
        }

        (activity as? MainDrawerControlListener)?.updateNavigationDrawer()

        setClickListeners()
        // LinkMovementMethod is needed for links inside the text to react to taps; the next text
        // is rendered from the HTML markup of its string resource.
        requireView().findViewById<TextView>(R.id.tvLabelInfoTransponder)
            .movementMethod = LinkMovementMethod.getInstance()
        val infoText = getString(R.string.to_take_information)
        requireView().findViewById<TextView>(R.id.tvTakeInformation)
            .text = Html.fromHtml(infoText)
        initializeLocation()
        initSwipeToRefresh()
        // The pay bottom sheet's state is driven from mainViewModel.payBottomSheetState, which the
        // click listeners set.
        initBottomSheet(requireView().findViewById(R.id.payBottomSheet))

        //region One Field Bottom Sheet Layout

        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.login_fragment_button_replenish_account)
        // The generic one-field sheet is used here to enter an account number to top up; the field
        // accepts digits only.
        requireView().findViewById<Button>(R.id.btnSaveOneField).text = getString(R.string.next)

        requireView().findViewById<AppCompatEditText>(R.id.etField)
            .apply {
                hint = getString(R.string.account_fragment_label_account_num)
                inputType = InputType.TYPE_CLASS_NUMBER
            }

        //endregion
        mainViewModel.favoriteDevices?.observe(
            viewLifecycleOwner,
            Observer { devices ->
                activityViewModel.favoriteDevices = devices
                // The devices come after the travel card types, whose change alone would leave the block hidden.
                refreshDevicesView()
            }
        )
        // A null contract leaves the balance views unchanged; otherwise the formatted balance,
        // bonus and date are written to the view model fields and copied to the TextViews.
        mainViewModel.currentContract.observe(
            viewLifecycleOwner,
            Observer { contract ->
                contract?.let { updateViewModelBalance(it) }
            }
        )

        // Runs only while the flag is false and sets it to true at once. Later view creations that
        // share the same activity view model therefore skip this initial full data load.
        if (!activityViewModel.isMainFragmentFirstLaunch) {
            activityViewModel.isMainFragmentFirstLaunch = true
            // One-shot observer: it detaches on the first event. updateMainData rewrites the client
            // and contracts that the drawer update above may have read half-written, so the drawer
            // is updated again once it ends.
            EventField<Any>().also {
                it.observeEvent(viewLifecycleOwner, object : NonNullObserver<Any> {
                    override fun onChanged(t: Any) {
                        it.removeObserver(this)
                        (activity as? MainDrawerControlListener)?.updateNavigationDrawer()
                    }
                })
                activityViewModel.updateMainData(it)
            }
        }

        // A one-time full update requested through the shared flag. Its observer only detaches on
        // the first event, and the flag is cleared right away so the update is not repeated on the
        // next view creation.
        if (activityViewModel.isUpdateBalances) {
            EventField<Any>().also {
                it.observeEvent(viewLifecycleOwner, object : NonNullObserver<Any> {
                    override fun onChanged(t: Any) {
                        it.removeObserver(this)
                    }
                })
                activityViewModel.updateAllData(it)
            }
            activityViewModel.isUpdateBalances = false
        }
        // Both are one-shot events from the view model, delivered only while the view is alive.
        mainViewModel.onPayTrip.observeEvent(viewLifecycleOwner) { payTripTskad() }
        mainViewModel.onBuyTicket.observeEvent(viewLifecycleOwner) { ticketBuy() }
        mainViewModel.updated.observe(viewLifecycleOwner) {
            // only keeps the source observed
        }
        // A change in travel card types reevaluates which of the devices, info or transponder
        // blocks is shown.
        mainViewModel.travelCardType.observe(viewLifecycleOwner, Observer { refreshDevicesView() })

        // The stack starts with size 0 until the first device list arrives.
        requireView().findViewById<StackLayout>(R.id.slGadgets).apply {
            setAdapter(devicesAdapter)
            setStackSize(0)
        }
        // The stack size is set to the new list size before the adapter gets the list, then the
        // layout is told to redraw. This emission also ends the loading state started at the top
        // of this method.
        mainDevicesViewModel.list.observe(viewLifecycleOwner, Observer { list ->
            requireView().findViewById<StackLayout>(R.id.slGadgets).apply {
                setStackSize(list.size)
            }
            devicesAdapter.updateList(list)
            requireView().findViewById<StackLayout>(R.id.slGadgets).notifyDataChanged()

            activityViewModel.isLoading.postValue(false)
        })
        // Runs once with the current activity data; the isDeviceUpdate observer below runs it
        // again on demand.
        refreshView()

        // LiveData gives its last value to each new observer, so the flag is reset to false after
        // handling; otherwise every view recreation would see the old true and refresh again.
        activityViewModel.isDeviceUpdate.observeNonNull(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) {
                refreshView()
                activityViewModel.isDeviceUpdate.value = false
            }
        }

        activityViewModel.isLoading.observeNonNull(viewLifecycleOwner) { isLoading ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = isLoading
        }

        // Must run after the view exists, because every step of it looks views up through
        // requireView.
        listenGrnzViewModel()
    }

    /**
     * Sets up the plate block: the shared pay button, three collectors on GrnzMainViewModel.state
     * (visibility, show mode, pay button), country search, and the pager itself.
     */
    private fun listenGrnzViewModel() {
        // Pays for the plate on the card at the pager's current position. With cards [plate,
        // plate, add] and position 2, the item is not a GrnzMainCardData, so only a warning toast
        // appears.
        requireView().findViewById<Button>(R.id.commonPayButton)
            .setOnClickListener {
                val current = requireView().findViewById<ViewPager2>(R.id.grnzPager).currentItem
                val item = grnzPagerAdapter.cardItems.getOrNull(current)
                if (item is GrnzMainCardData) {
                    PayActivity.payGrnz(
                        host = this,
                        config = PayActivity.PayGrnzScreenConfiguration(
                            grnz = item.grnz,
                            countryCode = item.countryCode,
                            source = PayActivity.PayGrnzScreenConfiguration.Source.App
                        )
                    )
                } else {
                    context?.let { ctx ->
                        Toasty.warning(ctx, R.string.pay_error_title).show()
                    }
                }
            }

        // The plate block shows while the state is visible (an individual or no client).
        viewLifecycleOwner.lifecycleScope.launch {
            grnzMainViewModel.state.collect(GrnzLayoutVisibilityCollector(this@MainFragment))
        }
        // Reacts only when showMode changes. NoEmail and NoPhone hide both the pager and the
        // message container, then show the matching message; any other mode hides the message and
        // shows the pager.
        viewLifecycleOwner.lifecycleScope.launch {
            fun hideGrnzSections() {
                val layout = requireView().findViewById<FrameLayout>(R.id.grnzMainLayout)
                layout.findViewById<LinearLayout>(R.id.grnzMainLayoutPager).visibility = View.GONE
                layout.findViewById<View>(R.id.grnzMainLayoutNoEmail).visibility = View.GONE
            }

            grnzMainViewModel.state
                .distinctUntilChangedBy { it.showMode }
                .collect { state ->
                    when (state.showMode) {
                        GrnzMainViewModelState.ShowMode.NoEmail -> {
                            hideGrnzSections()
                            showNoEmailMessage()
                        }

                        GrnzMainViewModelState.ShowMode.NoPhone -> {
                            hideGrnzSections()
                            showNoPhoneMessage()
                        }

                        else -> {
                            val layout = requireView().findViewById<FrameLayout>(R.id.grnzMainLayout)
                            layout.findViewById<View>(R.id.grnzMainLayoutNoEmail).visibility = View.GONE
                            layout.findViewById<LinearLayout>(R.id.grnzMainLayoutPager).visibility = View.VISIBLE
                        }
                    }
                }
        }
        // A new pager list can change the debt or the type of the card at the current position, so
        // the pay button's visibility is checked again for that position.
        viewLifecycleOwner.lifecycleScope.launch {
            grnzMainViewModel.state
                .distinctUntilChangedBy { it.grnzPagerList }
                .collect {
                    hideOrShowGrnzPayButton(requireView().findViewById<ViewPager2>(R.id.grnzPager).currentItem)
                }
        }

        // The country list's layout manager and search subscription are set before the pager,
        // whose cards can open the country picker.
        grnzInitCountrySelection()
        initGrnzPager()
    }

    /**
     * Runs in the GRNZ view model's scope rather than the view's. Only GrnzMainViewModelError is
     * caught: its message is shown if present, the common error string otherwise, and nothing is
     * shown once the fragment has no activity.
     */
    internal fun onAddGrnzClicked(grnz: String) {
        grnzMainViewModel.viewModelScope.launch {
            try {
                grnzMainViewModel.addNewGrnz(grnz)
            } catch (ex: GrnzMainViewModelError) {
                val message = ex.message
                if (message != null) {
                    activity?.let { showToasty(it, message) }
                } else {
                    activity?.let { showToasty(it, R.string.common_error) }
                }
            }
        }
    }

    /**
     * Prepares the shared select screen for countries and then adds SelectCountryFragment. The
     * ObservableField starts at the add card's current country, and every later non-null value is
     * pushed to grnzMainViewModel.updateCountry.
     */
    internal fun onCountryClicked() {
        selectViewModel.title?.set(getString(R.string.reg_country))
        selectViewModel.subtitle?.set(getString(R.string.vehicle_registration_country))
        selectViewModel.hint?.set(getString(R.string.select_country))

        val initialCountry = grnzMainViewModel.state.value.addItemModel.country
        val countryField = ObservableField(initialCountry).apply {
            addOnPropertyChanged {
                val country = it.get() ?: return@addOnPropertyChanged
                grnzMainViewModel.updateCountry(country)
            }
        }

        // Each click attaches another observer to the full country list, and it stays attached
        // until the view is destroyed. Every emission builds a new adapter around countryField and
        // makes that field the select view model's changed field.
        Transformations.map(
            selectViewModel.countryDao.getAll()
        ) { it }.observe(
            viewLifecycleOwner,
            Observer { countries: List<CountryEntity> ->
                selectListRecyclerAdapter = SelectListRecyclerAdapter(
                    countries,
                    countryField,
                    selectViewModel,
                    12
                )
                val rvSelectList = requireView().findViewById<RecyclerView>(R.id.rvSelectList)
                rvSelectList.adapter = selectListRecyclerAdapter
                selectViewModel.isSearchTextChanged?.value = false
                selectViewModel.changedField = countryField
                this.isEnabledSearchEditTextCallback.set(true)
            }
        )

        startNewFragment()
    }

    /**
     * Added to the child fragment manager without a container view, the way dialogs are added; it
     * reports the chosen country back through onCountrySelected.
     */
    private fun startNewFragment() {
        val fragment = SelectCountryFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .add(fragment, null)
            .commit()
    }

    internal fun onIsForeignChanged(isForeign: Boolean) {
        grnzMainViewModel.updateIsForeign(isForeign)
    }

    /**
     * getText keeps any styling of the string resource, unlike getString.
     */
    internal fun showNoPhoneMessage() {
        val message = getText(R.string.grnz_main_no_phone)
        showGRNZMessage(message)
    }

    internal fun showNoEmailMessage() {
        val message = getText(R.string.grnz_main_no_email)
        showGRNZMessage(message)
    }

    /**
     * Shows the message container inside the plate block and sets its text. If the text holds
     * profile markers, the marked part becomes a link to the profile screen; the movement method
     * is needed for that link to receive taps.
     */
    private fun showGRNZMessage(message: CharSequence) {
        val layout = requireView().findViewById<FrameLayout>(R.id.grnzMainLayout)
            .findViewById<View>(R.id.grnzMainLayoutNoEmail)

        layout.visibility = View.VISIBLE

        val resultText = makeProfileClickable(message) ?: message
        requireView().findViewById<FrameLayout>(R.id.grnzMainLayout)
            .findViewById<View>(R.id.grnzMainLayoutNoEmail)
            .findViewById<TextView>(R.id.no_phone_email_text).text = resultText
        requireView().findViewById<FrameLayout>(R.id.grnzMainLayout)
            .findViewById<View>(R.id.grnzMainLayoutNoEmail)
            .findViewById<TextView>(R.id.no_phone_email_text).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Strips the markers and makes the text between them clickable. Example: for "Fill in
     * <profile>profile</profile> first", the start index is 8; after the start tag is removed the
     * end tag sits at 15, and the span covers "profile" in "Fill in profile first". It returns
     * null without a start tag, or when no end tag follows it. toString drops any styling of the
     * source.
     */
    private fun makeProfileClickable(sourceText: CharSequence): Spannable? {
        val string = sourceText.toString()
        val startTagText = "<profile>"
        val endTagText = "</profile>"

        val startTagIndex = string.indexOf(startTagText)
        if (startTagIndex == -1) return null

        val newString = string.replace(startTagText, "")

        val endTagIndex = newString.indexOf(endTagText)
        if (endTagIndex <= startTagIndex) return null

        val resultString = newString.replace(endTagText, "")
        val result = SpannableString(resultString)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(R.id.action_mainFragment_to_profileFragment)
            }
        }

        // Text inserted at the span's start extends the span, while text inserted at its end does
        // not.
        val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        result.setSpan(clickableSpan, startTagIndex, endTagIndex, flags)
        return result
    }

    /**
     * The page callback is registered before the adapter is set. Each selected page updates the
     * pay button and the pager height.
     */
    private fun initGrnzPager() {
        val pager = requireView().findViewById<ViewPager2>(R.id.grnzPager)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                hideOrShowGrnzPayButton(position)
                resizePager(position)
            }
        })
        pager.adapter = grnzPagerAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The last pair of plate cards and mode that moved the pager. It starts null, so the
            // first emission always moves it.
            var shown: Any? = null
            grnzMainViewModel.state
                .map { it.grnzPagerList to it.showMode }
                .distinctUntilChanged()
                .collect { (items, showMode) ->
                    grnzPagerAdapter.updateList(items)
                    requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator).detachFromPager()
                    requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator)
                        .attachToPager(requireView().findViewById(R.id.grnzPager))
                    // Only new plates or a new mode move the pager: the add card's own changes
                    // (Foreign, country, loading) leave it on the card that is being filled in.
                    val plates = items.filterIsInstance<GrnzMainCardData>() to showMode
                    // Pair and List compare with equals element by element, so a new list that
                    // holds the same plate cards in the same mode counts as unchanged.
                    if (plates == shown) return@collect
                    shown = plates
                    // Jumps to the last card. In GrnzList mode, moveToLastGrnzCard then moves to
                    // the last registration card.
                    requireView().findViewById<ViewPager2>(R.id.grnzPager).currentItem = grnzPagerAdapter.itemCount - 1
                    // AddGrnz keeps as many pages alive as there are cards, so the add card stays
                    // bound while others are selected. GrnzList goes back to the default limit.
                    // NoEmail and NoPhone only take the jump above, since their messages come from
                    // the show-mode collector.
                    when (showMode) {
                        GrnzMainViewModelState.ShowMode.AddGrnz -> {
                            pager.offscreenPageLimit = pager.adapter?.itemCount ?: 1
                        }
                        GrnzMainViewModelState.ShowMode.GrnzList -> {
                            pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                            moveToLastGrnzCard()
                        }
                        GrnzMainViewModelState.ShowMode.NoEmail -> {
                        }
                        GrnzMainViewModelState.ShowMode.NoPhone -> {
                        }
                        else -> {
                            moveToLastGrnzCard()
                        }
                    }
                }
        }
    }

    /**
     * Posted, so it runs after the pager has applied the adapter update and the jump to the last
     * card. With cards [plate, plate, add] it smooth-scrolls to index 1; without any plate card it
     * stays where it is.
     */
    internal fun moveToLastGrnzCard() {
        requireView().findViewById<ViewPager2>(R.id.grnzPager).post {
            val lastGrnzIndex = grnzPagerAdapter.cardItems.indexOfLast { it is GrnzMainCardData }
            if (lastGrnzIndex >= 0) {
                requireView().findViewById<ViewPager2>(R.id.grnzPager).setCurrentItem(lastGrnzIndex, true)
            }
        }
    }

    /**
     * On the add card, the pager height becomes that card's content height, measured at its exact
     * width with no height limit. A layout listener keeps the height in sync as the card's content
     * changes. Any other card gets the fixed dimen_100 height, and the listener on the add card is
     * removed.
     */
    private fun resizePager(position: Int) {
        val item = grnzPagerAdapter.cardItems.getOrNull(position)
        if (item is GrnzAddItemModel) {
            val view = requireView().findViewById<ViewPager2>(R.id.grnzPager)
                .findViewById<View>(R.id.grnzMainLayoutPagerAdd) ?: return
            listener?.let {
                view.removeOnLayoutChangeListener(it)
            }
            listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(widthSpec, heightSpec)

                // Setting the layout params causes another layout, which calls this listener
                // again. Only a differing height posts an update, so the loop stops once the
                // heights match.
                if (requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams.height != view.measuredHeight) {
                    // Deferred to after the layout pass that triggered the listener.
                    requireView().findViewById<ViewPager2>(R.id.grnzPager).post {
                        val lp = requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams
                        Timber.tag("resizePager").d(view.measuredHeight.toString())
                        lp.height = view.measuredHeight
                        requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams = lp
                    }
                }
            }.also {
                view.addOnLayoutChangeListener(it)
            }

            // Resizes at once with an animated bounds change, then sets the same measured height
            // again after the next layout pass.
            Timber.tag("resizePager").apply {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(widthSpec, heightSpec)

                if (requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams.height != view.measuredHeight) {
                    startPagerTransition()
                    val lp = requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams
                    d("resizePager" + view.measuredHeight)
                    lp.height = view.measuredHeight
                    requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams = lp
                    requireView().findViewById<ViewPager2>(R.id.grnzPager).post {
                        val lpBind = requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams
                        Timber.tag("resizePager").d(view.measuredHeight.toString())
                        lpBind.height = view.measuredHeight
                        requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams = lpBind
                    }
                }
            }
        } else {
            val view = requireView().findViewById<ViewPager2>(R.id.grnzPager)
                .findViewById<View>(R.id.grnzMainLayoutPagerAdd)
            val oldListener = listener
            if (oldListener != null && view != null) {
                view.removeOnLayoutChangeListener(oldListener)
            }
            startPagerTransition()
            val lp = requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams
            // getDimension returns pixels as a float, and toInt drops the fraction.
            lp.height = resources.getDimension(R.dimen.dimen_100).toInt()
            requireView().findViewById<ViewPager2>(R.id.grnzPager).layoutParams = lp
        }
    }

    private fun startPagerTransition() {
        // Bounds only: a fade would also take the views of the column whose visibility the data
        // changes meanwhile (the balance lines) and leave them as it captured them at its end.
        val transition = ChangeBounds()
        // Child 0 of ViewPager2 is its internal RecyclerView. Excluding it keeps the page content
        // out of the transition, so only the height change of the surrounding layout is animated.
        transition.excludeTarget(requireView().findViewById<ViewPager2>(R.id.grnzPager).getChildAt(0), true)
        // The transition root is the parent of the plate block, so sibling views move smoothly as
        // the block's height changes. It must be started before the layout params change, because
        // it captures the starting bounds at this call.
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<FrameLayout>(R.id.grnzMainLayout).parent as ViewGroup,
            transition
        )
    }

    /**
     * Visible only for a plate card with debt while the state is in GrnzList mode. A position
     * outside the list gives null from getOrNull and hides the button.
     */
    internal fun hideOrShowGrnzPayButton(position: Int) {
        val item = grnzPagerAdapter.cardItems.getOrNull(position)
        requireView().findViewById<Button>(R.id.commonPayButton).isVisible =
            item is GrnzMainCardData &&
                item.hasDebt &&
                grnzMainViewModel.state.value.showMode == GrnzMainViewModelState.ShowMode.GrnzList
    }

    /**
     * The select list shows the countries vertically; subscribeToSearch then keeps its content in
     * step with the search text.
     */
    private fun grnzInitCountrySelection() {
        val rvSelectList = requireView().findViewById<RecyclerView>(R.id.rvSelectList)
        rvSelectList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        subscribeToSearch()
    }

    /**
     * Each search text change runs a LIKE query with the text wrapped in wildcards; for "ru" the
     * pattern is "%ru%", which matches any name containing "ru". The observer detaches after its
     * first result, so each query fills the list once. The new adapter keeps the previous
     * adapter's selected-country field, or a fresh empty one if there was no adapter.
     */
    private fun subscribeToSearch() {
        selectViewModel.searchText?.addOnPropertyChanged {
            val text = it.get()
            val searchStatement = "%$text%"
            val countriesData = Transformations.map(
                selectViewModel.countryDao.search(searchStatement)
            ) { countries -> countries }
            countriesData.observe(
                viewLifecycleOwner,
                object : Observer<List<CountryEntity>> {
                    override fun onChanged(countries: List<CountryEntity>) {
                        countriesData.removeObserver(this)
                        selectListRecyclerAdapter = SelectListRecyclerAdapter(countries, selectListRecyclerAdapter?.currentItem ?: ObservableField<CountryEntity>(), selectViewModel, 12)
                        requireView().findViewById<RecyclerView>(R.id.rvSelectList).adapter = selectListRecyclerAdapter
                    }
                }
            )
        }
    }

    /**
     * Each pull reloads the main data, whose end stops the spinner, and refreshes the
     * personification status when the repository asks for it. The GRNZ state refreshes in parallel
     * inside the view model's scope, and any exception from it is swallowed. The transponder flag
     * also controls whether the subscription purchase card accepts clicks.
     */
    private fun initSwipeToRefresh() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.apply {
        setOnRefreshListener {
            // The refresh spinner stops through SwipeRefreshObserver once the data has loaded or
            // failed. A failed GRNZ reload leaves the current GRNZ state as it is.
            val eventField = EventField<Boolean>()
            val showAboutTransponder = mainViewModel.isShowAboutTransponder

            showAboutTransponder.observeNonNull(viewLifecycleOwner) { show ->
                requireView().findViewById<CardView>(R.id.mainSubscriptionBuyButton).isClickable = !show
            }
            if (mainViewModel.mainRepository.isCheckPersonification()) {
                mainViewModel.updatePersonificationStatus()
            }

            eventField.observeEvent(viewLifecycleOwner, SwipeRefreshObserver(eventField, this@MainFragment))
            activityViewModel.updateMainData(eventField)
            grnzMainViewModel.viewModelScope.launch {
                try {
                    GrnzRefreshAction(this@MainFragment).run()
                } catch (ex: Exception) {
                    // ignored
                }
            }
        }
    }

    private fun setClickListeners() {
        // One click time for all of them, so a second tap within 400 ms on any of them is dropped.
        val shareClickTime = Ref.LongRef()
        // with(mainViewModel) gives the listeners below direct access to payBottomSheetState.
        with(mainViewModel) {
            requireView().findViewById<AppCompatTextView>(R.id.calcCountFromLocation)
                ?.setOnClickListener(MapNavigationClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<AppCompatTextView>(R.id.calcCountToLocation)
                ?.setOnClickListener(MapNavigationClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<Button>(R.id.btnBuyDiscount)
                .setOnClickListener(DiscountsNavigationClickListener(shareClickTime, this@MainFragment))
            // This button has its own double-tap check rather than the shared click time.
            requireView().findViewById<Button>(R.id.btnPayTskadTrip).setOnClickWithDoubleCheck {
                payTripTskad()
            }
            requireView().findViewById<TextView>(R.id.tvBalance)
                .setOnClickListener(AccountNavigationClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<TextView>(R.id.tvBonus)
                .setOnClickListener(DiscountsNavigationClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<TextView>(R.id.tvHowSave)
                .setOnClickListener(LoyaltyRulesClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<AppCompatTextView>(R.id.mainSubscriptionBuyHoyToUse)
                ?.setOnClickListener(TravelCardsInfoClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<CardView>(R.id.mainSubscriptionBuyButton)
                ?.setOnClickListener(TravelCardPurchaseNavigationClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<TextView>(R.id.tvEmptyDeviceMessageLink)
                .setOnClickListener(DeviceNavigationClickListener(shareClickTime, this@MainFragment))
            // The account number from the sheet opens the payment page; the sheet collapses.
            val payByAccount = PayByAccountClickListener(shareClickTime, this@MainFragment)
            // Setting payBottomSheetState drives the sheet through the observer in
            // initBottomSheet.
            requireView().findViewById<Button>(R.id.btnSaveOneField).setOnClickListener {
                payByAccount.onClick(it)
                payBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
            }
            requireView().findViewById<AppCompatImageView>(R.id.ibCloseOneFieldEditButton).setOnClickListener {
                payBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
            }
            requireView().findViewById<Button>(R.id.btnTransponder)
                .setOnClickListener(TransponderAccountBindingClickListener(shareClickTime, this@MainFragment))
            requireView().findViewById<Button>(R.id.btnHaveTransponder)
                .setOnClickListener(HaveTransponderAccountBindingClickListener(shareClickTime, this@MainFragment))
        }
    }

    /**
     * Returns early without a context, because the bonus text is built from a localized string
     * resource. Both balances go through StringUtils.numFormat; the bonus is converted to Double
     * first and keeps its decimals.
     */
    private fun updateViewModelBalance(contractEntity: ContractEntity) {
        val context = getContext() ?: return
        with(mainViewModel) {
            balanceToDay?.set(activityViewModel.preferences.getString("date", ""))
            balance?.set(
                StringUtils.numFormat(
                    contractEntity.accountBalance,
                    ','
                )
            )
            bonus?.set(
                LocaleUtils.getLocaleStringResource(
                    context,
                    R.string.account_fragment_label_bonus_balance,
                    StringUtils.numFormat(
                        contractEntity.loyaltyMemberBalance.toDouble(),
                        postfix = "",
                        keepDecimal = true
                    )
                )
            )
        }
        updateBalanceView()
    }

    /**
     * Navigates by destination id instead of through an action.
     */
    fun ticketBuy() {
        findNavController().navigate(R.id.ticketBuyFragment)
    }

    /**
     * The boolean extra opens PayActivity on the trip payment page.
     */
    fun payTripTskad() = startActivity(
        Intent(activity, PayActivity::class.java)
            .apply { putExtra("tskadTripPayLink", true) }
    )

    /**
     * A null observable field leaves the TextView showing its previous text.
     */
    private fun updateBalanceView() {
        mainViewModel.balance?.get()?.let {
            requireView().findViewById<TextView>(R.id.tvBalance).text = it
        }
        mainViewModel.bonus?.get()?.let {
            requireView().findViewById<TextView>(R.id.tvBonus).text = it
        }
        mainViewModel.balanceToDay?.get()?.let {
            requireView().findViewById<TextView>(R.id.tvBalanceToDay).text = it
        }
    }

    /**
     * With a contract, the subscription group is visible unless the client's clientTypeId equals
     * 1, and a successful travel card fetch triggers another main data update. Without a contract,
     * only the transponder block is shown. The discount list is shown only when it is non-empty,
     * and the widget update broadcast and the status reason are sent in both cases.
     */
    internal fun refreshView() {
        val contract = activityViewModel.contract
        if (contract != null) {
            val mainSubscriptionBuyGroup = requireView().findViewById<Group>(R.id.mainSubscriptionBuyGroup)
            mainSubscriptionBuyGroup?.isVisible =
                activityViewModel.client.value?.clientTypeId != 1
            fetchTravelCardType {
                refreshDevices()
            }
        } else {
            mainViewModel.isShowDevices.postValue(false)
            mainViewModel.isShowInfo.postValue(false)
            mainViewModel.isShowAboutTransponder.postValue(true)
        }
        activityViewModel.discountList?.let {
            // The adapter gets a copy, so later changes to the shared list do not reach it.
            val list = ArrayList<DiscountEntity>(it)
            if (it.isNotEmpty()) {
                activityOrNull()?.let { activity ->
                    discountRecyclerAdapter = MainDiscountRecyclerAdapter(
                        list,
                        activity,
                        contract?.loyaltyMemberId != null
                    )
                }
                val rvDiscount = requireView().findViewById<RecyclerView>(R.id.rvDiscount)
                rvDiscount?.adapter = discountRecyclerAdapter
            }
        }
        updateWidget()
        mainViewModel.setReason(mainViewModel.currentStatus)
    }

    /**
     * The transponder flag is saved and the indicator is detached before super.onDestroyView,
     * while requireView still returns the view; the binding is cleared after that.
     */
    override fun onDestroyView() {
        activityViewModel.isShowAboutTransponder = mainViewModel.isShowAboutTransponder
        requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator).detachFromPager()
        super.onDestroyView()
        binding = null
    }

    /**
     * onFetched runs once, when fetchTravelCardTypes reports success to the LiveData. The observer
     * detaches itself on the first value.
     */
    private fun fetchTravelCardType(onFetched: () -> Unit) {
        // A new LiveData for each call, so the observer of an earlier call never receives this
        // call's result.
        MutableLiveData<Boolean>().also { liveData ->
            liveData.observe(viewLifecycleOwner, FetchTravelCardTypeObserver(liveData, onFetched))
            mainViewModel.fetchTravelCardTypes(liveData)
        }
    }

    /**
     * Picks one of three block states. With no client, only the transponder block shows. With a
     * client but empty favorites or a missing status, IOP or discount value, only the info block
     * shows. Otherwise only the devices show. postValue applies the change on the main thread
     * later.
     */
    private fun refreshDevicesView() {
        val favoriteDevices = mainViewModel.favoriteDevices?.value
        val deviceStates = mainViewModel.deviceStatuses.value
        val iopStatuses = mainViewModel.iopStatuses.value
        val discounts = mainViewModel.discountList.value
        if (mainViewModel.client.value == null) {
            mainViewModel.isShowDevices.postValue(false)
            mainViewModel.isShowInfo.postValue(false)
            mainViewModel.isShowAboutTransponder.postValue(true)
        } else if (favoriteDevices.isNullOrEmpty() ||
            deviceStates == null ||
            iopStatuses == null ||
            discounts == null
        ) {
            mainViewModel.isShowDevices.postValue(false)
            mainViewModel.isShowInfo.postValue(true)
            mainViewModel.isShowAboutTransponder.postValue(false)
        } else {
            mainViewModel.isShowDevices.postValue(true)
            mainViewModel.isShowInfo.postValue(false)
            mainViewModel.isShowAboutTransponder.postValue(false)
        }
    }

    /**
     * viewLifecycleOwner throws when there is no view, so the call stops early in that case.
     */
    private fun refreshDevices() {
        view ?: return
        EventField<Any>().also {
            it.observeEvent(
                viewLifecycleOwner,
                object : NonNullObserver<Any> {
                    override fun onChanged(t: Any) {
                        it.removeObserver(this)
                    }
                }
            )
            activityViewModel.updateMainData(it)
        }
    }

    /**
     * After a short delay, clears the login-menu flag, opens the drawer once if the main-menu flag
     * was set, and relayouts the transponder block. Balances are fetched and the background job is
     * scheduled on every resume.
     */
    override fun onResume() {
        super.onResume()

        viewLifecycleOwner.lifecycleScope.launch {
            delay(150)

            activityViewModel.isFromLoginMenu = false

            if (activityViewModel.isFromMainMenu) {
                activityViewModel.isFromMainMenu = false
                activityOrNull()
                    ?.openDrawer(true)
            }

            view?.findViewById<View>(R.id.transpondersLayout)?.requestLayout()
        }

        mainViewModel.fetchBalances()
        scheduleUpdateBalanceWork()
    }

    /** Планирует запуск фоновой работы по обновлению баланса и бонусов. */
    private fun scheduleUpdateBalanceWork() = context?.let { ctx ->
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // A one-time job after 5 minutes that needs a network connection. KEEP leaves an already
        // enqueued job with this name in place, so repeated resumes do not stack jobs. Because
        // onPause cancels it, the job can only start while the screen stays resumed.
        val request = OneTimeWorkRequest.Builder(UpdateBalanceWork::class.java)
            .setInitialDelay(5L, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(ctx).enqueueUniqueWork(
            "update_balance_work_unique",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    override fun onPause() {
        super.onPause()
        // при закрытии экрана отменяем работу,
        // чтобы в дальнейшем перезапустить ее на следующей итерации
        cancelUpdateBalanceWork()
    }

    /** Отменяет запланированную работу по обновлению баланса и бонусов. */
    private fun cancelUpdateBalanceWork() =
        context?.let { WorkManager.getInstance(it).cancelUniqueWork("update_balance_work_unique") }

    /**
     * When the base class does not consume Back, the task moves to the background instead of
     * closing the activity. The press always counts as handled.
     */
    public override fun onBackPressed(activity: MainActivity): Boolean {
        if (!super.onBackPressed(activity)) {
            activity.moveTaskToBack(true)
        }
        return true
    }

    /**
     * After PIN_DELAY the activity loader is hidden and the PIN and fingerprint offers are shown
     * in that order. Each flag is cleared before its dialog is added, so each offer appears once
     * per setting.
     */
    override fun onStart() {
        super.onStart()

        viewLifecycleOwner.lifecycleScope.launch {
            delay(PIN_DELAY)
            val activity = activityOrNull()
            activity?.loader?.isVisible = false

            // Committing a transaction after the state is saved throws, so the fragment's state is
            // checked before each commit.
            if (!isActive || isDetached || isStateSaved || isRemoving) return@launch

            if (activityViewModel.isPinDialogRationale()) {
                activityViewModel.setPinDialogRationale(false)
                childFragmentManager
                    .beginTransaction()
                    .add(PinOfferDialog.newInstance(), TAG_PIN_OFFER_DIALOG)
                    .commit()
            }
            if (!isActive || isDetached || isStateSaved || isRemoving) return@launch

            if (activityViewModel.isFingerprintDialogRationale()) {
                activityViewModel.setFingerprintDialogRationale(false)
                childFragmentManager
                    .beginTransaction()
                    .add(FingerprintOfferDialog.newInstance(), TAG_FINGERPRINT_OFFER_DIALOG)
                    .commit()
            }
        }
    }

    /**
     * An explicit broadcast to BalanceWidget with its update action.
     */
    private fun updateWidget() {
        val intent = Intent(activity, BalanceWidget::class.java).apply {
            action = WIDGET_ACTION_UPDATE
        }
        activity?.sendBroadcast(intent)
    }

    override fun onPinOfferFail(dialog: PinOfferDialog) {
        dialog.dismiss()
    }

    /**
     * The PIN screen is opened with these arguments; the offer dialog is dismissed after
     * navigating.
     */
    override fun onPinOfferSuccess(dialog: PinOfferDialog) {
        val args = bundleOf(
            "pinMode" to 1,
            "pinSuccessDestination" to R.id.actionMainToPin,
            "pinCloseDestination" to 0
        )
        findNavController().navigate(R.id.actionMainToPin, args)
        dialog.dismiss()
    }

    override fun onFingerprintOfferFail(dialog: FingerprintOfferDialog) {
        dialog.dismiss()
    }

    /**
     * Accepting the fingerprint offer only enables the option in the activity view model.
     */
    override fun onFingerprintOfferSuccess(dialog: FingerprintOfferDialog) {
        activityViewModel.setFingerprintOptionAvailability(true)
        dialog.dismiss()
    }

    /**
     * Saves the new locale, waits 2 seconds behind the loader, starts the launcher activity with
     * CLEAR_TOP, and ends the process, so the app restarts with the saved locale. If the context
     * is gone after the delay, nothing restarts.
     */
    override fun onChangeLanguageSuccess(dialog: ChangeLanguageDialog, tag: String) {
        dialog.dismiss()
        activityOrNull()?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                it.loader?.isVisible = true
                LocaleUtils.saveLocale(it, tag)
                delay(2000)
                context?.let { ctx ->
                    val launchIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(launchIntent)
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    override fun onChangeLanguageFail(dialog: ChangeLanguageDialog) {}

    /**
     * Same restart sequence as the language change, but the theme mode is saved before the delay
     * and no loader is shown.
     */
    override fun onChangeThemeSuccess(
        dialog: ChangeThemeDialog,
        mode: Int
    ) {
        dialog.dismiss()
        activityOrNull()?.let {
            ThemeUtils.saveThemeMode(it, mode)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                context?.let { ctx ->
                    val launchIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(launchIntent)
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    override fun onChangeThemeFail(dialog: ChangeThemeDialog) {}

    private fun initializeLocation() {
        activityOrNull()?.let { activity ->
            EventField<Pair<Boolean, LocationData?>>().also {
                // One-shot: once the activity reports the location, the route start reads "current
                // location".
                it.observeEvent(viewLifecycleOwner, LocationObserver(it, this))
                // The activity reports the location through this event field; LocationObserver
                // handles the first report.
                activity.initializeMyLocation(it)
            }
        }
    }

    /**
     * Back collapses the sheet while the callback is enabled, and collapsing disables the callback
     * and removes the dimmed background and the keyboard. Sliding tints the status bar, and the
     * color it had when this callback was created comes back on collapse.
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from(cardView)
        val backCallback = activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                val originalBgColor = activity?.window?.statusBarColor
                val bgColor = context?.let {
                    ContextCompat.getColor(it, R.color.black)
                } ?: Color.BLACK

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            backCallback?.isEnabled = false
                            requireView().findViewById<FrameLayout>(R.id.bottomSheetBackground).visibility = View.GONE
                            hideKeyboard()
                            originalBgColor?.let { activity?.window?.statusBarColor = it }
                        }

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            backCallback?.isEnabled = true
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Up to 30 percent opacity: at slideOffset 1 the alpha is 76 (255 × 0.3 =
                    // 76.5, truncated), and at 0.5 it is 38.
                    val alpha = (255 * slideOffset * 0.3).toInt()
                    // Keeps the red, green and blue bytes of bgColor and replaces only its alpha.
                    val slideBgColor = Color.argb(alpha, bgColor.shr(16).and(0xFF), bgColor.shr(8).and(0xFF), bgColor.and(0xFF))
                    requireView().findViewById<FrameLayout>(R.id.bottomSheetBackground).background.alpha = alpha
                    activity?.window?.statusBarColor = slideBgColor
                }
            }
        )

        // Null states are ignored; any other value is applied to the sheet directly.
        mainViewModel.payBottomSheetState.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            bottomSheetBehavior.state = it
        })

        return bottomSheetBehavior
    }

    /**
     * Uses the fragment view's window token; with no view the token is null.
     */
    private fun hideKeyboard() {
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The navigation icon opens the drawer; menu items go to onMenuItemClicked.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsMain(
            toolbar,
            menuId = R.menu.menu_main,
            navigationOnClickListener = {
                (activity as? MainDrawerControlListener)?.openDrawer(true)
            },
            onMenuItemClickListener = { menuItem -> onMenuItemClicked(menuItem) }
        )
    }

    /**
     * Returns false when there is no activity or the item is unknown, leaving the click unhandled.
     */
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        val activity = activityOrNull() ?: return false

        return when (menuItem.itemId) {
            R.id.mainChangeLanguage -> changeLanguage(activity)
            R.id.mainChangeTheme -> changeTheme(activity)
            else -> false
        }
    }

    /**
     * The dialog opens with the current mode; its result comes back through onChangeThemeSuccess
     * or onChangeThemeFail.
     */
    private fun changeTheme(mainActivity: MainActivity): Boolean {
        val currentThemeMode = ThemeUtils.getThemeModeOrDefault(mainActivity)
        val dialog = ChangeThemeDialog.newInstance(currentThemeMode)
        childFragmentManager
            .beginTransaction()
            .add(dialog, TAG_CHANGE_THEME_DIALOG)
            .commit()
        return true
    }

    /**
     * The dialog opens with the current language tag; its result comes back through
     * onChangeLanguageSuccess or onChangeLanguageFail.
     */
    private fun changeLanguage(mainActivity: MainActivity): Boolean {
        val currentLanguageTag = LocaleUtils.getTagOrDefault(mainActivity)
        val dialog = ChangeLanguageDialog.newInstance(currentLanguageTag)
        childFragmentManager
            .beginTransaction()
            .add(dialog, TAG_CHANGE_LANGUAGE_DIALOG)
            .commit()
        return true
    }

    /**
     * A country picked in SelectCountryFragment goes into the add card's model.
     */
    override fun onCountrySelected(country: CountryEntity) {
        grnzMainViewModel.updateCountry(country)
    }

    /**
     * Read from the same GRNZ state that onCountrySelected updates, so the picker and the add card
     * show the same country.
     */
    override val currentCountry: CountryEntity
        get() = grnzMainViewModel.state.value.addItemModel.country

    companion object {
        private const val SALE_STATIC_INFORMATION_CODE = "loyalty_rules"
        private const val SUBSCRIPTION_STATIC_INFORMATION_CODE = "travel_cards"
        private const val TAG_SALE_STATIC_INFORMATION_DIALOG = "TAG_SALE_STATIC_INFORMATION_DIALOG"
        private const val TAG_FINGERPRINT_OFFER_DIALOG = "TAG_FINGERPRINT_OFFER_DIALOG"
        private const val TAG_SUBSCRIPTION_STATIC_INFORMATION_DIALOG =
            "TAG_SUBSCRIPTION_STATIC_INFORMATION_DIALOG"
        private const val TAG_CHANGE_LANGUAGE_DIALOG = "TAG_CHANGE_LANGUAGE_DIALOG"
        private const val TAG_CHANGE_THEME_DIALOG = "TAG_CHANGE_THEME_DIALOG"
        private const val TAG_PIN_OFFER_DIALOG = "TAG_PIN_OFFER_DIALOG"
        /**
         * Milliseconds onStart waits before hiding the loader and offering PIN and fingerprint
         * setup.
         */
        private const val PIN_DELAY = 1600L
    }
}
