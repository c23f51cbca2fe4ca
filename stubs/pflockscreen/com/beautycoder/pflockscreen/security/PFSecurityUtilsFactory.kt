package com.beautycoder.pflockscreen.security

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for PFLockScreen's PFSecurityUtilsFactory (the library is not served). Its utils encrypt
 * with AES-GCM under a key made from the alias; the library keeps its keys in the Android Keystore,
 * which this host does not have. The result is Base64 of the random IV followed by the cipher text.
 */
object PFSecurityUtilsFactory {

    @JvmStatic
    fun getPFSecurityUtilsInstance(): IPFSecurityUtils = AesSecurityUtils

    private object AesSecurityUtils : IPFSecurityUtils {
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128

        override fun encode(context: Context, alias: String, input: String, isAuthorizationRequired: Boolean): String =
            guard {
                val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
                val cipher = cipher(Cipher.ENCRYPT_MODE, alias, iv)
                Base64.encodeToString(iv + cipher.doFinal(input.toByteArray()), Base64.NO_WRAP)
            }

        override fun decode(alias: String, encodedString: String): String =
            guard {
                val bytes = Base64.decode(encodedString, Base64.NO_WRAP)
                val cipher = cipher(Cipher.DECRYPT_MODE, alias, bytes.copyOf(IV_SIZE))
                String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
            }

        private fun cipher(mode: Int, alias: String, iv: ByteArray): Cipher {
            val key = MessageDigest.getInstance("SHA-256").digest(alias.toByteArray()).copyOf(16)
            return Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, iv))
            }
        }

        private fun guard(block: () -> String): String =
            try {
                block()
            } catch (e: Exception) {
                throw PFSecurityException(e.message ?: e.toString(), e)
            }
    }
}
