/*
 * Casts an untyped input to ClientEntity?; null passes through, while any other type throws
 * ClassCastException.
 */
package ru.welratia.base.repository

import androidx.arch.core.util.Function

import ru.welratia.model.entities.ClientEntity

class ClientEntityCast : Function<Any?, Any?> {
    override fun apply(input: Any?): ClientEntity? = input as ClientEntity?
}
