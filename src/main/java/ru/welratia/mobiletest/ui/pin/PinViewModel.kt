/*
 * Holds the PIN screen's state and passes PIN and fingerprint settings to CredsRepository. Mode,
 * error flag and fingerprint visibility live in NonNullField holders, while requiredPin and the
 * destination fields are plain properties set by callers. initRequiredPin must run before
 * requiredPin is read. resetFingerprintAvailability reads state, so it needs calling again after
 * the mode changes.
 */
package ru.welratia.mobiletest.ui.pin

import javax.inject.Inject
import ru.welratia.base.repository.CredsRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.NonNullField

class PinViewModel @Inject constructor(
    private val credsRepository: CredsRepository
) : ScopeViewModel() {

    enum class PinMode {
        CREATE_INPUT, CREATE_REPEAT, VERIFY_LOGIN, VERIFY_CLEAR, VERIFY_LOGOUT
    }

    val state: NonNullField<PinMode> = NonNullField(PinMode.CREATE_INPUT)

    val pinError: NonNullField<Boolean> = NonNullField(false)

    val fingerprintVisible: NonNullField<Boolean> = NonNullField(false)

    var requiredPin: String? = null
    var jsonForDestination: String? = null
    var pinCloseDestination: Int = 0
    var pinSuccessDestination: Int = 0

    fun savePin(pinCode: String) {
        credsRepository.putPin(pinCode)
    }

    fun savePinAvailability(isAvailable: Boolean) {
        credsRepository.setPinOptionAvailability(isAvailable)
    }

    fun saveFingerprintAvailability(isAvailable: Boolean) {
        credsRepository.setFingerprintOptionAvailability(isAvailable)
    }

    fun initRequiredPin() {
        // requiredPin is null whenever the PIN option is off, whatever the repository holds.
        requiredPin = if (credsRepository.isPinOptionAvailable()) {
            credsRepository.getPinOrNull()
        } else {
            null
        }
    }

    fun resetFingerprintAvailability() {
        // The fingerprint is hidden in both create modes. In the verify modes it shows only when
        // all three repository checks return true.
        fingerprintVisible.value = state.value != PinMode.CREATE_INPUT && state.value != PinMode.CREATE_REPEAT &&
            credsRepository.isFingerprintOptionAvailable() && credsRepository.isFingerprintAvailable() &&
            credsRepository.isFingerprintExist()
    }

    override fun onCleared() {}
}
