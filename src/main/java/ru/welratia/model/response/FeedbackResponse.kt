/*
 * Wraps the single Feedback object read from the JSON key feedback.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.Feedback

data class FeedbackResponse(
    @SerializedName("feedback")
    val feedback: Feedback,
)
