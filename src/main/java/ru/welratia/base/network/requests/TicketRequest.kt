/*
 * Exposes ticket operations as suspend functions, each forwarding its arguments unchanged to
 * exactly one TicketsApi method. Every call is wrapped as a lambda and passed to the inherited
 * getResult, so the Result shape for success and failure comes from BaseDataRequest, not from this
 * class. The class holds no state besides the injected api, so its methods need no calling order.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.TicketsApi
import ru.welratia.model.Result
import ru.welratia.model.entities.TicketEntity
import ru.welratia.model.entities.TicketRefundResponseEntity
import ru.welratia.model.requests.AddTicketRequest
import ru.welratia.model.requests.AddTicketUnauthorizedRequest
import ru.welratia.model.requests.TicketCalculateRequest
import ru.welratia.model.requests.TicketCancelRequest
import ru.welratia.model.requests.TicketPayRequest
import ru.welratia.model.response.AddTicketResponse
import ru.welratia.model.response.TicketCalculateResponse
import ru.welratia.model.response.TicketsResponse
import ru.welratia.model.response.ValidateGrzResponse

class TicketRequest @Inject constructor(
    private val api: TicketsApi,
) : BaseDataRequest() {

    suspend fun fetchTickets(): Result<TicketsResponse> {
        return getResult {
            api.getTickets()
        }
    }

    suspend fun fetchTicket(ticketUuid: String): Result<TicketEntity> {
        return getResult {
            api.getTicket(ticketUuid)
        }
    }

    suspend fun refundTicket(ticketCancelRequest: TicketCancelRequest): Result<TicketRefundResponseEntity> {
        return getResult {
            api.refundTicket(ticketCancelRequest)
        }
    }

    suspend fun fetchTicketCalculate(ticketCalculateRequest: TicketCalculateRequest): Result<TicketCalculateResponse> {
        return getResult {
            api.calculate(ticketCalculateRequest)
        }
    }

    /**
     * Takes the same request type as fetchTicketCalculate but calls calculateUnauthorized instead;
     * the caller decides which path applies.
     */
    suspend fun fetchTicketCalculateUnauthorized(ticketCalculateRequest: TicketCalculateRequest): Result<TicketCalculateResponse> {
        return getResult {
            api.calculateUnauthorized(ticketCalculateRequest)
        }
    }

    suspend fun fetchAddTicket(addTicketRequest: AddTicketRequest): Result<AddTicketResponse> {
        return getResult {
            api.addTicket(addTicketRequest)
        }
    }

    /**
     * Unlike fetchAddTicket, this takes an AddTicketUnauthorizedRequest, yet both return
     * AddTicketResponse.
     */
    suspend fun fetchAddUnauthorizedTicket(addTicketRequest: AddTicketUnauthorizedRequest): Result<AddTicketResponse> {
        return getResult {
            api.addUnauthorizedTicket(addTicketRequest)
        }
    }

    /**
     * Payment also yields AddTicketResponse, so add and pay results can be handled as one type.
     */
    suspend fun fetchPayTicket(ticketPayRequest: TicketPayRequest): Result<AddTicketResponse> {
        return getResult {
            api.pay(ticketPayRequest)
        }
    }

    /**
     * Both grz and countryCode go to the api as given, with no trimming or format check here.
     */
    suspend fun fetchValidateGrz(grz: String, countryCode: String): Result<ValidateGrzResponse> {
        return getResult {
            api.getValidateGrz(grz, countryCode)
        }
    }
}
