/*
 * Drives the account-adding screens on a signed-in activity. Each test signs in, jumps straight to
 * a destination with go, fills views by id, and then checks one of three things: what the screen
 * shows, where the nav controller ended, or what the backend recorded. The main looper is advanced
 * by hand with idleFor after setup and input, so that posted work such as binding the field masks
 * gets to run before the next assertion. The personification tests read and set form state through
 * the fragments' own ViewModels. The photo flow runs a fixed sequence of steps, and each step ends
 * in a photo and a button tap.
 */
package ru.welratia.mobiletest.ui.addaccount

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.binduser.BindUserFragment
import ru.welratia.mobiletest.ui.client.ClientInformationFragment
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSFragment
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationFragment
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel
import ru.welratia.mobiletest.ui.profile.takePhoto
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.grnz.find
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.newUser
import ru.welratia.mobiletest.ui.screen
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.ui.user

/** Adding an account by transponder and account number, binding it by the document number, personification with and without photos. */
class AddAccountJobsTest : AppTest() {

    /**
     * Reads the text of a TextView under this view by id as a String, so assertions can compare it
     * with String literals instead of a CharSequence.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun anAccountIsAddedByTransponderAndNumberThenItsDocumentIsAsked() {
        // Signs in a fresh user and opens the account binding destination directly instead of
        // tapping through the app.
        val activity = signIn(newUser()).apply { go(R.id.accountBindingFragment, R.id.accountBindingFragment) }
        val view = activity.screen<AddAccountFragment>().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the fields' masks are bound on the next frame
        // The agreement box is set through isChecked, which runs no click listener, before the two
        // number fields are typed.
        view.findViewById<CheckBox>(R.id.cbCheckTravelAgreement).isChecked = true
        view.findViewById<EditText>(R.id.etTransponderNum).type("123456789012")
        view.findViewById<EditText>(R.id.etAccountNum).type("1002")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Twelve typed digits come back as three groups of four, each led by a dash:
        // "123456789012" becomes "-1234-5678-9012". The idle above gives the mask time to apply.
        assertEquals("-1234-5678-9012", view.text(R.id.etTransponderNum))
        assertTrue(view.findViewById<View>(R.id.btnConfirmUserInfo).isEnabled)
        view.findViewById<View>(R.id.btnConfirmUserInfo).performClick()
        waitFor("the document check") { activity.navController.currentDestination?.id == R.id.bindUserFragment }
        // The binding screen's label shows the masked transponder number after a fixed prefix, so
        // the masked form is what reached this screen.
        assertEquals("3086595-1234-5678-9012", activity.screen<BindUserFragment>().requireView().text(R.id.tvLabelNumTransponder))
    }

    @Test
    fun theAccountIsBoundByItsDocumentNumber() {
        val login = newUser()
        val activity = signIn(login).apply {
            // The binding screen gets its arguments directly: the masked transponder as the add
            // test saw it, and the account number as a String.
            go(R.id.bindUserFragment, R.id.bindUserFragment, bundleOf("transponder" to "-1234-5678-9012", "client_id" to "1002"))
        }
        val view = activity.screen<BindUserFragment>().requireView()
        // On this screen the field with this id takes the document number. It is filled with
        // setText, not typed.
        view.findViewById<EditText>(R.id.etTransponderNum).setText("654321")
        view.findViewById<View>(R.id.btnConfirmUserInfo).performClick()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // The account passed to the screen as the string "1002" ends up in the backend's user
        // record as the integer 1002.
        assertEquals(1002, user(login)!!.get("client_id").asInt)
    }

    @Test
    fun personificationSendsTheThreePhotosWithTheData() {
        val login = newUser()
        val activity = signIn(login).apply { go(R.id.clientInformation, R.id.clientInformation) }
        val fragment = activity.screen<ClientInformationFragment>()
        // The ViewModel comes from the fragment's own store, so it is the instance the fragment
        // holds. The test can set names on it and watch its step and imagePath.
        val form = ViewModelProvider(fragment)[ClientInformationViewModel::class.java]
        fun type(id: Int, text: String) = fragment.requireView().findViewById<EditText>(id).type(text)
        // Fills the form, idles, takes a photo, and waits until imagePath names a file that exists
        // on disk. The step's button is tapped only after that, so the photo has landed before the
        // submit.
        fun step(button: Int, fill: ClientInformationViewModel.() -> Unit) {
            form.fill()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.takePhoto()
            waitFor("the photo") { form.imagePath.value != null && File(form.imagePath.value!!).exists() }
            fragment.requireView().findViewById<View>(button).tap()
        }
        // each masked field shows its label above its never-empty "__.__.____": its TextInputLayout's, with room for it
        fun labels(vararg ids: Int) = ids.map { fragment.requireView().findViewById<EditText>(it).inSight() }.map { field ->
            assertTrue("${field.paddingTop}", field.paddingTop >= 12 * field.resources.displayMetrics.scaledDensity)
            // Walks up the parents to the nearest TextInputLayout and takes its hint only when
            // hints are enabled. Otherwise the safe-call chain yields null, which toString turns
            // into the string "null", and the comparison then fails.
            generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.takeIf { it.isHintEnabled }?.hint.toString()
        }
        // The expected labels are listed in field order: birthday, passport, issue date.
        assertEquals(listOf(R.string.client_information_birthday, R.string.client_information_passport, R.string.client_information_issue_date).map(activity::getString),
            labels(R.id.clientInformationBirthdayEditText, R.id.clientInformationPassportEditText, R.id.clientInformationIssueDateEditText))
        step(R.id.clientInformationSubmitButton) {
            lastName.value = "Петров"; firstName.value = "Павел"
            // The masked fields are typed as bare digits. The mask supplies the dots, for example
            // "01021980" for the birthday.
            type(R.id.clientInformationBirthdayEditText, "01021980")
            type(R.id.clientInformationPassportEditText, "4510123456")
            type(R.id.clientInformationIssueDateEditText, "15032015")
        }
        // Step 2 is the address form. Its fields are looked up only once the ViewModel reports
        // that step.
        waitFor("the address step") { form.step.value == 2 }
        assertEquals(listOf(activity.getString(R.string.client_information_post_index)), labels(R.id.clientInformationPostIndexEditText))
        step(R.id.clientInformationSubmitButton) {
            type(R.id.clientInformationPostIndexEditText, "123456")
            type(R.id.clientInformationLocalityEditText, "Москва")
            type(R.id.clientInformationAddressEditText, "ул. Ленина, 1")
        }
        waitFor("the licence step") { form.step.value == 3 }
        // The last step only ticks the data-processing box before its photo is taken and the send
        // button is tapped.
        step(R.id.clientInformationSendButton) { fragment.requireView().findViewById<View>(R.id.clientInformationDataProcessingCheckbox).tap() }
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // The backend keeps the request under the user's id. Its files array holds the photos in
        // step order: passport main page, address page, front of the licence.
        val sent = backend.find("personifications", "user_id", user(login)!!.get("id").asString).getAsJsonObject("request")
        assertEquals(listOf("passport_main", "passport_address", "driver_license_front"),
            sent.getAsJsonArray("files").map { it.asJsonObject.get("type").asString })
        // The series is the first four of the ten typed passport digits: "4510123456" gives
        // "4510".
        assertEquals("4510", sent.get("passport_series").asString)
    }

    @Test
    fun personificationWithoutPhotosTakesThePassportThenTheAddressAndTheContacts() {
        val login = newUser()
        val activity = signIn(login).apply { go(R.id.clientInformation_w_ps, R.id.clientInformation_w_ps) }
        // The without-photos screen hosts each step as a child fragment, and the last one is taken
        // as the current step. This is looked up again on every call, so it follows each step
        // change.
        fun step() = activity.screen<ClientInformationWithoutPSFragment>().childFragmentManager.fragments.last()
        fun type(id: Int, text: String) = step().requireView().findViewById<EditText>(id).type(text)
        // The names go into the ViewModel of the step shown at this point, the passport step.
        ViewModelProvider(step())[ClientPassportInformationViewModel::class.java].apply { lastName.value = "Петров"; firstName.value = "Павел" }
        // the masked fields leave room above their "____" for their label (12sp) as the fields with photos do
        listOf(R.id.clientInformationPassportEditText, R.id.clientInformationIssueDateEditText).map { step().requireView().findViewById<EditText>(it) }
            .forEach { assertTrue("${it.paddingTop}", it.paddingTop >= 12 * it.resources.displayMetrics.scaledDensity) }
        type(R.id.clientInformationPassportEditText, "4510123456")
        type(R.id.clientInformationIssueDateEditText, "15032015")
        step().requireView().findViewById<View>(R.id.clientInformationSubmitButton).tap()
        // Waits for both the fragment type and its view, because requireView throws while the
        // step's view is not yet created.
        waitFor("the address step") { step() is ClientLocationInformationFragment && step().view != null }
        type(R.id.clientInformationPostIndexEditText, "123456")
        type(R.id.clientInformationLocalityEditText, "Москва")
        type(R.id.clientInformationAddressEditText, "ул. Ленина, 1")
        step().requireView().findViewById<View>(R.id.clientInformationDataProcessingCheckbox).tap()
        step().requireView().findViewById<View>(R.id.clientInformationSendButton).tap()
        // Polls until the backend holds a personification for this user; find returns null while
        // there is none.
        waitFor("the check") { backend.find("personifications", "user_id", user(login)!!.get("id").asString) != null }
        val sent = backend.find("personifications", "user_id", user(login)!!.get("id").asString).getAsJsonObject("request")
        // The number is the last six passport digits, "123456". It equals the typed zip code only
        // because the test data uses the same digits.
        assertEquals(listOf("4510", "123456", "123456"), listOf("passport_series", "passport_num", "zip_code").map { sent.get(it).asString })
        // Only the prefix through the tens digit of the day is checked, so any day from 10 to 19
        // matches. A one-day shift of the 15th still passes.
        assertTrue(sent.get("passport_date").asString.startsWith("2015-03-1"))
        // the contacts come filled from the token: its phone_number claim under the field's "+7(###)..." mask
        assertEquals(user(login)!!.get("phone").asString, "+" + sent.get("phone").asString.filter { it.isDigit() })
    }

    @Test
    fun anAccountNumberTooLongForAnyAccountShowsTheErrorAndStaysOnTheForm() {
        val activity = signIn(newUser()).apply { go(R.id.accountBindingFragment, R.id.accountBindingFragment) }
        val view = activity.screen<AddAccountFragment>().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the fields' masks are bound on the next frame
        view.findViewById<CheckBox>(R.id.cbCheckTravelAgreement).tap()
        view.findViewById<EditText>(R.id.etTransponderNum).type("123456789012")
        // Eleven nines go into the account number field.
        view.findViewById<EditText>(R.id.etAccountNum).type("99999999999")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.findViewById<View>(R.id.btnConfirmUserInfo).tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The error is read from the add form itself, which must still be the current destination.
        val error = view.findViewById<TextView>(R.id.tvErrorClient)
        assertEquals(activity.getString(R.string.code_error), error.text.toString())
        error.inSight()
        assertEquals(R.id.accountBindingFragment, activity.navController.currentDestination?.id)
        // no loader is left over the form
        assertTrue(view.find { it is ProgressBar }?.isShown == false)
    }

    @Test
    fun theStatusBarGetsItsColourBackWhenTheDocumentTypeSheetCloses() {
        val activity = signIn(newUser()).apply {
            go(R.id.bindUserFragment, R.id.bindUserFragment, bundleOf("transponder" to "-1234-5678-9012", "client_id" to "1002"))
        }
        val view = activity.screen<BindUserFragment>().requireView()
        // The colour is captured before the sheet opens. Both values are compared as hex strings,
        // so a mismatch prints readable ARGB values.
        val colour = activity.window.statusBarColor
        view.findViewById<View>(R.id.selectedTypeLayout).tap()
        // The sheet counts as open or closed by whether its background view is shown.
        waitFor("the sheet open") { view.findViewById<View>(R.id.bottomSheetBackground).isShown }
        view.findViewById<View>(R.id.ibCloseBottomSheet).tap()
        waitFor("the sheet closed") { !view.findViewById<View>(R.id.bottomSheetBackground).isShown }
        assertEquals(Integer.toHexString(colour), Integer.toHexString(activity.window.statusBarColor))
    }
}
