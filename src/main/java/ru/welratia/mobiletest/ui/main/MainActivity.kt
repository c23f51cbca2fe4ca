package ru.welratia.mobiletest.ui.main

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContextMenu
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.search.SearchFactory
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.data.Data
import ru.welratia.base.data.Globals
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider
import ru.welratia.mobiletest.databinding.ActivityMainBinding
import ru.welratia.mobiletest.databinding.FragmentMainBinding
import ru.welratia.mobiletest.databinding.NavigationHeaderBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.push.PushHandler
import ru.welratia.mobiletest.push.PushType
import ru.welratia.mobiletest.push.messaging.UniversalMessaging
import ru.welratia.mobiletest.ui.base.IBackPressable
import ru.welratia.mobiletest.ui.grnz.GrnzFragmentCreateGrnzArguments
import ru.welratia.mobiletest.ui.login.dialog.PayDialog
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel
import ru.welratia.mobiletest.ui.map.MapFragmentNeedShowBuildRouteDialogArgument
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.utils.DeeplinkNavigator
import ru.welratia.mobiletest.ui.widget.WIDGET_ACTION_ADD_BALANCE
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.ImagePickerUtils
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.ThemeUtils
import ru.welratia.mobiletest.util.UpdateListener
import ru.welratia.mobiletest.util.extensions.showTitleToasty
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.model.NotificationEventMeteo
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.util.isSameGrnzAndCountryCode
import timber.log.Timber

/**
 * Implements the drawer-control, Dagger injector, device-ID, image-picker and drawer-item
 * callbacks itself, so it passes this as the listener for each of them.
 */
class MainActivity : AppCompatActivity(),
    MainDrawerControlListener,
    HasAndroidInjector,
    Injectable,
    AppMetricaDeviceIDListener,
    ImagePickerUtils.ImagePickerResult,
    NavigationView.OnNavigationItemSelectedListener {

    private val pushHandler: PushHandler by lazy {
        PushHandler(
            notificationRepository,
            applicationContext,
            oAuthProxyRepository
        )
    }

    /**
     * Returned by androidInjector, so Dagger injects fragments attached to this activity through
     * it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var mainFragmentBinding: FragmentMainBinding? = null
    lateinit var mainViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*Panel Snapper (Slide Bottom Panel)*/
    lateinit var loader: View
    /**
     * Behavior of the buy-card bottom sheet; its state drives the dimming overlay, the status bar
     * colour and whether the bottom-sheet back callback is enabled.
     */
    lateinit var bottomSheetFragment: BottomSheetBehavior<CardView>
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CardView>
    /*Navigation Drawer*/
    lateinit var drawerMain: DrawerLayout
    /**
     * backCallbackDefaultFragment stays enabled and pops the main back stack, while
     * backCallbackBottomSheetFragment is enabled only while the sheet is expanded and collapses
     * it.
     */
    lateinit var backCallbackDefaultFragment: OnBackPressedCallback
    lateinit var backCallbackBottomSheetFragment: OnBackPressedCallback

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var grnzRepository: GrnzRepository

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    /**
     * Holds the location subscriptions from the SOS and location flows; cleared in onDestroy so
     * their callbacks stop once the activity is gone.
     */
    private val disposable = CompositeDisposable()

    lateinit var navController: NavController
    private lateinit var navBottomSheetController: NavController
    /**
     * Drawer destination waiting for the drawer to finish closing; set by onNavigationItemSelected
     * and ivAvatarOnClick, then consumed and reset to null in onDrawerClosed.
     */
    var destinationToOpen: Int? = null

    /**
     * Created on first use with this activity as both host and ImagePickerResult listener, so
     * picks and deletions arrive in onPicked and onDeleted.
     */
    private val imagePickerUtils by lazy { ImagePickerUtils(this, this) }

    /**
     * Created lazily with the injected factory on first access, which happens in listenGrnzStatus
     * at the end of onCreate.
     */
    private val grnzMainViewModel: GrnzMainViewModel by viewModels { viewModelFactory }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Map, directions and search factories are initialized, and theme and locale applied,
        // before super.onCreate, so they are in place before any fragments are restored.
        MapKitFactory.initialize(this)
        DirectionsFactory.initialize(this)
        SearchFactory.initialize(this)
        ThemeUtils.applyThemeMode(this)
        LocaleUtils.applyLocaleOld(this)
        super.onCreate(savedInstanceState)
        // Set before the content: a recreated activity restores MainFragment while inflating it,
        // and the fragment reads the view model.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
        val mainFragmentBinding = DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )

        YandexMetrica.requestAppMetricaDeviceID(this)
        // ViewModelProvider returns the instance already created above for this activity, so this
        // assignment only adds the onCreate call on it.
        mainViewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[MainActivityViewModel::class.java].also { it.onCreate() }
        val context: Context = this

        loader = findViewById(R.id.loaderDialog)
        bottomSheetFragment =
            BottomSheetBehavior.from(findViewById<CardView>(R.id.cvBottomSheetBuyTravelCard))
        drawerMain = mainFragmentBinding.drawerMain

        // Two controllers: the main navigation host and a separate host inside the bottom sheet;
        // drawer, push and deeplink routing use the first, the buy flows the second.
        navController = findNavController(R.id.navHostFragment)
        navBottomSheetController = findNavController(R.id.navBottomSheetFragment)

        // Payload of the launching intent is handled here; later intents reach handlePayload
        // through onNewIntent.
        handlePayload(intent)
        Data.exit.observe(this) {
            // The flag is lowered only after exit runs, so each raised exit logs out once, and
            // nothing happens while the login screen is the current destination.
            if (it && navController.currentDestination?.id != R.id.loginFragment) {
                exit()
                Data.exit.value = false
            }
        }
        Data.isDateUpdate.observe(this) {
            if (it) {
                // Formats the balance label with today's date and stores it under the key date in
                // the view model's preferences, then lowers the flag so the write happens once per
                // raise.
                val textDate = LocaleUtils.getLocaleStringResource(
                    this,
                    R.string.account_fragment_label_balance_to,
                    DateUtil.toDayDateTime(this)
                )
                val editor = mainViewModel.preferences.edit()
                editor.putString("date", textDate)
                editor.apply()
                Data.isDateUpdate.value = false
            }
        }

        val vm = mainViewModel

        //todo вычленить
        if (vm.isFirstCreation) {
            // The full data load runs only when the view model reports isFirstCreation; a
            // recreated activity that gets the same view model skips it.
            vm.updateAllData()
        }
        vm.client.observeNullable(this) {
            // When avatarPathOrNull returns null the lambda returns early, so avatarPath keeps its
            // previous value instead of being cleared.
            vm.avatarPath.value = vm.avatarPathOrNull(cacheDir) ?: return@observeNullable
        }
        // Each login-state change shows or hides the chat menu item and refreshes the avatar path
        // the same way as the client observer above.
        oAuthProxyRepository.loginEntityDetails.observe(this) { loginEntity ->
            onAuthorizationStatusChanged(loginEntity != null)
            vm.avatarPath.value = vm.avatarPathOrNull(cacheDir) ?: return@observe
        }
        /*observe avatar changes*/
        vm.onAvatarChanged.observeEvent(this) { (reqOptions, isAvatarCreated) ->
            if (reqOptions.reqPath == vm.avatarPathOrNull(cacheDir)) {
                // Only changes to the file at the current avatar path matter: a pick sets that
                // path and a deletion sets avatarPath to null, so deleting the current avatar
                // leaves the header with no path.
                vm.avatarPath.value = if (isAvatarCreated) reqOptions.reqPath else null
            }
        }
        // Consumes every touch: pressing greys the SOS block, releasing restores orange and starts
        // the SOS call flow; returning true means no click listener on the view runs.
        findViewById<ConstraintLayout>(R.id.containerSos).setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    findViewById<ConstraintLayout>(R.id.containerSos)
                        .setBackgroundColor(resources.getColor(R.color.gray))
                }
                MotionEvent.ACTION_UP -> {
                    findViewById<ConstraintLayout>(R.id.containerSos)
                        .setBackgroundColor(resources.getColor(R.color.orange))
                    btnNavSosOnClick()
                }
            }
            true
        }
        // The token is only requested and its success or failure logged; the value itself is not
        // used here.
        UniversalMessaging.getInstance(context)
            .getToken(context)
            .addOnSuccessListener(this) { Timber.d("Messaging token received") }
            .addOnFailureListener(this) { Timber.d("Messaging token request failed") }


        // Both supported language locales; every notification stream gets one topic per locale.
        val locales = listOf(
            Locale.forLanguageTag("en-US"),
            Locale.forLanguageTag("ru-RU")
        )

        // For each non-contract stream the topic is code_language, so a stream with code c gives
        // c_en and c_ru. Only the topic whose locale equals the restored locale is subscribed, and
        // only while the stream is active; the other topic, or both for an inactive stream, is
        // unsubscribed. Locale equality compares country too, so the restored locale must be
        // exactly en-US or ru-RU to match. A null settings source registers no observer.
        notificationRepository.getNotificationSettings?.observe(this, Observer { notificationSettings ->
            val locale = LocaleUtils.restoreLocale(applicationContext)
            if (notificationSettings != null) {
                notificationSettings.filter { !it.isContract }.forEach { stream ->
                    locales.forEach { nLocale ->
                        val topic = stream.code + "_" + nLocale.language
                        when {
                            stream.isActive && nLocale == locale -> UniversalMessaging.getInstance(
                                this
                            ).subscribeToTopic(topic)
                            else -> UniversalMessaging.getInstance(this)
                                .unsubscribeFromTopic(topic)
                        }
                    }
                }
            }
        })

        //binding nav drawer header
        val headerBinding =
            NavigationHeaderBinding.inflate(layoutInflater).apply {
                // The header binds to the activity view model with this activity as lifecycle
                // owner, so its LiveData-backed fields refresh on their own.
                viewModel = mainViewModel
                lifecycleOwner = this@MainActivity
                executePendingBindings()
            }
        mainFragmentBinding.navigationView.addHeaderView(headerBinding.root)
        //setting up drawer width for 92% width of screen
        val params = mainFragmentBinding.navigationView.layoutParams
        // Integer arithmetic divides before multiplying: a display 1080 px wide gives 1080 / 100 =
        // 10, times 92 = 920 px.
        params.width = windowManager.defaultDisplay.width / 100 * 92
        mainFragmentBinding.navigationView.layoutParams = params

        mainFragmentBinding.navigationView.let { nv ->
            Navigation.setViewNavController(nv, navController)
            nv.setupWithNavController(navController = navController)
            // Set after setupWithNavController, this replaces the listener that call installed, so
            // drawer taps go through onNavigationItemSelected and its wait-for-close logic instead
            // of navigating at once.
            nv.setNavigationItemSelectedListener(this)
        }

        // Baseline status bar colour, restored on every destination change and whenever the bottom
        // sheet collapses.
        Globals.toolbarInitColor = window.statusBarColor

        // On every main destination change the status bar colour is restored, the sheet collapsed
        // and its graph sent back to the blank destination, so a buy flow does not stay open over
        // the new screen.
        navController.addOnDestinationChangedListener { _, _, _ ->
            try {
                Globals.toolbarInitColor?.let {
                    window.statusBarColor = it
                }
                bottomSheetFragment.state = BottomSheetBehavior.STATE_COLLAPSED
                if (navBottomSheetController.currentDestination?.id != R.id.blankBottomSheetFragment) {
                    navBottomSheetController.navigate(R.id.action_toBlankBottomSheet)
                }
            } catch (e: Exception) {
            }
        }

        // Global handler for failed requests. For ERROR it shows the disconnect toast on the UI
        // thread unless the message contains the Gson lenient-parsing hint; for ERROR_WITH_CODE
        // only cData 307 reacts, through refreshTocken; any other code shows the message or the
        // default error text.
        BaseUtil.errorRequestDataCallback = label@{ code, cData, data, message ->
            if (code == StatusEnum.ERROR) {
                runOnUiThread {
                    Log.i("no connection", "code: $cData, data: $data, message: $message")
                    // find returns null when the hint is absent and let maps a match to true, so
                    // the comparison with null holds only when no match was found, and only then
                    // is the toast shown.
                    if (Regex("Use JsonReader\\.setLenient\\(true\\)").find(message.toString())
                            ?.let { true } == null
                    ) {
                        showTitleToasty(
                            R.string.network_disconnect,
                            R.string.network_disconnect_message
                        )
                    }
                }
                return@label

            } else if (code == StatusEnum.ERROR_WITH_CODE) {
                if (cData == 307) {
                    refreshTocken()
                }
            } else {
                runOnUiThread {
                    Toasty.error(
                        this,
                        message ?: resources.getText(R.string.default_error_message)
                    )
                        .show()
                }
            }
        }
        // The condition is true for null or non-empty messages: null shows the default error text,
        // an empty string shows nothing.
        BaseUtil.errrRequest = { message ->
            if (message?.isEmpty() != true) {
                Toasty.error(this, message ?: resources.getText(R.string.default_error_message))
                    .show()
            }
        }

        // Added disabled; onStateChanged enables it when the sheet expands and disables it on
        // collapse.
        backCallbackBottomSheetFragment = onBackPressedDispatcher.addCallback(this, false) {
            collapseBottomSheetFragment()
        }

        // Always enabled, but does nothing while the sheet callback is enabled, leaving that press
        // to the sheet.
        backCallbackDefaultFragment = onBackPressedDispatcher.addCallback(this, false) {
            if (!backCallbackBottomSheetFragment.isEnabled) {
                navController.popBackStack()
            }
        }
        backCallbackDefaultFragment.isEnabled = true

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                    // Expanded: shows the overlay in black at alpha 0.3 × 255 = 76, sets the
                    // status bar to grey 179, matching onSlide at offset 1, and lets back collapse
                    // the sheet.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        findViewById<FrameLayout?>(R.id.flBottomSheetSelectBackgroundFragment)?.apply {
                            visibility = View.VISIBLE
                            setBackgroundColor(Color.BLACK)
                            background.alpha = 0.3.times(255).toInt()
                        }
                        window.statusBarColor = Color.rgb(179, 179, 179)
                        backCallbackBottomSheetFragment.isEnabled = true
                    }
                    // Collapsed: hides the overlay, hands back presses to the default callback and
                    // restores the baseline status bar colour.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        findViewById<FrameLayout?>(R.id.flBottomSheetSelectBackgroundFragment)?.visibility =
                            View.GONE
                        backCallbackBottomSheetFragment.isEnabled = false
                        Globals.toolbarInitColor?.let {
                            window.statusBarColor = it
                        }
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Dims in step with the slide: offset 0.5 gives opacity 255 × 0.15 = 38 and status
                // bar grey 217; offset 1 gives 76 and grey 179, the same as the expanded state.
                val opacity = (255.times((slideOffset.times(0.3)))).toInt()
                val color = Color.rgb(255.minus(opacity), 255.minus(opacity), 255.minus(opacity))
                findViewById<FrameLayout?>(R.id.flBottomSheetSelectBackgroundFragment)?.background?.alpha =
                    opacity
                window.statusBarColor = color
            }
        }
        bottomSheetFragment.setBottomSheetCallback(bottomSheetCallback)
        // Adding the sheet callback again makes it the most recently added; the dispatcher tries
        // callbacks newest first, so when enabled it runs before the default callback.
        onBackPressedDispatcher.addCallback(
            this@MainActivity,
            backCallbackBottomSheetFragment
        )
        // Picker state is restored only on recreation, matching the save in onSaveInstanceState.
        if (null != savedInstanceState) {
            imagePickerUtils.onRestoreInstanceState(savedInstanceState)
        }
        // opens the destination picked in the drawer once the drawer has closed
        val toggle = object : ActionBarDrawerToggle(
            this@MainActivity,
            drawerMain,
            findViewById<Toolbar>(R.id.toolbar),
            R.string.app_name,
            R.string.app_name
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Reset after use so a later close with nothing picked does not navigate again.
                destinationToOpen?.let {
                    popBackStackAndNavigate(it)
                    destinationToOpen = null
                }
            }
        }
        drawerMain.addDrawerListener(toggle)
        // Loads the client into the drawer header once the drawer is set up.
        updateNavigationDrawer()

        listenGrnzStatus()
    }

    private fun listenGrnzStatus() {
        // Collected in the activity lifecycle scope, so it is cancelled on destroy;
        // distinctUntilChanged touches the menu only when hasSpecialStatus changes, so emissions
        // false, false, true give two updates.
        lifecycle.coroutineScope.launch {
            grnzMainViewModel
                .state
                .map { state -> state.hasSpecialStatus }
                .distinctUntilChanged()
                .collect { hasSpecialStatus ->
                    findViewById<NavigationView>(R.id.navigationView)?.menu
                        ?.findItem(R.id.menuGrnzFragment)
                        ?.actionView
                        ?.visibility = if (hasSpecialStatus) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * Delegates to the view model, which reports back through a NavigationDrawerUpdateListener
     * holding the view model and this activity.
     */
    override fun updateNavigationDrawer() {
        //optimize it with new api
        mainViewModel.getClient(NavigationDrawerUpdateListener(mainViewModel, this))
    }

    /**
     * INVISIBLE keeps the header fields' space in the layout while hiding them; the account-only
     * menu items are hidden as well.
     */
    fun clearNavigationDrawer() {
        findViewById<TextView>(R.id.tvNavHeaderName)?.text = ""
        findViewById<TextView>(R.id.tvNavHeaderAccount)?.text = ""
        findViewById<TextView>(R.id.tvNavHeaderName)?.visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.ivEditProfil)?.visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tvNavHeaderAccount)?.visibility = View.INVISIBLE
        hideMenuItems()
    }

    /**
     * Returns true only when it actually collapsed an expanded sheet; a half-expanded, collapsed
     * or hidden sheet is left as it is and gives false.
     */
    fun collapseBottomSheetFragment(): Boolean {
        return if (bottomSheetFragment.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetFragment.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    /**
     * Screens call this to make a view open the image picker menu; results come back through
     * onPicked or onDeleted.
     */
    fun registerImagePickerMenu(
        view: View,
        options: ImagePickerUtils.ImagePickerOptions,
        isSingleClickAvailable: Boolean = false
    ) = imagePickerUtils.registerMenuOnView(view, options, isSingleClickAvailable)

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        view: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Calls super first, then lets the picker add its own items to the menu.
        super.onCreateContextMenu(menu, view, menuInfo)
        imagePickerUtils.onCreateContextMenu(menu, view, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The picker gets the first chance at the item; only items it declines reach the default
        // handling.
        return if (imagePickerUtils.onContextItemSelected(item)) true
        else super.onContextItemSelected(item)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the picker after super.
        imagePickerUtils.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The picker writes its state before super, so it is part of the bundle that onCreate
        // receives on recreation.
        imagePickerUtils.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onPicked(options: ImagePickerUtils.ImagePickerOptions) {
        // A pick reports created as true and a deletion as false, both through
        // notifyAllImagesChanged.
        notifyAllImagesChanged(options, true)
    }

    override fun onDeleted(options: ImagePickerUtils.ImagePickerOptions) {
        notifyAllImagesChanged(options, false)
    }

    private fun notifyAllImagesChanged(
        options: ImagePickerUtils.ImagePickerOptions,
        isCreated: Boolean
    ) {
        // Both events carry the same options and flag; onAvatarChanged feeds the avatar observer
        // in onCreate, onClientImageChanged is raised for other observers of the view model.
        mainViewModel.onAvatarChanged.triggerEvent(options to isCreated)
        mainViewModel.onClientImageChanged.triggerEvent(options to isCreated)
    }

    fun closeNavigationDrawer() {
        // Locking closed also closes an open drawer and blocks swipe opening until
        // openNavigationDrawer or setDrawerLocked(false) is called.
        drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun openNavigationDrawer() {
        // UNLOCKED lets the user open the drawer again, overriding an earlier lock.
        drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the stored locale before any resources are read; a null base
        // is passed on as null.
        super.attachBaseContext(newBase?.let { LocaleUtils.applyLocaleNew(it) })
    }

    private fun refreshTocken() {
        runOnUiThread {
            // Reached from the request error handler for ERROR_WITH_CODE with code 307; posted to
            // the UI thread before the toast is shown.
            Toasty.error(this, "Необходима авторизация!").show()
        }
    }

    private fun hideMenuItems() {
        // Account-only destinations hidden when the header is cleared; showMenuItems uses the same
        // list, so the two must change together.
        listOf(
            R.id.menuAccountFragment,
            R.id.menuDevicesFragment,
            R.id.menuDiscountsFragment,
            R.id.menuTravelCardsFragment,
            R.id.menuDitBalanceFragment,
            R.id.vehicleMainFragment,
            R.id.ticketsFragment
        )
            .forEach {
                // Each step tolerates null, so a missing navigation view or menu item is simply
                // skipped.
                findViewById<NavigationView>(R.id.navigationView)?.menu?.findItem(it)
                    ?.setVisible(false)
            }
    }

    /**
     * Shows again the items that hideMenuItems hid.
     */
    fun showMenuItems() {
        listOf(
            R.id.menuAccountFragment,
            R.id.menuDevicesFragment,
            R.id.menuDiscountsFragment,
            R.id.menuTravelCardsFragment,
            R.id.menuDitBalanceFragment,
            R.id.vehicleMainFragment,
            R.id.ticketsFragment
        )
            .forEach {
                findViewById<NavigationView>(R.id.navigationView)?.menu?.findItem(it)
                    ?.setVisible(true)
            }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Maps each drawer item to a global navigation action; an unmapped item returns false, so
        // the drawer does not mark it selected and nothing is queued.
        val destinationId = when (item.itemId) {
            R.id.menuNavNews -> R.id.action_global_navNews
            R.id.ticketsFragment -> R.id.action_global_ticketsFragment
            R.id.vehicleMainFragment -> R.id.action_global_vehicleMainFragment
            R.id.menuAccountFragment -> R.id.action_global_accountFragment
            R.id.menuChatFragment -> R.id.action_global_chatFragment
            R.id.menuDevicesFragment -> R.id.action_global_devicesFragment
            R.id.menuDiscountsFragment -> R.id.action_global_discountFragment
            R.id.menuDitBalanceFragment -> R.id.action_global_ditBalanceFragment
            R.id.menuFeedbacksFragment -> R.id.action_global_feedbacksFragment
            R.id.menuGrnzFragment -> R.id.action_global_grnzFragment
            R.id.menuMapFragment -> R.id.action_global_mapFragment
            R.id.menuNavTariffs -> R.id.action_global_navTariffs
            R.id.menuNotificationsSettingsFragment -> R.id.action_global_notificationsSettingsFragment
            R.id.menuRadioFragment -> R.id.action_global_radioFragment
            R.id.menuStaticPagesFragment -> R.id.action_global_staticPagesFragment
            R.id.menuSurveysFragment -> R.id.action_global_surveysFragment
            R.id.menuTravelCardsFragment -> R.id.action_global_travelCardsFragment
            else -> return false
        }

        // Navigation is deferred: the action is stored and run by the drawer toggle once the
        // drawer has closed.
        destinationToOpen = destinationId
        drawerMain.closeDrawer(GravityCompat.START)
        return true
    }

    fun popBackStackAndNavigate(destinationId: Int) {
        // Pops down to mainFragment, keeping it; if mainFragment is not on the stack, pops to
        // loginFragment instead. For a stack login, main, account, choosing news pops account and
        // navigates to news with isFromMainMenu true.
        if (!navController.popBackStack(R.id.mainFragment, false)) {
            navController.popBackStack(R.id.loginFragment, false)
        }
        // Both flags come from the destination left after popping, so at most one of them is true.
        mainViewModel.isFromLoginMenu =
            navController.currentDestination?.id == R.id.loginFragment
        mainViewModel.isFromMainMenu =
            navController.currentDestination?.id == R.id.mainFragment
        navController.navigate(destinationId)
    }

    private fun isAppLink(intent: Intent?): Boolean {
        // True only for VIEW intents whose URI path contains /link; a path /link/pay matches while
        // /pay does not.
        return intent?.action == Intent.ACTION_VIEW
                &&
                intent.data?.path?.contains("/link") == true
    }

    override fun onNewIntent(intent: Intent) {
        // App links and the grnz action are routed right away; anything else is handled as a
        // payload and kept as the current intent.
        if (isAppLink(intent) || intent.action == "AVTODOR_GRNZ_INTENT_ACTION") {
            handleDeeplink(intent = intent)
        } else {
            handlePayload(intent = intent)
            // A push tapped while the activity is alive is handled by onResume, like one at start.
            setIntent(intent)
        }
        super.onNewIntent(intent)
    }

    fun handlePayload(intent: Intent) {
        // Logs the payload extra when present; the only navigation here is for destination radio,
        // skipped when the radio screen is already current so no duplicate is stacked.
        intent.getStringExtra(".extra.payload")
            ?.let { Log.i("handlePayload", it) }
        val destination = intent.getStringExtra("destination")

        if (destination == "radio")
            if (navController.currentDestination?.id != R.id.radioFragment) navController.navigate(R.id.radioFragment)
    }

    override fun onBackPressed() {
        // An open drawer is closed first; otherwise the top fragment of the main host may consume
        // the press through IBackPressable; only when neither does, super passes it to the
        // dispatcher, where the sheet callback or the default pop runs.
        val isDrawerOpened = drawerMain.isDrawerOpen(GravityCompat.START)
        val result = if (!isDrawerOpened) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)

            navHostFragment.let {
                it is NavHostFragment && it.let { navHost ->
                    val currentFragment = navHost.childFragmentManager.fragments.firstOrNull()
                    currentFragment is IBackPressable && currentFragment.onBackPressParent(this)
                } == true
            }
        } else {
            closeDrawer(true)
            true
        }
        if (!result) {
            super.onBackPressed()
        }
    }

    override fun closeDrawer(withAnimate: Boolean) {
        drawerMain.closeDrawer(
            Gravity.START,
            withAnimate
        )
    }

    override fun openDrawer(withAnimate: Boolean) {
        // Every programmatic open is counted as a menu event in metrics.
        MetricaUtil.registerEvent("menu")
        drawerMain.openDrawer(
            Gravity.START,
            withAnimate
        )
    }

    /**
     * The logout result arrives once through this EventField; ExitObserver then opens the login
     * screen at once, whether the drawer is open or not.
     */
    override fun exit(isAccountDeleted: Boolean) {
        // A new EventField per call, observed before logout starts so that its result reaches
        // ExitObserver.
        EventField<Boolean>().apply {
            observeEvent(this@MainActivity, ExitObserver(this, this@MainActivity, isAccountDeleted))
        }.also(mainViewModel::logout)
    }


    fun btnNavBuyTravelCardClick(view: View) {
        openBuyTravelCard()
    }

    fun btnNavBuyDiscountClick(view: View) {
        openBuyDiscount()
    }

    fun openBuyDiscount(
        discount: DiscountEntity? = null
    ) {
        // Resets the sheet graph to its blank start when needed, so the action leaving the blank
        // destination can run. Without a discount no arguments are sent; with one only its id goes
        // as discountId.
        if (navBottomSheetController.currentDestination?.id != R.id.blankBottomSheetFragment) {
            navBottomSheetController.navigate(R.id.action_toBlankBottomSheet)
        }
        navBottomSheetController.navigate(
            R.id.action_blankBottomSheet_to_buyDiscount,
            if (discount != null) bundleOf("discountId" to discount.id)
            else null
        )
    }

    fun openBuyTravelCard() {
        // Same reset to the blank destination before opening the travel card purchase.
        if (navBottomSheetController.currentDestination?.id != R.id.blankBottomSheetFragment) {
            navBottomSheetController.navigate(R.id.action_toBlankBottomSheet)
        }
        navBottomSheetController.navigate(R.id.action_blankBottomSheet_to_buyTravelCard)
    }


    private fun btnNavSosOnClick() {
        // Closes the drawer, then asks for coarse location. With a location the view model looks
        // up an SOS number and reports to SosPhoneUpdateListener; with no location, a location
        // error or a denied permission the default number from resources is dialed.
        closeDrawer(true)
        val defaultNumber = getString(R.string.navigation_drawer_sos_numb)
        val activity = this
        TedPermission
            .with(this)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val disposable1 = locationProvider.getLastLocation().subscribe(
                        {
                            if (it != null) {
                                mainViewModel.getSosNumber(
                                    it.latitude,
                                    it.longitude,
                                    SosPhoneUpdateListener(this@MainActivity, activity, defaultNumber)
                                )
                            } else {
                                callNumber(activity, defaultNumber)
                            }
                        },
                        { locationProviderError ->
                            Timber.d(locationProviderError, "LocationProviderError")
                            callNumber(activity, defaultNumber)
                        })
                    // Kept in the composite so the subscription is disposed in onDestroy.
                    disposable.add(disposable1)
                }

                override fun onPermissionDenied(deniedPermissions: List<String>?) {
                    callNumber(activity, defaultNumber)
                }
            })
            .setPermissions(ACCESS_COARSE_LOCATION)
            .check()
    }

    fun callNumber(activity: Activity, number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the number string is used as the whole data URI.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(number)))
    }

    fun ivAvatarOnClick(view: View) {
        // The profile opens only for a logged-in user, and only after the drawer closes, through
        // destinationToOpen.
        if (oAuthProxyRepository.cachedLoginEntity != null) {
            destinationToOpen = R.id.action_global_profileFragment
            drawerMain.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Обработка запуска PushNtification
     */
    fun actionController(intent: Intent?, pushType: String? = null) {
        val json =
            if (intent != null && intent.extras != null) intent.extras?.get("json") else null
        // A missing extra becomes the string null through the template, and that string is what
        // pushPinController receives.
        val jsonString = "${json}"
        // An explicit pushType wins over the intent action; any type not listed, including null,
        // does nothing.
        val type = pushType ?: intent?.action
        when (type) {
            "client" -> pushPinController(R.id.action_global_mainFragment)
            "global" -> pushPinController(R.id.action_global_newsItem, jsonString)
            "balance" -> pushPinController(R.id.action_global_accountFragment)
            "travel_card" -> pushPinController(R.id.action_global_travelCardsFragment)
            "dtp" -> pushPinController(R.id.action_global_mapFragment, jsonString)
            "chat" -> pushPinController(R.id.action_global_chatFragment)
            "meteo" -> pushPinController(R.id.action_global_mapFragment, jsonString)
            "discount" -> pushPinController(R.id.action_global_discountFragment)
            "low_balance" -> {
                // Low balance skips the pin check and opens the payment screen directly.
                val intentLocal = Intent(this, PayActivity::class.java)
                startActivity(intentLocal)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with pauseSession in onPause.
        YandexMetrica.resumeSession(this@MainActivity)
        // The current intent is inspected once: app links and the grnz action go to the deeplink
        // handler, a MAIN intent may carry a push payload, and the widget action opens payment.
        if (isAppLink(intent)) {
            handleDeeplink(intent = intent)
        } else if (intent?.action == "AVTODOR_GRNZ_INTENT_ACTION") {
            handleDeeplink(intent = intent)
        } else if (intent?.action == Intent.ACTION_MAIN) {
            val extras = intent.extras
            val json: Any? = extras?.get("json")
            val jsonString = "${json}"

            // Malformed JSON is logged and yields null; a null entity or an event code that
            // PushType.fromCode does not know leads to no navigation.
            val entity: NotificationEventMeteo? = try {
                Gson().fromJson(jsonString, NotificationEventMeteo::class.java)
            } catch (e: Exception) {
                Log.w("fcm", "Push entity parser error: ${e.message}")
                null
            }
            entity?.event?.let { event ->
                PushType
                    .fromCode(event)
                    ?.let {
                        actionController(intent, it.code)
                    }
            }
        } else if (intent?.action == WIDGET_ACTION_ADD_BALANCE) {
            startActivity(Intent(this, PayActivity::class.java))
        }
        // Runs for every intent after the branch above; MAIN, link and widget actions match none
        // of its cases, so only push actions navigate here.
        actionController(intent)
        // Clearing the intent keeps the next resume from handling the same push or link again;
        // onNewIntent sets a fresh one when needed.
        setIntent(null)
    }

    /**
     * Обработка запуска DeepLink
     */
    @SuppressLint("CheckResult")
    private fun handleDeeplink(intent: Intent?) {
        // The json extra takes precedence over the intent data; with neither, an empty string is
        // passed on.
        val deeplink = intent?.extras?.getString("json") ?: intent?.dataString ?: ""
        lifecycleScope.launch {
            // The login check runs on the IO dispatcher and navigation continues in the lifecycle
            // scope afterwards; leaving the activity cancels the coroutine before any navigation.
            val isUserLoggedIn = withContext(Dispatchers.IO) {
                oAuthProxyRepository.cachedLoginEntity != null
            }
            handleDeeplinkNavigation(deeplink, isUserLoggedIn)
        }
    }

    private fun handleDeeplinkNavigation(
        deeplink: String,
        z: Boolean,
    ) {
        // An open drawer is locked closed before routing.
        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            closeNavigationDrawer()
        }

        // The callbacks are positional, so their order must match the parameter order of
        // performDeeplinkNavigation; z carries the isUserLoggedIn value from handleDeeplink.
        DeeplinkNavigator.performDeeplinkNavigation(
            deeplink,
            { grz, country ->
                grnzRepository.refresh()
                // Refreshes the plate list first, then reports whether any entry matches both
                // plate and country.
                val grnzList = grnzRepository.getAll()
                val findElement = grnzList.any {
                    it.isSameGrnzAndCountryCode(grz, country)
                }
                findElement
            },
            z,
            {
                Timber.d("debug: navigateToGrn")
                pushPinController(R.id.action_global_grnzFragment)
            },
            {
                Timber.d("debug: navigateToPayment")
                payTripTskad()
            },
            { grnz, country ->
                Timber.d("debug: navigateToPaymentWithParams: $grnz, $country")
                payGrnz(grnz, country)
            },
            { grnz, country, title, message ->
                Timber.d("debug: navigateToGrnRegistration: $grnz, $country, $title, $message")
                // The registration arguments travel as JSON in the json bundle entry.
                pushPinController(
                    R.id.action_global_grnzFragment,
                    Gson().toJson(
                        GrnzFragmentCreateGrnzArguments(
                            grnz,
                            country,
                            title,
                            message
                        )
                    )
                )
            },
            {
                pushPinController(
                    R.id.action_global_loginFragment
                )
            },
            {
                pushPinController(
                    R.id.action_global_mainFragment
                )
            },
            {
                pushPinController(
                    R.id.action_global_accountFragment
                )
            },
            {
                refillTransponderWithoutContract()
            },
            {
                // With a client, account refill opens the account screen with its refill sheet;
                // without one it shows the pay dialog.
                mainViewModel.getClient(RefillUpdateListener(this))
            },
            {
                pushPinController(
                    R.id.action_global_navTariffs
                )
            },
            {
                pushPinController(
                    R.id.action_global_mapFragment
                )
            },
            {
                // The map opens with an argument that sets needShowBuildRouteDialog to true.
                pushPinController(
                    R.id.action_global_mapFragment,
                    Gson().toJson(
                        MapFragmentNeedShowBuildRouteDialogArgument(true)
                    )
                )
            },
            {
                pushPinController(
                    R.id.action_global_discountFragment
                )
            },
            {
                pushPinController(
                    R.id.action_global_notificationsSettingsFragment
                )
            },
            {
                pushPinController(
                    R.id.action_global_chatFragment
                )
            },
            lifecycleScope
        )
    }

    private fun payGrnz(grnz: String, country: String) {
        // Opens payment for the given plate and country, marked with the Push source.
        PayActivity.payGrnz(
            this, PayActivity
                .PayGrnzScreenConfiguration(
                    grnz,
                    country,
                    PayActivity.PayGrnzScreenConfiguration.Source.Push
                )
        )
    }

    private fun payTripTskad() {
        // Same PayActivity as the low-balance path, told apart only by the tskadTripPayLink extra.
        Intent(this, PayActivity::class.java).also {
            it.putExtra("tskadTripPayLink", true)
            startActivity(it)
        }
    }

    fun refillTransponderWithoutContract() {
        // Adds the dialog through a plain transaction with an empty tag; commit must happen before
        // the activity saves its state, or the fragment manager throws.
        PayDialog
            .newInstance()
            .also {
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        it,
                        ""
                    )
                    .commit()
            }
    }

    override fun onPause() {
        YandexMetrica.pauseSession(this@MainActivity)
        super.onPause()
    }

    override fun onDestroy() {
        // clear disposes every location subscription so no callback reaches a destroyed activity.
        disposable.clear()
        super.onDestroy()
    }

    override fun onLoaded(p0: String?) {
        // The device ID is logged and stored in Data before repositories refresh; onError
        // refreshes too, so the refresh runs whether or not an ID arrives.
        Log.i("DEVICE_METRICA_ID", p0!!)
        Data.apply { appMetricaDeviceID = p0 }
        mainViewModel.upDateRepositories()
    }

    override fun onError(p0: AppMetricaDeviceIDListener.Reason) {
        mainViewModel.upDateRepositories()
    }


    fun pushPinController(
        idDestination: Int,
        json: String? = null,
    ) {
        // With pin enabled the pin screen opens in mode 2 and forwards to idDestination on success
        // or the login action on close; otherwise the stack is cut back to mainFragment, or
        // loginFragment if main is absent, and idDestination opens directly. json goes along in
        // both cases, null when absent.
        if (mainViewModel.pinAvailable)
            navController.navigate(
                R.id.action_global_pinFragment,
                bundleOf(
                    "pinMode" to 2,
                    "pinSuccessDestination" to idDestination,
                    "pinCloseDestination" to R.id.actionPinToLogin,
                    "json" to json
                )
            )
        else {
            val bundle = bundleOf("json" to json)
            if (!navController.popBackStack(R.id.mainFragment, false)) {
                navController.popBackStack(R.id.loginFragment, false)
            }
            navController.navigate(idDestination, bundle)
        }
    }


    fun setDrawerLocked(isLocked: Boolean) {
        // Unlocking uses LOCK_MODE_UNDEFINED, which falls back to any other lock set on the
        // drawer, unlike the UNLOCKED mode used by openNavigationDrawer.
        val mode = if (isLocked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        else DrawerLayout.LOCK_MODE_UNDEFINED
        drawerMain.setDrawerLockMode(mode)
    }


    /**
     * Инициализация местоположения
     */
    fun initializeMyLocation(callback: EventField<Pair<Boolean, LocationData?>>? = null) {
        // Only the first call shows the permission dialog; later calls just check fine location
        // and report false with null when it is not granted.
        if (mainViewModel.isAlreadyRequestedPermission) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) getLastLocation(callback) else callback?.triggerEvent(false to null)
        } else {
            // Set before the dialog so a second call while it is open does not ask again; kept in
            // the view model, so it survives recreation.
            mainViewModel.isAlreadyRequestedPermission = true
            TedPermission
                .with(this)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        getLastLocation(callback)
                    }

                    override fun onPermissionDenied(deniedPermissions: List<String>?) {
                        callback?.triggerEvent(false to null)
                    }
                })
                .setPermissions(ACCESS_FINE_LOCATION)
                .check()
        }
    }

    @SuppressLint("CheckResult")
    private fun getLastLocation(callback: EventField<Pair<Boolean, LocationData?>>? = null) {
        // A successful fix is stored in the view model and reported as true with the location; an
        // error reports false with null.
        val disposable1 = locationProvider.getLastLocation().subscribe(
            { it ->
                mainViewModel.setUserLocation(it.latitude, it.longitude)
                callback?.triggerEvent(true to it)
            },
            { locationProviderError ->
                Timber.d(locationProviderError, "LocationProviderError")
                callback?.triggerEvent(false to null)
            })
        disposable.add(disposable1)
    }

    private fun onAuthorizationStatusChanged(isAuthorized: Boolean) {
        // Chat is offered only to authorized users.
        if (isAuthorized) {
            showChatMenuItem()
        } else {
            hideChatMenuItem()
        }
    }

    private fun hideChatMenuItem() {
        val item = findViewById<NavigationView>(R.id.navigationView)
            ?.menu
            ?.findItem(R.id.menuChatFragment)
        item?.setVisible(false)
    }

    private fun showChatMenuItem() {
        val item = findViewById<NavigationView>(R.id.navigationView)
            ?.menu
            ?.findItem(R.id.menuChatFragment)
        item?.setVisible(true)
    }

    override fun hideBackgroundBottomSheet() {
    }

    override fun showBackgroundBottomSheet() {
    }
}
