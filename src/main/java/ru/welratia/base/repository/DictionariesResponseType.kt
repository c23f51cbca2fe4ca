/*
 * Captures the full DictionariesResponse type in a Gson TypeToken for deserialization.
 */
package ru.welratia.base.repository

import com.google.gson.reflect.TypeToken

import ru.welratia.model.response.DictionariesResponse

internal class DictionariesResponseType : TypeToken<DictionariesResponse>()
