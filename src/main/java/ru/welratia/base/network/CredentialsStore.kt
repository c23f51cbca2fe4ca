/*
 * Contract for saving, reading and clearing a single login and password pair.
 */
package ru.welratia.base.network

interface CredentialsStore {
    val login: String?
    val password: String?

    fun save(login: String, password: String)

    fun clear()
}
