/*
 * Holds process-wide mutable state in one singleton: cached dictionaries, settings, tokens, user
 * data and news categories, plus two LiveData flags. onExit and onDateUpdate post true to their
 * flags, and nothing here sets them back to false.
 */
package ru.welratia.base.data

import androidx.lifecycle.MutableLiveData
import ru.welratia.model.UserRegistration
import ru.welratia.model.entities.NewsCategoryEntity
import ru.welratia.model.entities.UserEntity
import ru.welratia.model.response.DictionariesResponse
import ru.welratia.model.response.Settings

object Data {
    var dictionaries: DictionariesResponse? = null
    var settings: Settings? = null
    var discovery: String? = null

    var fcmToken: String? = null
    var appMetricaDeviceID: String? = null
    var userRegistration: UserRegistration? = null
    var userEntity: UserEntity? = null

    var newsCategories: List<NewsCategoryEntity>? = null

    /**
     * postValue lets callers on background threads raise the flag; observers get the value on the
     * main thread.
     */
    var exit = MutableLiveData<Boolean>(false)

    fun onExit() {
        exit.postValue(true)
    }

    var isDateUpdate = MutableLiveData<Boolean>(false)

    fun onDateUpdate() {
        isDateUpdate.postValue(true)
    }

    var isTicketCancel: Boolean = false

    var isTicketPay: Boolean = false

}
