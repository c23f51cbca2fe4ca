/*
 * Cursor paging state mapped by Gson: nullable up and down cursors and a per count.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class PaginatorCursor(
    @SerializedName("cursor_down")
    val cursorDown: String?,
    @SerializedName("cursor_up")
    val cursorUp: String?,
    @SerializedName("per")
    val per: Int
)
