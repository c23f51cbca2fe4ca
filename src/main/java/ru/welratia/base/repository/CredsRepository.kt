/*
 * Stores a PIN and a login/password pair in SharedPreferences. Each value is encoded with the
 * lock-screen library's security utils under an alias for its purpose and decoded with that same
 * alias when read. The class also keeps flags for whether PIN and fingerprint unlock are enabled,
 * which default to false, and whether their rationale dialogs are still due, which default to
 * true. Fingerprint checks ask FingerprintManagerCompat and give false below API 23. All writes go
 * through apply(), so they show up in memory at once and reach disk later.
 */
package ru.welratia.base.repository

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.beautycoder.pflockscreen.security.IPFSecurityUtils
import com.beautycoder.pflockscreen.security.PFSecurityException
import com.beautycoder.pflockscreen.security.PFSecurityUtilsFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredsRepository @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences
) {

    companion object {
        private const val ALIAS_PIN_CODE = "ALIAS_PIN_CODE"
        private const val ALIAS_CREDS = "ALIAS_CREDS"

        private const val KEY_PIN_CODE = "KEY_PIN_CODE"
        private const val KEY_CREDS_LOGIN = "KEY_CREDS_LOGIN"
        private const val KEY_CREDS_PASSWORD = "KEY_CREDS_PASSWORD"

        private const val KEY_PIN_AVAILABLE = "KEY_PIN_AVAILABLE"
        private const val KEY_FINGERPRINT_AVAILABLE = "KEY_FINGERPRINT_AVAILABLE"

        private const val KEY_PIN_DIALOG_RATIONALE = "KEY_PIN_DIALOG_RATIONALE"
        private const val KEY_FINGERPRINT_RATIONALE = "KEY_FINGERPRINT_RATIONALE"
    }

    /**
     * One instance serves every encode and decode here. A value must be decoded with the same
     * alias it was encoded under.
     */
    private val securityUtils: IPFSecurityUtils = PFSecurityUtilsFactory.getPFSecurityUtilsInstance()

    @Throws(PFSecurityException::class)
    fun putPin(pinCode: String) {
        // If encode throws PFSecurityException, nothing is written and the stored PIN stays as it
        // was.
        val enc = securityUtils.encode(context, ALIAS_PIN_CODE, pinCode, false)
        with(preferences.edit()) {
            putString(KEY_PIN_CODE, enc)
            apply()
        }
    }

    @Throws(PFSecurityException::class)
    fun getPinOrNull(): String? {
        val stored = preferences.getString(KEY_PIN_CODE, null)
        // A missing or blank entry, for example before putPin was ever called, returns null
        // without calling decode.
        return if (stored.isNullOrBlank()) {
            null
        } else {
            securityUtils.decode(ALIAS_PIN_CODE, stored)
        }
    }

    @Throws(PFSecurityException::class)
    fun putCreds(login: String, password: String) {
        val credsLogin = securityUtils.encode(context, ALIAS_CREDS, login, false)
        // Both halves are encoded under the same alias, and getCredsOrNull decodes them the same
        // way.
        val credsPassword = securityUtils.encode(context, ALIAS_CREDS, password, false)

        with(preferences.edit()) {
            putString(KEY_CREDS_LOGIN, credsLogin)
            putString(KEY_CREDS_PASSWORD, credsPassword)
            apply()
        }
    }

    @Throws(PFSecurityException::class)
    fun getCredsOrNull(): Pair<String, String>? {
        val loginStore = preferences.getString(KEY_CREDS_LOGIN, null)
        // If either stored half is missing or blank, the method returns null, so a partial pair is
        // never returned.
        if (loginStore.isNullOrBlank()) {
            return null
        }

        val passwordStore = preferences.getString(KEY_CREDS_PASSWORD, null)
        if (passwordStore.isNullOrBlank()) {
            return null
        }

        // Decode errors are not caught here and reach the caller as PFSecurityException.
        val login = securityUtils.decode(ALIAS_CREDS, loginStore)
        val password = securityUtils.decode(ALIAS_CREDS, passwordStore)

        return login to password
    }

    fun setPinOptionAvailability(isAvailable: Boolean) {
        with(preferences.edit()) {
            putBoolean(KEY_PIN_AVAILABLE, isAvailable)
            apply()
        }
    }

    fun isPinOptionAvailable(): Boolean {
        // This stays false until setPinOptionAvailability(true) is called.
        return preferences.getBoolean(KEY_PIN_AVAILABLE, false)
    }

    fun setFingerprintOptionAvailability(isAvailable: Boolean) {
        with(preferences.edit()) {
            putBoolean(KEY_FINGERPRINT_AVAILABLE, isAvailable)
            apply()
        }
    }

    fun isFingerprintOptionAvailable(): Boolean {
        return preferences.getBoolean(KEY_FINGERPRINT_AVAILABLE, false)
    }

    fun isFingerprintAvailable(): Boolean {
        // Below API 23 this returns false without creating the manager.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManagerCompat.from(context).isHardwareDetected
        } else {
            false
        }
    }

    /**
     * Unlike isFingerprintAvailable, this also needs at least one enrolled fingerprint, so
     * hardware with no enrollments gives false.
     */
    fun isFingerprintExist(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = FingerprintManagerCompat.from(context)
            manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        } else {
            false
        }
    }

    fun isPinDialogRationale(): Boolean {
        // The default is true, so the rationale counts as pending until it is stored as false.
        return preferences.getBoolean(KEY_PIN_DIALOG_RATIONALE, true)
    }

    fun setPinDialogRationale(isRationale: Boolean) {
        with(preferences.edit()) {
            putBoolean(KEY_PIN_DIALOG_RATIONALE, isRationale)
            apply()
        }
    }

    fun isFingerprintDialogRationale(): Boolean {
        return preferences.getBoolean(KEY_FINGERPRINT_RATIONALE, true)
    }

    fun setFingerprintDialogRationale(isRationale: Boolean) {
        with(preferences.edit()) {
            putBoolean(KEY_FINGERPRINT_RATIONALE, isRationale)
            apply()
        }
    }

}
