package ru.welratia.mobiletest.ui.addaccount

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.binduser.BindUserFragment
import ru.welratia.mobiletest.ui.client.ClientInformationFragment
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.newUser
import ru.welratia.mobiletest.ui.screen
import ru.welratia.mobiletest.ui.takePhoto
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.ui.user

/** Adding an account by transponder and account number, binding it by document number, personification with photos. */
class AddAccountJobsTest : AppTest() {

    /** A new user (no client yet) on the add-account screen, as the main screen's transponder buttons open it. */
    private fun openAddAccount(login: String): MainActivity =
        signIn(login).apply { go(R.id.action_mainFragment_to_accountBindingFragment, R.id.accountBindingFragment) }

    private fun MainActivity.addAccount(transponder: String, account: String) {
        val view = screen<AddAccountFragment>().requireView()
        view.findViewById<CheckBox>(R.id.cbCheckTravelAgreement).isChecked = true
        view.findViewById<EditText>(R.id.etTransponderNum).type(transponder)
        view.findViewById<EditText>(R.id.etAccountNum).type(account)
        view.findViewById<View>(R.id.btnConfirmUserInfo).performClick()
    }

    @Test
    fun aPersonifiedClientsAccountGoesOnToBinding() {
        val activity = openAddAccount(newUser())
        activity.addAccount("123456789012", "1002")
        waitFor("binding") { activity.navController.currentDestination?.id == R.id.bindUserFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("-1234-5678-9012", args.getString("transponder"))
        assertEquals("1002", args.getString("client_id"))
    }

    @Test
    fun bindingWithTheDocumentNumberJoinsTheClient() {
        val login = newUser()
        val activity = openAddAccount(login)
        activity.go(R.id.action_accountBindingFragment_to_bindUserFragment, R.id.bindUserFragment,
            bundleOf("transponder" to "-1234-5678-9012", "client_id" to "1002"))
        val view = activity.screen<BindUserFragment>().requireView()
        view.findViewById<EditText>(R.id.etTransponderNum).type("654321")
        view.findViewById<View>(R.id.btnConfirmUserInfo).performClick()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals(1002, user(login)!!.get("client_id").asInt)
    }

    @Test
    fun personificationTakesThreePhotosAndSendsThemWithTheCheck() {
        val login = newUser()
        val activity = openAddAccount(login)
        activity.addAccount("000000000001", "1003")
        waitFor("personification") { activity.navController.currentDestination?.id == R.id.clientInformation }
        val fragment = activity.screen<ClientInformationFragment>()
        val view = fragment.requireView()
        val form = ViewModelProvider(fragment)[ClientInformationViewModel::class.java]
        fun next(button: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            view.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        form.lastName.value = "Кузнецова"
        form.firstName.value = "Анна"
        form.birthdayDate.value = "01.02.1980"
        form.passportNumber.value = "4510 - 123456"
        form.issueDate.value = "15.03.2015"
        next(R.id.clientInformationSubmitButton)
        assertEquals("no photo, no next step", 1, form.step.value)
        activity.takePhoto()
        next(R.id.clientInformationSubmitButton)
        assertEquals(2, form.step.value)
        form.postIndex.value = "123456"
        form.locality.value = "Москва"
        form.address.value = "ул. Ленина, 1"
        activity.takePhoto()
        next(R.id.clientInformationSubmitButton)
        assertEquals(3, form.step.value)
        activity.takePhoto()
        form.personalDataChecked.value = true
        next(R.id.clientInformationSendButton)
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }

        val check = backend.find("personifications", "user_id", user(login)!!.get("id").asString).getAsJsonObject("request")
        assertEquals(listOf("passport_main", "passport_address", "driver_license_front"),
            check.getAsJsonArray("files").map { it.asJsonObject.get("type").asString })
        assertEquals("1980-02-01", check.get("birth_date").asString.take(10))
    }
}
