/*
 * Wraps an Android Context so callers can fetch string resources by id without holding the Context
 * themselves.
 */
package ru.welratia.mobiletest.util

import android.content.Context

class ResourceProvider(private val mContext: Context) {
    fun getString(resId: Int): String = mContext.getString(resId)
    fun getString(resId: Int, value: String?): String = mContext.getString(resId, value)
    fun getText(resId: Int) = mContext.getText(resId).toString()
}
