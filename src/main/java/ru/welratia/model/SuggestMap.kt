/*
 * Holds a uri, title and address, and implements DiffItem.
 */
package ru.welratia.model

import ru.welratia.model.util.DiffItem

data class SuggestMap(
    val uri: String,
    val title: String,
    val address: String
): DiffItem
