/*
 * Lists surveys, loads one survey with its questions by id, and posts answers to it.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.welratia.model.requests.PostSurveyAnswersRequest
import ru.welratia.model.response.SurveyAnswersResponse
import ru.welratia.model.response.SurveyWithQuestionsResponse
import ru.welratia.model.response.SurveysResponse

interface SurveyApi {

    @GET("/api/public/surveys")
    suspend fun surveys(): Response<SurveysResponse>

    @GET("/api/public/surveys/{id}")
    suspend fun surveyQuestions(@Path("id") surveyId: Int): Response<SurveyWithQuestionsResponse>

    /**
     * Without a leading slash, this path resolves against the base URL's path, whereas the two
     * GETs above resolve against the host root.
     */
    @POST("api/public/surveys/{id}/answer")
    suspend fun postSurveyAnswers(
        @Path("id") surveyId: Int, @Body request: PostSurveyAnswersRequest
    ): Response<SurveyAnswersResponse>


}
