/*
 * Mutable feedback form whose text fields default to EMPTY; since EMPTY is itself a constructor
 * property, it also takes part in equals, copy and serialization.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class Feedback(
        val EMPTY: String = "",
        var id: Int? = null,
        var name: String? = EMPTY,
        var email: String? = EMPTY,
        var description: String = EMPTY,
        var phone: String? = EMPTY,
        @SerializedName("feedback_response_type_id")
        var feedbackResponseTypeId: Int? = null,
        @SerializedName("feedback_category_id")
        var feedbackCategoryId: Int? = null
)
