/*
 * Returns its input as O after a runtime check that it is a List. Input that is not a list throws
 * ClassCastException.
 */
package ru.welratia.base.repository

import androidx.arch.core.util.Function

internal class DictionariesListCast1<I, O> : Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        return input as List<*> as O
    }
}
