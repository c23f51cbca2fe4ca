/*
 * Builds Gson JsonObject request bodies for the API interfaces: message text, client card binding,
 * phone and captcha steps, confirmations, registration, and filter or sort specs for list
 * searches. Each call builds fresh objects, so results are never shared between callers. The
 * filter builders nest inner objects with apply, then attach them to the outer receiver in also.
 */
package ru.welratia.base.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object JsonFilters {

    fun createSendMessage(mesage: String) =
        JsonObject().apply { addProperty("text", mesage) }

    /**
     * Fields are nested under user_client. A null key leaves the field out instead of sending JSON
     * null, so createUserClient(5, "1234") gives {"user_client":{"client_id":5,"pan":"1234"}}.
     */
    fun createUserClient(clientId: Int, pan: String, key: String? = null): JsonObject {
        return JsonObject().apply {
            add("user_client", JsonObject().apply {
                addProperty("client_id", clientId)
                addProperty("pan", pan)
                key?.also { addProperty("key", it) }
            })
        }
    }

    /**
     * The three-argument overload adds sid and captcha; the one-argument createPhone below sends
     * only the phone.
     */
    fun createPhone(phone: String, sid: Int, captcha: String) =
        JsonObject().apply {
            addProperty("phone", phone)
            addProperty("sid", sid)
            addProperty("captcha", captcha)
        }

    /**
     * Same fields as createPhone plus the searchExistedUser boolean.
     */
    fun createPhoneTicket(phone: String, sid: Int, captcha: String, isSearchExisted: Boolean) =
        JsonObject().apply {
            addProperty("phone", phone)
            addProperty("sid", sid)
            addProperty("captcha", captcha)
            addProperty("searchExistedUser", isSearchExisted)
        }

    fun createPhone(phone: String) = JsonObject().apply { addProperty("phone", phone) }

    fun createConfirm(requestId: String, code: String) = JsonObject().apply {
        addProperty("requestId", requestId)
        addProperty("code", code)
    }

    /**
     * The argument named requestId is sent under the confirmation key, not requestId.
     */
    fun createAssign(requestId: String) = JsonObject().apply {
        addProperty("confirmation", requestId)
    }

    fun createRegistration(phoneConfirmation: String, email: String, password: String) =
        JsonObject().apply {
            addProperty("phoneConfirmation", phoneConfirmation)
            addProperty("email", email)
            addProperty("password", password)
        }

    /**
     * Here filters is a single object, not an array, giving {"filters":{"key":"pan","eq":pan}}.
     */
    fun createJsonFiltersByPan(pan: String) =
        JsonObject().apply {
            JsonObject().apply {
                addProperty("key", "pan")
                addProperty("eq", pan)
            }.also { add("filters", it) }
        }

    fun createJsonFiltersSubscription() {

    }

    /**
     * Gives
     * {"filters":[{"key":"travel_card_category_id","eq":1}],"sort":[{"key":"travels_num","dir":"desc"}]}.
     * In each chain, let wraps the inner object in a one-element array, and add inside also runs
     * on the outer apply receiver.
     */
    fun createTravelCardTypeFilter() =
        JsonObject().apply {

            JsonObject().apply {
                addProperty("key", "travel_card_category_id")
                addProperty("eq", 1)
            }.let {

                JsonArray().apply { add(it) }
            }.also {


                add("filters", it)
            }

            JsonObject().apply {
                addProperty("key", "travels_num")
                addProperty("dir", "desc")
            }.let {
                JsonArray().apply { add(it) }
            }.also {

                add("sort", it)
            }
        }

    /**
     * Gives {"sort":[{"key":"percentage","dir":"asc"}]} with no filters key.
     */
    fun createDiscountsFilter() =
        JsonObject().apply {
            JsonObject().apply {
                addProperty("key", "percentage")
                addProperty("dir", "asc")
            }.let { JsonArray().apply { add(it) } }
                .also { add("sort", it) }
        }

    fun createJsonUserUpdateEmail(email: String) =
        JsonObject().apply {
            addProperty("email", email)
        }

    /**
     * Gives {"user_device_option":{"name":name}}, a body for DeviceApi.deviceOptions.
     */
    fun createJsonUserOptionDeviceName(name: String) =
        JsonObject().apply {
            JsonObject().apply { addProperty("name", name) }.also { add("user_device_option", it) }
        }

    // Returns the inner option object; the wrapping object is filled but not returned
    fun createJsonUserOptionDeviceFavorite(favoriteStatus: Boolean) =
        JsonObject().run {
            JsonObject().apply { addProperty("is_favorite", favoriteStatus) }
                .also { add("user_device_option", it) }
        }

    /**
     * Gives {"sort":[{"key":"dt","dir":"desc"}]}, built the same way as the discounts sort.
     */
    fun createJsonTransactionsFilter() =
        JsonObject().apply {
            JsonObject().apply {
                addProperty("key", "dt")
                addProperty("dir", "desc")
            }.let { JsonArray().apply { add(it) } }
                .also { add("sort", it) }
        }
}
