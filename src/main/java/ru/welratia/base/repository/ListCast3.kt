/*
 * Casts input to a nullable List whose element types go unchecked; non-lists throw.
 */
package ru.welratia.base.repository

import androidx.arch.core.util.Function

class ListCast3 : Function<Any?, Any?> {
    override fun apply(input: Any?): List<*>? = input as List<*>?
}
