/*
 * Exposes the app's network calls as suspend functions. Each one forwards its arguments unchanged
 * to one method of an injected API interface and wraps that call in getResult, inherited from
 * BaseDataRequest, so callers receive a Result rather than a raw response. The class holds only
 * the injected API references and keeps no other state, so nothing here requires the functions to
 * be called in a particular order. Paginated lists come in down and up variants that take a cursor
 * string. Several endpoints come in authorized and unauthorized forms that take identical
 * arguments. The only function that does more than forward builds a multipart body from a local
 * file before uploading it.
 */
package ru.welratia.base.network.requests

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.ClientApi
import ru.welratia.base.network.api.CommonApi
import ru.welratia.base.network.api.ContractApi
import ru.welratia.base.network.api.DeviceApi
import ru.welratia.base.network.api.LoyaltyApi
import ru.welratia.base.network.api.MapApi
import ru.welratia.base.network.api.SurveyApi
import ru.welratia.base.network.api.TravelCardApi
import ru.welratia.base.network.api.UserApi
import ru.welratia.model.Result
import ru.welratia.model.entities.ClientPersonificationEntity
import ru.welratia.model.response.BonusTransactionsResponse
import ru.welratia.model.response.ClientPersonificationStatusResponse
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.DictionaryTravelCardTypesResponse
import ru.welratia.model.response.DiscoveryResponse
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.FileUploadResponse
import ru.welratia.model.response.FilterTariffsResponse
import ru.welratia.model.response.PurchasedDiscountsHistoryResponse
import ru.welratia.model.response.PurchasedDiscountsResponse
import ru.welratia.model.response.SettingsResponse
import ru.welratia.model.response.SosResponse
import ru.welratia.model.response.SurveyWithQuestionsResponse
import ru.welratia.model.response.SurveysResponse
import ru.welratia.model.response.TransactionsResponse
import ru.welratia.model.response.TravelCardsResponse
import ru.welratia.model.response.UrlLinkResponse
import ru.welratia.model.response.UserResponse

class MainRequest @Inject constructor(
    private val surveyApi: SurveyApi,
    private val commonApi: CommonApi,
    private val contractApi: ContractApi,
    private val clientApi: ClientApi,
    private val deviceApi: DeviceApi,
    private val mapApi: MapApi,
    private val loyaltyApi: LoyaltyApi,
    private val travelCardApi: TravelCardApi,
    private val userApi: UserApi
) : BaseDataRequest() {

    /**
     * Two overloads share this name, and Kotlin chooses between them by argument type. A String
     * contract number reaches one payLink overload on ClientApi, and an Int client id reaches the
     * other.
     */
    suspend fun fetchPayLink(contractNum: String): Result<UrlLinkResponse> =
        getResult {
            clientApi.payLink(contractNum)
        }

    suspend fun fetchPayLink(clientId: Int): Result<UrlLinkResponse> =
        getResult {
            clientApi.payLink(clientId)
        }

    suspend fun fetchDitPayLink(): Result<UrlLinkResponse> =
        getResult {
            clientApi.ditPayLink()
        }

    /**
     * Calls the authorized variant. The function below passes the same installationUuid to the
     * unauthorized endpoint, so the caller decides which one applies.
     */
    suspend fun fetchTskadTripPayLink(installationUuid: String): Result<UrlLinkResponse> =
        getResult {
            commonApi.tskadTripPayLinkNewAuthorized(installationUuid)
        }

    suspend fun fetchTskadTripPayLinkUnauthorized(installationUuid: String): Result<UrlLinkResponse> =
        getResult {
            commonApi.tskadTripPayLinkNew(installationUuid)
        }

    /**
     * The return type is inferred, so it is whatever Result type getResult produces for
     * commonApi.fetchGrnzPayLink. Changing that API signature silently changes this function's
     * type as well.
     */
    suspend fun fetchGrnzPayLink(grnz: String, countryCode: String, source: String) = getResult {
        commonApi.fetchGrnzPayLink(grnz, countryCode, source)
    }

    suspend fun fetchSettings(): Result<SettingsResponse> = getResult { commonApi.settings() }

    /**
     * amount is passed through as given. Nothing here checks its range, so zero or negative values
     * reach the API unchanged.
     */
    suspend fun fetchTskadTicketPayLink(ticketUuid: String, amount: Int): Result<UrlLinkResponse> =
        getResult {
            clientApi.tskadTicketPayLink(ticketUuid, amount)
        }

    suspend fun fetchTskadTicketPayLinkUnauthorized(
        ticketUuid: String,
        amount: Int
    ): Result<UrlLinkResponse> =
        getResult {
            clientApi.tskadTicketPayLinkUnauthorized(ticketUuid, amount)
        }

    suspend fun fetchTskadTicketCancelLink(ticketUuid: String): Result<UrlLinkResponse> =
        getResult {
            clientApi.tskadTicketCancelLink(ticketUuid)
        }

    /**
     * Calls a different ClientApi method from fetchExtendedCacheless below. Both produce
     * ExtendedResponse, so callers can swap one for the other without changing how they handle the
     * result.
     */
    suspend fun fetchExtended(): Result<ExtendedResponse> = getResult {
        clientApi.extended()
    }

    suspend fun fetchExtendedCacheless(): Result<ExtendedResponse> = getResult {
        clientApi.extendedCacheless()
    }

    suspend fun fetchClientPersonificationStatus(): Result<ClientPersonificationStatusResponse> =
        getResult {
            clientApi.personificationStatus()
        }

    suspend fun fetchDiscovery(): Result<DiscoveryResponse> = getResult { commonApi.discovery() }

    suspend fun fetchSos(): Result<SosResponse> = getResult { commonApi.sos() }

    suspend fun fetchContactDevices(idContract: Int): Result<ContractsDevicesResponse> =
        getResult {
            deviceApi.contractDevices(idContract)
        }

    /**
     * The cursor from a previous response is passed back exactly as received. A null cursor is
     * forwarded as null rather than replaced here.
     */
    suspend fun fetchContractTravelCardsCursorDown(
        idContract: Int,
        cursorDown: String?
    ): Result<TravelCardsResponse> =
        getResult {
            travelCardApi.contractTravelCardsCursorDown(idContract, cursorDown)
        }

    suspend fun fetchContractTravelCardsCursorUp(
        idContract: Int,
        cursorUp: String?
    ): Result<TravelCardsResponse> =
        getResult {
            travelCardApi.contractTravelCardsCursorUp(idContract, cursorUp)
        }

    /**
     * This variant takes no cursor. The CursorDown and CursorUp versions below page through the
     * same BonusTransactionsResponse type, and purchase discounts and their history repeat the
     * same three-function pattern.
     */
    suspend fun fetchContractBonusTransactions(
        idContract: Int
    ): Result<BonusTransactionsResponse> =
        getResult {
            loyaltyApi.contractBonusTransactions(idContract)
        }

    suspend fun fetchContractBonusTransactionsCursorDown(
        idContract: Int,
        cursorDown: String?
    ): Result<BonusTransactionsResponse> =
        getResult {
            loyaltyApi.contractBonusTransactionsCursorDown(idContract, cursorDown)
        }

    suspend fun fetchContractBonusTransactionsCursorUp(
        idContract: Int,
        cursorUp: String?
    ): Result<BonusTransactionsResponse> =
        getResult {
            loyaltyApi.contractBonusTransactionsCursorUp(idContract, cursorUp)
        }

    suspend fun fetchPurchaseDiscounts(idContract: Int): Result<PurchasedDiscountsResponse> =
        getResult {
            loyaltyApi.purchaseDiscounts(idContract)
        }

    suspend fun fetchPurchaseDiscountsCursorDown(
        idContract: Int,
        cursorDown: String?
    ): Result<PurchasedDiscountsResponse> =
        getResult {
            loyaltyApi.purchaseDiscountsCursorDown(idContract, cursorDown)
        }

    suspend fun fetchPurchaseDiscountsCursorUp(
        idContract: Int,
        cursorUp: String?
    ): Result<PurchasedDiscountsResponse> =
        getResult {
            loyaltyApi.purchaseDiscountsCursorUp(idContract, cursorUp)
        }

    suspend fun fetchPurchaseDiscountsHistory(
        idContract: Int
    ): Result<PurchasedDiscountsHistoryResponse> =
        getResult {
            loyaltyApi.purchaseDiscountsHistory(idContract)
        }

    suspend fun fetchPurchaseDiscountsHistoryCursorDown(
        idContract: Int,
        cursorDown: String?
    ): Result<PurchasedDiscountsHistoryResponse> =
        getResult {
            loyaltyApi.purchaseDiscountsHistoryCursorDown(idContract, cursorDown)
        }

    suspend fun fetchPurchaseDiscountsHistoryCursorUp(
        idContract: Int,
        cursorUp: String?
    ): Result<PurchasedDiscountsHistoryResponse> =
        getResult {
            loyaltyApi.purchaseDiscountsHistoryCursorUp(idContract, cursorUp)
        }

    suspend fun fetchUser(): Result<UserResponse> = getResult { userApi.whoami() }

    /**
     * Transaction paging goes through ContractApi rather than LoyaltyApi, but it follows the same
     * down and up cursor scheme.
     */
    suspend fun fetchTransactionsCursorDown(
        idContract: Int,
        cursorDown: String?
    ): Result<TransactionsResponse> =
        getResult {
            contractApi.transactionsCursorDown(idContract, cursorDown)
        }

    suspend fun fetchTransactionsCursorUp(
        idContract: Int,
        cursorUp: String?
    ): Result<TransactionsResponse> =
        getResult {
            contractApi.transactionsCursorUp(idContract, cursorUp)
        }

    /**
     * idClient may be null and is forwarded as null rather than replaced with a default.
     */
    suspend fun fetchFilterTariffs(idContract: Int, idClient: Int?): Result<FilterTariffsResponse> =
        getResult {
            mapApi.filterTariffs(idContract, idClient)
        }

    /**
     * The request body and the multipart part are built inside the getResult block, so they are
     * created within the same wrapped call as the upload rather than before it.
     */
    suspend fun fetchUploadFile(file: File): Result<FileUploadResponse> = getResult {
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        // The form field is named "file" and carries the local file's name as its filename, and
        // both values are sent with the part.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        clientApi.uploadFile(part)
    }

    /**
     * The result carries the raw ResponseBody rather than a parsed response model, so interpreting
     * the content is left to the caller.
     */
    suspend fun fetchPersonificationCheck(clientPersonification: ClientPersonificationEntity): Result<ResponseBody> =
        getResult {
            clientApi.personificationCheck(clientPersonification)
        }

    suspend fun fetchSurveys(): Result<SurveysResponse> = getResult {
        surveyApi.surveys()
    }

    suspend fun fetchSurveyQuestions(id: Int): Result<SurveyWithQuestionsResponse> = getResult {
        surveyApi.surveyQuestions(id)
    }

    /**
     * This function and the next are named without the fetch prefix, but they work the same way:
     * one API call wrapped in getResult.
     */
    suspend fun travelCardTypes(): Result<DictionaryTravelCardTypesResponse> = getResult {
        travelCardApi.travelCardTypes()
    }

    /**
     * This class offers only the authorized feedback endpoint and has no unauthorized counterpart
     * for it.
     */
    suspend fun getFeedbackUrlForAuthorizedUser(): Result<UrlLinkResponse> = getResult {
        commonApi.feedbackLinkAuthorized()
    }
}
