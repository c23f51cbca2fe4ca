/*
 * Keeps one login and password in the private "login" SharedPreferences file, writing
 * synchronously with commit.
 */
package ru.welratia.base.network

import android.content.Context
import android.content.SharedPreferences

class CredentialStoreImpl(context: Context) : CredentialsStore {
    private val sharedPrefs = context.getSharedPreferences("login", Context.MODE_PRIVATE)
    /**
     * Read once at construction, so values saved or cleared later are not seen through this
     * instance.
     */
    override val login: String? = sharedPrefs.getString("login", null)
    override val password: String? = sharedPrefs.getString("password", null)

    override fun save(login: String, password: String) {
        sharedPrefs.edit().apply {
            putString("login", login)
            putString("password", password)
            commit()
        }
    }

    override fun clear() {
        sharedPrefs.edit().apply {
            clear()
            commit()
        }
    }
}
