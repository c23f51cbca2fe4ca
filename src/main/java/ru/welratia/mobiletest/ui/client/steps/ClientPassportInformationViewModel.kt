/*
 * Holds the passport form state and validates it into a PassportInformation. Each required field
 * has an error flag that its focus callback clears when the field gains focus. validateAndSubmit
 * fires the clear-focus event, then validate resets the result to null, recomputes every flag and
 * publishes a packed result only when no flag is set. Series, number and the parsed date pass from
 * validate to packPassportInformation through private fields.
 */
package ru.welratia.mobiletest.ui.client.steps

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.client.PassportInformation
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField

class ClientPassportInformationViewModel : ScopeViewModel() {

    companion object {
        /**
         * Digits required across series and number together, as in "1234 - 567890".
         */
        private const val PASSPORT_LENGTH = 10
    }

    val passportInformation = NullableField<PassportInformation>(null)

    val lastName = NonNullField("")
    val errorLastName = NonNullField(false)

    val firstName = NonNullField("")
    val errorFirstName = NonNullField(false)

    val middleName = NonNullField("")

    val passportData = NonNullField("____ - ______")
    val errorPassportNumber = NonNullField(false)

    private var passportSeries = ""
    private var passportNumber = ""

    val issueDate = NonNullField("__.__.____")
    val errorIssueDate = NonNullField(false)

    val clearFocusTrigger = EventField<Unit>()

    /**
     * Non-lenient, so an impossible day such as 31.02.2020 fails rather than rolling into March.
     */
    private val dateFormat by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply { isLenient = false } }


    fun lastNameFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            errorLastName.value = false
        }
    }

    fun firstNameFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            errorFirstName.value = false
        }
    }

    fun passportNumberFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            errorPassportNumber.value = false
        }
    }

    fun issueDateFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            errorIssueDate.value = false
        }
    }

    /**
     * The result of validate is discarded; observers get the outcome through passportInformation.
     */
    fun validateAndSubmit() {
        clearFocusTrigger.triggerEvent(Unit)
        validate()
    }

    private var resultIssueDate: Date? = null

    private fun validate(): Boolean {
        passportInformation.value = null

        errorFirstName.value = false
        errorLastName.value = false
        errorPassportNumber.value = false
        errorIssueDate.value = false

        errorFirstName.value = firstName.value.isBlank()
        errorLastName.value = lastName.value.isBlank()

        val currentDate = Date()
        // Counts digits only, so the placeholder mask gives 0 and fails, while "1234 - 567890"
        // gives 10.
        val passportDigits = passportData.value.replace("[^0-9]".toRegex(), "").length
        if (passportDigits != PASSPORT_LENGTH) {
            errorPassportNumber.value = true
        } else {
            try {
                // Splitting "1234 - 567890" gives "1234 " and " 567890", trimmed to series and
                // number; without a dash the second index throws and is caught as an error.
                val splitPassportData = passportData.value.split("-")
                passportSeries = splitPassportData[0].trim()
                passportNumber = splitPassportData[1].trim()
            } catch (e: Throwable) {
                errorPassportNumber.value = true
            }
        }
        val parseIssueDate = parseDate(issueDate.value)
        // A date equal to today parses to midnight, which is before the current time, so it
        // passes; any later date fails.
        if (parseIssueDate == null || parseIssueDate >= currentDate) {
            errorIssueDate.value = true
        }
        resultIssueDate = parseIssueDate

        if (!errorFirstName.value && !errorLastName.value && !errorPassportNumber.value && !errorIssueDate.value) {
            passportInformation.value = packPassportInformation()
        }

        return !errorFirstName.value && !errorLastName.value && !errorPassportNumber.value && !errorIssueDate.value
                && passportInformation.value != null
    }

    /**
     * Any exception while building the result gives null, and validate then returns false.
     */
    private fun packPassportInformation(): PassportInformation? = try {
        PassportInformation(
            firstName.value,
            lastName.value,
            middleName.value,
            passportSeries,
            passportNumber,
            resultIssueDate!!
        )
    } catch (e: Throwable) {
        null
    }

    private fun parseDate(dateString: String): Date? = try {
        // Parsing stops at the first character it cannot use, so the position check rejects
        // trailing text: "12.03.2020abc" stops at index 10 of 13 and yields null.
        ParsePosition(0).let { position -> dateFormat.parse(dateString, position)?.takeIf { position.index == dateString.length } }
    } catch (e: Throwable) {
        null
    }

}
