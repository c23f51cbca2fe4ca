/*
 * Wraps one Feedback object under the feedback key, so the JSON body is nested one level deep.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
    @SerializedName("feedback") val feedback: Feedback
) {
    /**
     * Contact fields may be null, but the response type id and the category id must always be
     * given.
     */
    data class Feedback(
        val email: String?,
        val name: String?,
        val description: String?,
        val phone: String?,
        @SerializedName("contract_num") val contractNum: String?,
        @SerializedName("feedback_response_type_id") val feedbackResponseTypeId: Int,
        @SerializedName("feedback_category_id") val feedbackCategoryId: Int
    )
}
