/*
 * Returns its input as O after a runtime check that it is a List. The cast to O itself is
 * unchecked.
 */
package ru.welratia.base.repository

import androidx.arch.core.util.Function

internal class DictionariesListCast2<I, O> : Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        return input as List<*> as O
    }
}
