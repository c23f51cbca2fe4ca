/*
 * Exposes the profile security toggles, seeded from CredsRepository. Fingerprint changes are
 * written back by a forever observer, while PIN changes are persisted only through
 * setPinAvailability.
 */
package ru.welratia.mobiletest.ui.profile

import javax.inject.Inject
import ru.welratia.base.repository.CredsRepository
import ru.welratia.mobiletest.ui.base.BaseViewModel
import ru.welratia.mobiletest.util.field.NonNullField

class ProfileSettingsViewModel @Inject constructor(private val credsRepository: CredsRepository) : BaseViewModel() {

    val pinAvailable = NonNullField(credsRepository.isPinOptionAvailable())

    val fingerprintAvailable = NonNullField(credsRepository.isFingerprintOptionAvailable()).apply {
        observeNonNullForever {
            credsRepository.setFingerprintOptionAvailability(it)
        }
    }

    val fingerprintVisible = NonNullField(FingerprintState.NOT_AVAILABLE)

    fun resetAvailability() {
        pinAvailable.value = credsRepository.isPinOptionAvailable()
        fingerprintAvailable.value = credsRepository.isFingerprintOptionAvailable()
    }

    fun resetFingerprintAvailability() {
        val isFingerprintAvailable = credsRepository.isFingerprintAvailable()
        val isFingerprintExists = credsRepository.isFingerprintExist()

        // The state comes from two flags. Hardware available with an enrolled fingerprint gives
        // AVAILABLE, available without one gives NOT_EXISTS, and unavailable hardware gives
        // NOT_AVAILABLE whatever the second flag.
        fingerprintVisible.value = when (isFingerprintAvailable && isFingerprintExists) {
            true -> FingerprintState.AVAILABLE
            else -> when (isFingerprintAvailable && !isFingerprintExists) {
                true -> FingerprintState.NOT_EXISTS
                else -> FingerprintState.NOT_AVAILABLE
            }
        }
    }

    fun isPinExists(): Boolean {
        // A null, empty or whitespace-only PIN counts as absent.
        return !credsRepository.getPinOrNull().isNullOrBlank()
    }

    fun setPinAvailability(isAvailable: Boolean) {
        credsRepository.setPinOptionAvailability(isAvailable)
    }

    enum class FingerprintState {
        AVAILABLE, NOT_AVAILABLE, NOT_EXISTS
    }
}
