/*
 * Exercises the profile-related screens of MainActivity under Robolectric, one test per user job.
 * Each test signs in or creates a fresh user, navigates, types and taps as a user would, waits on
 * the navigation destination or on view text, and then checks both the screen and the user record
 * that user() reads back from the backend. The helpers build on one another: openProfile signs in
 * and navigates, openSettings goes one level deeper through the profile menu, and openTheCodeStep
 * carries a new user through the phone captcha. Where timed UI work must finish, the main looper
 * is advanced explicitly with idle or idleFor. takePhoto answers the camera and then the cropper,
 * in the order their screens were started.
 */
package ru.welratia.mobiletest.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Captcha
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.mainLoadEnded
import ru.welratia.mobiletest.ui.newUser
import ru.welratia.mobiletest.ui.pin.PinFragment
import ru.welratia.mobiletest.ui.pin.PinLogoutDialog
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailFragment
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumFragment
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordFragment
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountFragment
import ru.welratia.mobiletest.ui.screen
import ru.welratia.mobiletest.ui.sul.sheetState
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapMenu
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.ui.user

/** The profile jobs: the profile (and the drawer header that opens it), logout, e-mail, phone, PIN and fingerprint, password, deletion. */
class ProfileJobsTest : AppTest() {

    /**
     * Signs in with the given login, which defaults to the seeded account whose two contracts the
     * contract tests rely on, and hands go both the global action and the destination it should
     * reach.
     */
    private fun openProfile(login: String = SEED_LOGIN): MainActivity =
        signIn(login).apply { go(R.id.action_global_profileFragment, R.id.profileFragment) }

    /**
     * The settings fragment is fetched only after the wait, so screen() resolves it from the
     * return type once the settings are the current destination.
     */
    private fun MainActivity.openSettings(): ProfileSettingsFragment {
        screen<ProfileFragment>().tapMenu(R.id.profileSettings)
        waitFor("the settings") { navController.currentDestination?.id == R.id.profileSettingsFragment }
        return screen()
    }

    /**
     * The id must name a TextView. A missing view fails with a NullPointerException rather than an
     * assertion message.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Takes an Int, so it sits beside the shared no-argument View.tap from the ui package and
     * delegates to it.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).tap()

    @Test
    fun profileShowsTheUserAndTheCurrentContract() {
        val view = openProfile().screen<ProfileFragment>().requireView()
        // Both fields fill asynchronously, and asserting before this wait would read empty
        // strings.
        waitFor("the profile") { view.text(R.id.tvAccountNumVal).isNotEmpty() && view.text(R.id.etEmail).isNotEmpty() }
        assertEquals("1001-0001", view.text(R.id.tvAccountNumVal))
        assertEquals("Личный", view.text(R.id.tvClientVal))
        assertEquals(SEED_LOGIN, view.text(R.id.etEmail))
        view.findViewById<View>(R.id.toolbarLogo).inSight() // the heading
        // The number is split across two TextViews whose joined texts must give the whole number.
        // inSight returns the view it is given, so its text can be read inline.
        assertEquals("+79161234567", view.text(R.id.tvPhoneAddNum) + view.findViewById<TextView>(R.id.tvPhoneNum).inSight().text)
    }

    @Test
    fun theDrawerHeaderShowsTheUserOnItsBackgroundAndItsAvatarOpensTheProfile() {
        val activity = signIn()
        // the main screen's discount rows fade their own cost badges (orange too) first
        waitFor("the discounts") { activity.findViewById<RecyclerView>(R.id.rvDiscount).childCount > 0 }
        activity.openDrawer(false)
        waitFor("the header") { activity.findViewById<TextView>(R.id.tvNavHeaderName).text.isNotEmpty() }
        val background = activity.findViewById<View>(R.id.ivMenuBackground)
        // The background is drawn into a bitmap of its laid-out size. A zero width or height would
        // make createBitmap throw, so the header must already be laid out.
        val drawn = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888).also { background.draw(Canvas(it)) }
        // Only the centre pixel is sampled, and it must equal the orange colour resource exactly,
        // ARGB included.
        assertEquals("the white name and account lie on orange", activity.getColor(R.color.orange), drawn.getPixel(drawn.width / 2, drawn.height / 2))
        activity.findViewById<View>(R.id.ivAvatar).tap()
        activity.closeDrawer(false) // the closing slide ends at once
        waitFor("the profile") { activity.navController.currentDestination?.id == R.id.profileFragment }
    }

    @Test
    fun theCurrentContractIsSwitchedFromTheList() {
        val activity = openProfile()
        val view = activity.screen<ProfileFragment>().requireView()
        waitFor("the profile") { view.text(R.id.tvAccountNumVal) == "1001-0001" }
        // The main screen's first load (started at sign-in) runs on the app's shared scope and rewrites the contracts:
        // each rewrite gives the pick list a fresh adapter, which tears down a row tapped just before (its pending click
        // goes with it). So the list is opened once that load has ended.
        waitFor("the main screen's first load") { activity.mainLoadEnded() }
        // Opens the pick list only after the first load has ended, as the comment above explains.
        view.tap(R.id.btnChangeAccount)
        val list = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        waitFor("the contracts") { list.childCount == 2 }
        (0 until 2).map { list.getChildAt(it) }.first { it.text(R.id.tvName) == "1001-0002" }.tap(R.id.llSelectItem)
        waitFor("the other contract") { view.text(R.id.tvAccountNumVal) == "1001-0002" && view.text(R.id.tvClientVal) == "Рабочий" }
        // Advances main-looper time by 3 s in 30 steps of 100 ms, with short real sleeps between
        // them, so that work posted back from other threads after the switch can still run before
        // the test ends.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(10) }
    }

    @Test
    fun theAvatarIsTakenWithTheCameraAndCropped() {
        val activity = openProfile()
        // avatarPathOrNull gives null until the client is known, and the safe call with == true
        // keeps that case waiting. The path is expected to carry the seeded client's number.
        waitFor("the client") { activity.mainViewModel.avatarPathOrNull(activity.cacheDir)?.contains("1001") == true }
        activity.takePhoto()
        val path = activity.mainViewModel.avatarPathOrNull(activity.cacheDir)!!
        // Both the file on disk and the observable avatar path must reflect the new photo before
        // its size is read.
        waitFor("the avatar") { File(path).exists() && activity.mainViewModel.avatarPath.value == path }
        // The camera answers with a 600×800 picture, and the stored avatar must come out 400
        // pixels wide.
        assertEquals(400, File(path).inputStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun logoutWithAPinAsksFirstThenShowsTheLogin() {
        val activity = openProfile()
        val profile = activity.screen<ProfileFragment>()
        // A stored PIN with the option switched on gives the logout a PIN to ask about, which is
        // what opens the dialog below.
        profile.viewModel.credsRepository.apply { putPin("1234"); setPinOptionAvailability(true) }
        profile.tapMenu(R.id.profileExit)
        // The dialog is found by its tag in the profile's child fragment manager. If it is absent,
        // the cast fails instead of an assertion.
        val dialog = profile.childFragmentManager.findFragmentByTag("TAG_PIN_LOGOUT_DIALOG") as PinLogoutDialog
        dialog.requireView().tap(R.id.pinLogoutOkSure)
        waitFor("the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        // After logout the cached login entity must be cleared, not merely hidden by the
        // navigation.
        assertNull(profile.viewModel.oauth.cachedLoginEntity)
    }

    @Test
    fun changingTheEmailSendsALinkToTheNewAddress() {
        // A fresh user, so this change leaves the seeded account that other tests read untouched.
        val login = newUser()
        val activity = openProfile(login)
        val profile = activity.screen<ProfileFragment>()
        waitFor("the e-mail") { profile.viewModel.currentUserEmail.value == login }
        profile.requireView().tap(R.id.llEmail)
        waitFor("change e-mail") { activity.navController.currentDestination?.id == R.id.changeEmailFragment }
        val view = activity.screen<ChangeEmailFragment>().requireView()
        // Derived from the login, for example "a@x" becomes "new-a@x", so it is unique whenever
        // the login is.
        val address = "new-$login"
        // The field is cleared first so the typed address does not append to any text already
        // there, such as the current e-mail.
        view.findViewById<EditText>(R.id.changeEmailEditText).apply { setText("") }.type(address)
        view.tap(R.id.changeEmailButton)
        waitFor("the profile again") { activity.navController.currentDestination?.id == R.id.profileFragment }
        // The new address is stored but not yet confirmed, and its confirmation link is the last
        // message sent to it.
        assertFalse(user(address)!!.get("email_confirmed").asBoolean)
        assertTrue(backend.lastMessage(address)!!.contains("email/confirm"))
    }

    /** A new user's change-phone screen at its code step for a free number: the login, screen, view and number. */
    private fun openTheCodeStep(): PhoneChange {
        val login = newUser()
        val activity = openProfile(login)
        activity.screen<ProfileFragment>().requireView().tap(R.id.llPhoneNumb)
        waitFor("change phone") { activity.navController.currentDestination?.id == R.id.changeNumFragment }
        val fragment = activity.screen<ChangeNumFragment>()
        val view = fragment.requireView()
        // Keyed to the fragment, so this returns the fragment-scoped instance whose uuid the
        // captcha was issued for.
        val viewModel = ViewModelProvider(fragment)[ChangeNumViewModel::class.java]
        // A random seven-digit suffix, such as 1234567, gives "+79981234567". This makes a clash
        // with an existing number unlikely, but not impossible.
        val phone = "+7998" + (1000000..9999999).random()
        // drop(2) removes "+7", so "9981234567" is typed into the number field.
        view.findViewById<EditText>(R.id.changeNumInputEditText).apply { setText("") }.type(phone.drop(2))
        // The captcha code is read from the backend's Captcha feature for this screen's uuid, so
        // no image needs to be solved.
        view.findViewById<EditText>(R.id.etCode).type(backend.feature(Captcha::class.java).code(viewModel.uuid.toString()))
        view.tap(R.id.btnChangeNum)
        // the stand-in writes the SMS before the app has the answer that opens the code step
        waitFor("the code step") { view.findViewById<EditText>(R.id.etCodeNum).isShown }
        return PhoneChange(login, activity, view, phone)
    }

    /**
     * A data class, so the tests can destructure it into login, activity, view and phone.
     */
    private data class PhoneChange(val login: String, val activity: MainActivity, val view: View, val phone: String)

    @Test
    fun changingThePhoneTakesTheCaptchaThenTheSmsCode() {
        val (login, activity, view, phone) = openTheCodeStep()
        // the number the code is sent to reads as the profile shows it, with its "+"
        val number = view.findViewById<TextView>(R.id.tvPhoneNum).inSight()
        /**
         * Joins the visible TextViews that share the number's parent and top edge, which is the
         * number's row, so a split "+" prefix still counts.
         */
        assertEquals(phone, (number.parent as ViewGroup).children.filter { it.isShown && it.top == number.top }
            .filterIsInstance<TextView>().joinToString("") { it.text })
        /**
         * The SMS code is taken as the last four characters of the latest message sent to the new
         * number.
         */
        view.findViewById<EditText>(R.id.etCodeNum).type(backend.lastMessage(phone)!!.takeLast(4))
        view.tap(R.id.btnConfirmCode)
        /**
         * Success is judged by the backend record, not the screen, and the profile must follow
         * afterwards.
         */
        waitFor("the new phone") { user(login)!!.get("phone").asString == phone }
        waitFor("the profile again") { activity.navController.currentDestination?.id == R.id.profileFragment }
    }

    @Test
    fun aNumberTakenByAnotherUserBeforeTheCodeIsEnteredIsNotReportedAsChanged() {
        val (login, activity, view, phone) = openTheCodeStep()
        val before = user(login)!!.get("phone").asString
        // A second new user is given the same number directly in the backend, after the code was
        // sent but before it is entered.
        user(newUser())!!.addProperty("phone", phone)
        view.findViewById<EditText>(R.id.etCodeNum).type(backend.lastMessage(phone)!!.takeLast(4))
        view.tap(R.id.btnConfirmCode)
        val message = view.findViewById<TextView>(R.id.tvChangeNumError)
        waitFor("the conflict") { message.isShown && message.text.toString() == activity.getString(R.string.change_num_error_phone_conflict) }
        // Four seconds of looper time let any delayed navigation or success view run, so the
        // assertions below see the settled state.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertEquals(R.id.changeNumFragment, activity.navController.currentDestination?.id)
        assertFalse(view.findViewById<View>(R.id.tvSuccess).isShown)
        // The first user's number must be exactly what it was before the code was sent.
        assertEquals(before, user(login)!!.get("phone").asString)
    }

    @Test
    fun pinIsTurnedOnAndOffAndFingerprintToggledInTheSettings() {
        val activity = openProfile()
        // a device with a fingerprint reader and an enrolled finger, where the settings offer it
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(activity.getSystemService(FingerprintManager::class.java))
            .apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        // A var, because each return from another destination gives a new settings fragment that
        // has to be fetched again.
        var settings = activity.openSettings()
        // Taps 1, 2, 3 and 0, looking the PinFragment up on each digit and resolving the button
        // ids by name. A missing name yields id 0 and then a null view.
        fun enterPin() = "1230".forEach { digit ->
            val pin = activity.screen<PinFragment>().requireView()
            pin.tap(activity.resources.getIdentifier("pinButton$digit", "id", activity.packageName))
        }
        settings.requireView().tap(R.id.profileSettingsPinAvailable)
        waitFor("the PIN screen") { activity.navController.currentDestination?.id == R.id.pinFragment }
        // Turning the PIN on takes the code twice, once to enter it and once to confirm it.
        // Turning it off takes it once.
        enterPin()
        enterPin()
        waitFor("the settings with a PIN") { activity.navController.currentDestination?.id == R.id.profileSettingsFragment }
        settings = activity.screen()
        // The switch state and the stored PIN are checked separately, so a toggle without a saved
        // PIN would fail.
        assertTrue(settings.viewModel.pinAvailable.value)
        assertTrue(settings.viewModel.isPinExists())

        // the fingerprint goes with the PIN: its row takes taps while the PIN is on
        val fingerprint = settings.viewModel.fingerprintAvailable.value
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        settings.requireView().tap(R.id.profileSettingsFingerprintAvailable)
        // Leaving and reopening the settings makes the check read the value from a new fragment,
        // not the one that was tapped.
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        settings = activity.openSettings()
        assertEquals(!fingerprint, settings.viewModel.fingerprintAvailable.value)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        settings.requireView().tap(R.id.profileSettingsPinAvailable)
        waitFor("the PIN screen") { activity.navController.currentDestination?.id == R.id.pinFragment }
        enterPin()
        waitFor("the settings without a PIN") { activity.navController.currentDestination?.id == R.id.profileSettingsFragment }
        settings = activity.screen()
        assertFalse(settings.viewModel.pinAvailable.value)
        assertFalse(settings.viewModel.isPinExists())
    }

    @Test
    fun changingThePasswordNeedsTwoEqualEntriesAndKeepsTheNewOne() {
        val login = newUser()
        val activity = openProfile(login)
        activity.openSettings().requireView().tap(R.id.profileSettingsChangePassword)
        waitFor("change password") { activity.navController.currentDestination?.id == R.id.changePasswordFragment }
        val view = activity.screen<ChangePasswordFragment>().requireView()
        view.findViewById<EditText>(R.id.changePasswordNewEditText).type("newpass1")
        view.findViewById<EditText>(R.id.changePasswordConfirmEditText).type("newpass2")
        view.tap(R.id.changePasswordSetNew)
        // The mismatch error is asserted without a wait, so it must be set within the tap itself.
        assertEquals(activity.getString(R.string.change_password_error_not_match_passwords), view.text(R.id.changePasswordError))

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // Only the confirmation field is retyped. The new-password field keeps "newpass1", so both
        // entries now match.
        view.findViewById<EditText>(R.id.changePasswordConfirmEditText).apply { setText("") }.type("newpass1")
        view.tap(R.id.changePasswordSetNew)
        waitFor("the settings again") { activity.navController.currentDestination?.id == R.id.profileSettingsFragment }
        // The backend keeps the password as plain text in the user record, so it can be compared
        // directly.
        assertEquals("newpass1", user(login)!!.get("password").asString)
    }

    @Test
    fun aPasswordChangeTheServerRequiresComesAtSignInAndLeadsToTheMainScreen() {
        val login = newUser(passwordChangeRequired = true)
        // Launches at the login screen rather than using signIn, so the forced change is reached
        // through a real sign-in.
        val activity = launch()
        activity.findViewById<EditText>(R.id.etEmail).type(login)
        activity.findViewById<EditText>(R.id.etPass).type(SEED_PASSWORD)
        activity.findViewById<View>(R.id.btnEnter).tap()
        waitFor("change password") { activity.navController.currentDestination?.id == R.id.changePasswordFragment }
        val view = activity.screen<ChangePasswordFragment>().requireView()
        view.findViewById<EditText>(R.id.changePasswordNewEditText).type("forced12")
        view.findViewById<EditText>(R.id.changePasswordConfirmEditText).type("forced12")
        view.tap(R.id.changePasswordSetNew)
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // Once the change completes, the server-side requirement flag must be cleared and the new
        // password stored.
        assertFalse(user(login)!!.get("update_password_required").asBoolean)
        assertEquals("forced12", user(login)!!.get("password").asString)
    }

    @Test
    fun deletingTheAccountEndsItAndShowsTheLogin() {
        val login = newUser()
        val activity = openProfile(login)
        val settings = activity.openSettings()
        settings.requireView().tap(R.id.profile_settings_delete_account)
        // Like the logout dialog, this one is looked up by its tag in the settings' child fragment
        // manager.
        val dialog = settings.childFragmentManager.findFragmentByTag(DeleteAccountFragment.TAG_DELETE_ACCOUNT_FRAGMENT) as DeleteAccountFragment
        dialog.requireView().tap(R.id.deleteAccountDelete)
        waitFor("the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        // user() returning null shows the record was removed on the server, not only that the app
        // logged out.
        assertNull(user(login))
    }

    @Test
    fun theListClosedAndOpenedAgainSwitchesTheContractWithOneReload() {
        val activity = openProfile()
        val view = activity.screen<ProfileFragment>().requireView()
        waitFor("the profile") { view.text(R.id.tvAccountNumVal) == "1001-0001" }
        waitFor("the main screen's first load") { activity.mainLoadEnded() }
        val list = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        // the list opened and closed without a pick, then opened again
        view.tap(R.id.btnChangeAccount)
        // Waits for both the expanded sheet and its two rows, since rows can appear before the
        // slide ends.
        waitFor("the contracts") { list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && list.childCount == 2 }
        // Back closes the sheet without picking, leaving the current contract in place.
        activity.onBackPressed()
        waitFor("the list closed") { list.sheetState() == BottomSheetBehavior.STATE_COLLAPSED }
        view.tap(R.id.btnChangeAccount)
        waitFor("the contracts again") { list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && list.childCount == 2 }
        // a reload asks for the current contract's purchased discounts once
        val reloads = { backend.log().count { it.endsWith("/purchased_discounts -> 200") } }
        val before = reloads()
        (0 until 2).map { list.getChildAt(it) }.first { it.text(R.id.tvName) == "1001-0002" }.tap(R.id.llSelectItem)
        waitFor("the other contract") { view.text(R.id.tvAccountNumVal) == "1001-0002" && view.text(R.id.tvClientVal) == "Рабочий" }
        waitFor("the reload ended") { activity.mainLoadEnded() }
        // If the log held 3 such requests before the pick, it must hold exactly 4 once the reload
        // has ended, and reopening the list must add none.
        assertEquals("one pick reloads once", before + 1, reloads())
    }
}

/**
 * A photo taken through the image picker's camera item (the context menu of the view that registered the picker):
 * the camera answers with its small picture and the cropper crops it, as their screens hand results back.
 */
internal fun MainActivity.takePhoto() {
    // The camera permission is granted before the item is chosen, so the permission check passes
    // at once.
    shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
    onContextItemSelected(RoboMenuItem(1010)) // the picker's camera item
    // nextStartedActivityForResult consumes the recorded start, so the camera is taken here and
    // the cropper next, in that order.
    val camera = shadowOf(this).nextStartedActivityForResult
    // The camera is answered through the standard "data" extra with a 600×800 bitmap, which the
    // picker then hands to the cropper.
    shadowOf(this).receiveResult(camera.intent, Activity.RESULT_OK,
        Intent().putExtra("data", Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)))
    val crop = shadowOf(this).nextStartedActivityForResult
    // Robolectric opens a file's stream by reflection into java.io, which JDK 17 keeps closed: the picture is handed in
    val picture = crop.intent.getParcelableExtra<Uri>("CROP_IMAGE_EXTRA_SOURCE")!!
    // The source file's stream is registered under its Uri, so the cropper reads the picture
    // through the content resolver.
    shadowOf(contentResolver).registerInputStream(picture, File(picture.path!!).inputStream())
    // The cropper is built and created with the very intent the app started. Its recorded result
    // code and intent are then read from its shadow.
    val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get())
    // The result is delivered against the crop intent, so the activity matches it to the crop
    // request it made.
    shadowOf(this).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
}
