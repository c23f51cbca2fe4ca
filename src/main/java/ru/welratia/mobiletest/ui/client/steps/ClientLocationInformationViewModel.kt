/*
 * Holds the editable fields of the location step together with one error flag per field, and turns
 * them into a LocationInformation when all checks pass. validateAndSubmit first fires
 * clearFocusTrigger, then resets every error, reduces the postal index to digits, marks blank or
 * malformed values, and publishes the packed result through locationInformation, leaving it null
 * whenever any check fails. Focusing a field clears only that field's error.
 */
package ru.welratia.mobiletest.ui.client.steps

import androidx.core.util.PatternsCompat
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.client.LocationInformation
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField

class ClientLocationInformationViewModel : ScopeViewModel() {

    /**
     * Starts as six underscores; stripping non-digits turns this into an empty string, so an
     * untouched index fails validation.
     */
    val postIndex = NonNullField("______")
    /**
     * Digits-only index computed by validate and read by packLocationInformation.
     */
    private var resultPostIndex: String? = null
    val errorPostIndex = NonNullField(false)

    val errorActionAllowed = NonNullField(false)

    val locality = NonNullField("")
    val errorLocality = NonNullField(false)

    val address = NonNullField("")
    val errorAddress = NonNullField(false)

    val contactsEmail = NonNullField("")
    val errorContactsEmail = NonNullField(false)

    val contactsPhone = NonNullField("")
    val errorContactsPhone = NonNullField(false)

    val personalDataChecked = NonNullField(false)

    val locationInformation = NullableField<LocationInformation?>(null)

    /**
     * Same pattern in the focus handlers below: gaining focus hides the field's error, losing
     * focus keeps it.
     */
    fun postIndexFocusChanged(isFocused: Boolean) {
        if (!isFocused) return

        errorPostIndex.value = false
    }

    fun localityFocusChanged(isFocused: Boolean) {
        if (!isFocused) return

        errorLocality.value = false
    }

    fun addressFocusChanged(isFocused: Boolean) {
        if (!isFocused) return

        errorAddress.value = false
    }

    fun contactsEmailFocusChanged(isFocused: Boolean) {
        if (!isFocused) return

        errorContactsEmail.value = false
    }

    fun contactsPhoneFocusChanged(isFocused: Boolean) {
        if (!isFocused) return

        errorContactsPhone.value = false
    }

    val clearFocusTrigger = EventField<Unit>()

    fun validateAndSubmit() {
        clearFocusTrigger.triggerEvent(Unit)
        validate()
    }

    private fun validate(): Boolean {
        // Cleared first so observers see null while the new input is unchecked or invalid.
        locationInformation.value = null

        var hasError = false
        errorPostIndex.value = false
        errorLocality.value = false
        errorAddress.value = false
        errorContactsEmail.value = false
        errorContactsPhone.value = false

        // For example, "123-456" becomes "123456" (6 digits, valid), while "12 34" becomes "1234"
        // and is flagged.
        resultPostIndex = postIndex.value.replace("[^0-9]".toRegex(), "")
        errorPostIndex.value = resultPostIndex?.length != POST_INDEX
        errorLocality.value = locality.value.isBlank()
        errorAddress.value = address.value.isBlank()
        errorContactsEmail.value = contactsEmail.value.isBlank()
        errorContactsPhone.value = contactsPhone.value.isBlank()

        // Checks the raw length, so the stored phone string must be exactly 16 characters
        // including any formatting.
        if (contactsPhone.value.length != NUMBER_MAX_SIZE) {
            errorContactsPhone.value = true
        }

        if (!PatternsCompat.EMAIL_ADDRESS.matcher(contactsEmail.value).matches()) {
            errorContactsEmail.value = true
        }

        hasError = errorPostIndex.value || errorLocality.value || errorAddress.value ||
            errorContactsEmail.value || errorContactsPhone.value
        if (!hasError) {
            locationInformation.value = packLocationInformation()
        }

        // True only when every check passed and packing produced a value; validateAndSubmit
        // ignores this result.
        return !hasError && locationInformation.value != null
    }

    /**
     * resultPostIndex is always set by validate before this runs; any exception during
     * construction yields null instead of a result.
     */
    private fun packLocationInformation() = runCatching {
        LocationInformation(
            resultPostIndex!!,
            locality.value,
            address.value,
            contactsEmail.value,
            contactsPhone.value
        )
    }.getOrNull()

    companion object {
        private const val NUMBER_MAX_SIZE = 16
        private const val POST_INDEX = 6
    }
}
