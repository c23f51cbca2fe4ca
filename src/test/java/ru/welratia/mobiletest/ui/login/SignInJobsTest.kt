/*
 * Walks the sign-in flows of MainActivity: start routing, login form validation, registration by
 * phone with captcha and SMS code, password recovery by e-mail and by phone, and creating,
 * checking and clearing a PIN. Each test launches or signs in, types into fields by id, and waits
 * on the navigation destination through at(), which also idles the main looper. Codes the app
 * sends are read back as the backend's last message to a phone or e-mail. Captcha answers come
 * from the backend's Captcha feature, keyed by the uuid held in the screen's ViewModel. The
 * private helpers at the end tie together screens, their ViewModels, dialogs and the backend.
 */
package ru.welratia.mobiletest.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import backend.Captcha
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel
import ru.welratia.mobiletest.ui.pin.PinLogoutDialog
import ru.welratia.mobiletest.ui.pin.PinOfferDialog
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.type

/** The sign-in jobs from the start: start routing, log in, register, password recovery, PIN. */
class SignInJobsTest : AppTest() {

    @Test
    fun startGoesToLoginWithoutAStoredLoginAndToMainWithOne() {
        // Finishing the signed-in activity and building a new one tests a start with a stored
        // login.
        signIn().finish()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the main screen") { again.at() == R.id.mainFragment }
    }

    @Test
    fun logInEnablesEnterAtFourCharactersAndShowsAWrongPassword() {
        val activity = launch()
        val enter = activity.findViewById<View>(R.id.btnEnter)
        activity.type(R.id.etPass, "1234")
        activity.type(R.id.etEmail, "ab@")
        // Enter stays disabled while the e-mail is partial, even with a four-character password.
        assertFalse(enter.isEnabled)
        activity.type(R.id.etEmail, SEED_LOGIN)
        assertTrue(enter.isEnabled)
        activity.type(R.id.etPass, "wro")
        // Three password characters disable Enter again, so four is the least that enables it.
        assertFalse(enter.isEnabled)
        activity.type(R.id.etPass, "wrong-password")
        enter.tap()
        waitFor("the error") { activity.findViewById<View>(R.id.tvErrorClient).isShown }
        assertEquals(activity.getString(R.string.login_fragment_tv_wrong), activity.text(R.id.tvErrorClient))
        activity.type(R.id.etPass, SEED_PASSWORD)
        enter.tap()
        waitFor("the main screen") { activity.at() == R.id.mainFragment }
    }

    @Test
    fun registerWithPhoneCaptchaSmsCodeThenEmailAndPassword() {
        val activity = launch()
        activity.findViewById<View>(R.id.tvRegistration).tap()
        activity.type(R.id.tvPhoneNum, "9990000601")
        // The ViewModel of the current screen holds the uuid for which the backend answers the
        // captcha.
        val login = activity.viewModel<LoginViewModel>()
        activity.type(R.id.etCode, captchaOf(login.uuid))
        activity.findViewById<View>(R.id.cbLicense).tap()
        activity.findViewById<View>(R.id.btnSendCode).tap()
        waitFor("the registration screen") { activity.at() == R.id.registrationFragment }

        val sms = backend.lastMessage("+79990000601")
        // The SMS text is reduced to its digits to get the code.
        activity.type(R.id.etCodeNum, sms.filter { it.isDigit() })
        activity.findViewById<View>(R.id.btnConfirmCode).tap()
        waitFor("the e-mail step") { activity.findViewById<View>(R.id.clEmail).isShown }
        activity.type(R.id.etEmail, "new-user@example.com")
        activity.type(R.id.etPass, "secret456")
        activity.findViewById<View>(R.id.btnNext).tap()
        waitFor("the confirm step") { activity.findViewById<View>(R.id.clConfirm).isShown }
        assertEquals("new-user@example.com", activity.text(R.id.tvEmail))
        // The phone typed as ten digits is stored on the new user with "+7" in front.
        assertEquals("+79990000601", backend.find("users", "email", "new-user@example.com").get("phone").asString)
        activity.findViewById<View>(R.id.btnSkip).tap()
        waitFor("the main screen") { activity.at() == R.id.mainFragment }
    }

    @Test
    fun recoverThePasswordByEmail() {
        newUser("mail-reset@example.com", "+79990000602")
        val activity = launch()
        activity.findViewById<View>(R.id.tvPasswordRecovery).tap()
        waitFor("the recovery screen") { activity.at() == R.id.passwordRecoveryFragment }
        activity.type(R.id.passwordRecoveryEmailEditText, "mail-reset@example.com")
        activity.findViewById<View>(R.id.passwordRecoverySendButton).tap()
        waitFor("the temporary password") { backend.lastMessage("mail-reset@example.com") != null }
        // The temporary password is the digits of the recovery e-mail.
        val password = backend.lastMessage("mail-reset@example.com").filter { it.isDigit() }
        activity.onBackPressed()
        waitFor("the login screen") { activity.at() == R.id.loginFragment }
        activity.type(R.id.etEmail, "mail-reset@example.com")
        activity.type(R.id.etPass, password)
        activity.findViewById<View>(R.id.btnEnter).tap()
        // Logging in with the temporary password leads to the forced password change.
        waitFor("the forced password change") { activity.at() == R.id.changePasswordFragment }
    }

    @Test
    fun recoverThePasswordByPhoneWithCaptcha() {
        newUser("phone-reset@example.com", "+79990000603")
        val activity = launch()
        activity.findViewById<View>(R.id.tvPasswordRecovery).tap()
        waitFor("the recovery screen") { activity.at() == R.id.passwordRecoveryFragment }
        activity.findViewById<View>(R.id.passwordRecoveryHint).tap()
        waitFor("the recovery by phone") { activity.at() == R.id.passwordRecoveryNumFragment }
        activity.type(R.id.changeNumInputEditText, "9990000603")
        activity.type(R.id.etCode, captchaOf(activity.viewModel<PasswordRecoveryNumViewModel>().uuid))
        activity.findViewById<View>(R.id.btnChangeNum).tap()
        waitFor("the confirmation") { activity.at() == R.id.passwordRecoveryConfirmFragment }
        // The phone recovery sends its temporary password by SMS.
        assertTrue(backend.lastMessage("+79990000603").startsWith("Временный пароль"))
    }

    @Test
    fun pinIsOfferedCreatedVerifiedAtTheStartAndCleared() {
        val activity = signIn()
        waitFor("the PIN offer") { activity.dialog<PinOfferDialog>() != null }
        activity.dialog<PinOfferDialog>()!!.requireView().findViewById<View>(R.id.pinOfferOkSure).tap()
        waitFor("the PIN screen") { activity.at() == R.id.pinFragment }
        activity.pin("1230")
        // The second entry has to repeat the first, so the mismatching "1235" shows pinError and a
        // third entry of "1230" completes the setup.
        activity.pin("1235")
        assertTrue(activity.findViewById<View>(R.id.pinError).isShown)
        activity.pin("1230")
        waitFor("the main screen") { activity.at() == R.id.mainFragment }
        activity.finish()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the PIN check") { again.at() == R.id.pinFragment }
        // On the next start a wrong PIN shows the error. Then 1, 2 and 9 are entered, delete
        // removes the 9, and "30" completes "1230".
        again.pin("4321")
        assertTrue(again.findViewById<View>(R.id.pinError).isShown)
        again.pin("129")
        again.findViewById<View>(R.id.pinButtonDelete).tap()
        again.pin("30")
        waitFor("the main screen") { again.at() == R.id.mainFragment }

        // After the PIN screen is opened with pinMode 3 and the PIN is entered, the next start
        // skips the PIN check.
        again.navController.navigate(R.id.pinFragment, android.os.Bundle().apply { putInt("pinMode", 3) })
        waitFor("the PIN screen") { again.at() == R.id.pinFragment }
        again.pin("1230")
        waitFor("the main screen") { again.at() == R.id.mainFragment }
        again.finish()
        val third = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the main screen without a PIN") { third.at() == R.id.mainFragment }
    }

    @Test
    fun closingThePinCheckAsksAndLogsOut() {
        val activity = signIn()
        waitFor("the PIN offer") { activity.dialog<PinOfferDialog>() != null }
        activity.dialog<PinOfferDialog>()!!.requireView().findViewById<View>(R.id.pinOfferOkSure).tap()
        waitFor("the PIN screen") { activity.at() == R.id.pinFragment }
        activity.pin("1234")
        activity.pin("1234")
        waitFor("the main screen") { activity.at() == R.id.mainFragment }
        activity.finish()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the PIN check") { again.at() == R.id.pinFragment }
        // Closing the PIN check asks about logout, and confirming leads to the login screen.
        again.findViewById<View>(R.id.pinClose).tap()
        waitFor("the logout dialog") { again.dialog<PinLogoutDialog>() != null }
        again.dialog<PinLogoutDialog>()!!.requireView().findViewById<View>(R.id.pinLogoutOkSure).tap()
        waitFor("the login screen") { again.at() == R.id.loginFragment }
    }

    @Test
    fun registrationTellsATooShortPassword() {
        val activity = launch()
        activity.findViewById<View>(R.id.tvRegistration).tap()
        activity.type(R.id.tvPhoneNum, "9990000605")
        val login = activity.viewModel<LoginViewModel>()
        activity.type(R.id.etCode, captchaOf(login.uuid))
        activity.findViewById<View>(R.id.cbLicense).tap()
        activity.findViewById<View>(R.id.btnSendCode).tap()
        waitFor("the registration screen") { activity.at() == R.id.registrationFragment }
        activity.type(R.id.etCodeNum, backend.lastMessage("+79990000605").filter { it.isDigit() })
        activity.findViewById<View>(R.id.btnConfirmCode).tap()
        waitFor("the e-mail step") { activity.findViewById<View>(R.id.clEmail).isShown }
        activity.type(R.id.etEmail, "short-pass@example.com")
        activity.type(R.id.etPass, "abc")
        activity.findViewById<View>(R.id.btnNext).tap()
        // the stand-in answers 422 on the password field; its message comes from the api_responses dictionary
        val messages = listOf("Пароль должен быть не короче 6 символов", "The password must have at least 6 characters")
        // The error may show in either language of the dictionary entry.
        waitFor("the password error") { activity.findViewById<View>(R.id.tvRegistrationError).isShown && activity.text(R.id.tvRegistrationError) in messages }
    }

    @Test
    fun registrationRenewsAWrongCaptchaAndTellsAUsedPhoneAndAWrongSmsCode() {
        val activity = launch()
        activity.findViewById<View>(R.id.tvRegistration).tap()
        activity.findViewById<View>(R.id.cbLicense).tap()
        activity.type(R.id.tvPhoneNum, "9161234567")
        val login = activity.viewModel<LoginViewModel>()
        val firstSid = login.uuid
        // A wrong answer makes the screen fetch a new captcha, which shows as a changed uuid in
        // the ViewModel.
        activity.type(R.id.etCode, wrongCaptchaOf(firstSid))
        activity.findViewById<View>(R.id.btnSendCode).tap()
        waitFor("a new captcha") { login.uuid != firstSid }

        activity.type(R.id.etCode, captchaOf(login.uuid))
        activity.findViewById<View>(R.id.btnSendCode).tap()
        waitFor("the phone error") { activity.findViewById<View>(R.id.tvErrorPhone).isShown }
        // This phone belongs to an existing user, so the send is refused with the phone error.
        assertEquals(activity.getString(R.string.code_error_phone_number_is_already_used_by_another_user), activity.text(R.id.tvErrorPhone))

        activity.type(R.id.tvPhoneNum, "9990000604")
        activity.type(R.id.etCode, captchaOf(login.uuid))
        activity.findViewById<View>(R.id.btnSendCode).tap()
        waitFor("the registration screen") { activity.at() == R.id.registrationFragment }
        val code = backend.lastMessage("+79990000604").filter { it.isDigit() }
        // Picks a code that surely differs from the one sent: "1111" if the sent code is "0000",
        // otherwise "0000".
        activity.type(R.id.etCodeNum, if (code == "0000") "1111" else "0000")
        activity.findViewById<View>(R.id.btnConfirmCode).tap()
        waitFor("the code error") { activity.findViewById<View>(R.id.tvCodeError).isShown }
        assertEquals(activity.getString(R.string.change_num_error_wrong_code), activity.text(R.id.tvCodeError))
    }

    @Test
    fun recoveryTellsAnUnknownEmailOrPhoneAndRenewsAWrongCaptcha() {
        val activity = launch()
        activity.findViewById<View>(R.id.tvPasswordRecovery).tap()
        waitFor("the recovery screen") { activity.at() == R.id.passwordRecoveryFragment }
        activity.type(R.id.passwordRecoveryEmailEditText, "nobody@example.com")
        activity.findViewById<View>(R.id.passwordRecoverySendButton).tap()
        val notFound = activity.getString(R.string.password_recovery_error_email_not_found)
        waitFor("the e-mail error") { activity.text(R.id.passwordRecoveryError) == notFound }

        activity.findViewById<View>(R.id.passwordRecoveryHint).tap()
        waitFor("the recovery by phone") { activity.at() == R.id.passwordRecoveryNumFragment }
        val recovery = activity.viewModel<PasswordRecoveryNumViewModel>()
        val firstSid = recovery.uuid
        activity.type(R.id.changeNumInputEditText, "9990000699")
        // This phone matches no user, but the captcha is answered wrongly first, so a new one must
        // come before the no-user error.
        activity.type(R.id.etCode, wrongCaptchaOf(firstSid))
        activity.findViewById<View>(R.id.btnChangeNum).tap()
        waitFor("a new captcha") { recovery.uuid != firstSid }
        activity.type(R.id.etCode, captchaOf(recovery.uuid))
        activity.findViewById<View>(R.id.btnChangeNum).tap()
        val noUser = activity.getString(R.string.password_recovery_error_user)
        waitFor("the phone error") { activity.text(R.id.tvChangeNumError) == noUser }
    }

    private fun newUser(email: String, phone: String) {
        // Adds a user with both contacts confirmed directly to the backend, using the e-mail as
        // the id and a fixed password, so that recovery can find them.
        backend.list("users").add(JsonObject().apply {
            addProperty("id", email); addProperty("email", email); addProperty("phone", phone)
            addProperty("email_confirmed", true); addProperty("phone_confirmed", true)
            addProperty("update_password_required", false); addProperty("password", "secret123")
        })
    }

    /**
     * Returns the answer the backend's Captcha feature holds for this sid.
     */
    private fun captchaOf(sid: Int) = backend.feature(Captcha::class.java).code(sid.toString())

    /** Another code of the captcha's six digits (the field takes digits only). */
    private fun wrongCaptchaOf(sid: Int) = captchaOf(sid).map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** The current destination, once its fragment transaction has run. */
    private fun MainActivity.at() = navController.currentDestination?.id.also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The last fragment in the nav host is taken as the current screen.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * Gets the ViewModel from the current screen's store, so it is the instance that screen uses.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> MainActivity.viewModel(): T =
        ViewModelProvider(screen())[T::class.java]

    /**
     * Returns null until a dialog of the type exists with its view, so the waits poll on non-null.
     */
    private inline fun <reified T : Fragment> MainActivity.dialog(): T? =
        screen().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    private fun MainActivity.type(id: Int, text: String) {
        // Clears the field first, so each call replaces the text instead of appending to it.
        findViewById<EditText>(id).apply { setText("") }.type(text)
        // Typing takes the user a moment (the captcha's refresh animation ends meanwhile).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.pin(code: String) {
        // The list is indexed by digit: position n holds the button for n.
        val buttons = listOf(R.id.pinButton0, R.id.pinButton1, R.id.pinButton2, R.id.pinButton3, R.id.pinButton4,
            R.id.pinButton5, R.id.pinButton6, R.id.pinButton7, R.id.pinButton8, R.id.pinButton9)
        // Each character minus '0' gives its digit's index; a character that is not a digit would
        // fall outside the list.
        code.forEach { findViewById<View>(buttons[it - '0']).tap() }
        // Idles after the last tap, so whatever the full code triggers has run before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
