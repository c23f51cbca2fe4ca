/*
 * Submits survey answers by handing a SurveyApi call to the inherited getResult and returning its
 * Result of SurveyAnswersResponse.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.SurveyApi
import ru.welratia.model.Result
import ru.welratia.model.requests.PostSurveyAnswersRequest
import ru.welratia.model.response.SurveyAnswersResponse

class SurveyAnswersRequest @Inject constructor(private val api: SurveyApi) : BaseDataRequest() {

    /**
     * surveyId selects the survey, and answersRequest is passed through to the api unchanged.
     */
    suspend fun postSurveyAnswers(surveyId:Int,answersRequest: PostSurveyAnswersRequest): Result<SurveyAnswersResponse> {
        return getResult { api.postSurveyAnswers(surveyId,answersRequest) }
    }

}
