/*
 * Holds one server reply that carries many reference lists at once, such as statuses, types,
 * roads, plazas, tariffs, discounts, points of interest, countries and vehicle brands and models,
 * along with a timestamp string. Gson fills the constructor properties by matching the JSON keys
 * in the SerializedName annotations. Every list is nullable, so a key missing from the reply
 * leaves that property null rather than an empty list. The timestamp stays raw text until
 * maxUpdatedAt is called, and that call parses it.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

import ru.welratia.model.entities.AccountOperationTypeEntity
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ContractStatusEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.DayTypeEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.DitServiceStatusEntity
import ru.welratia.model.entities.DitServiceTypeEntity
import ru.welratia.model.entities.DitStatusEntity
import ru.welratia.model.entities.DitTransactionTypeEntity
import ru.welratia.model.entities.FeedbackCategoryEntity
import ru.welratia.model.entities.FeedbackResponseTypeEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.NewsCategoryEntity
import ru.welratia.model.entities.NotificationTypeEntity
import ru.welratia.model.entities.PersonificationResultEntity
import ru.welratia.model.entities.PersonificationStatusEntity
import ru.welratia.model.entities.PlazaEntity
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.entities.PoiTypeEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.SurveyQuestionTypeEntity
import ru.welratia.model.entities.SurveyTypeEntity
import ru.welratia.model.entities.TariffEntity
import ru.welratia.model.entities.TariffTableTypeEntity
import ru.welratia.model.entities.TicketStatusEntity
import ru.welratia.model.entities.TravelCardStatusEntity
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.entities.WarningTypeEntity

/**
 * The SerializedName value, not the Kotlin property name, decides which JSON key fills each
 * property. Some pairs differ: notificationTypes reads "notification_topics",
 * travelCardWriteoffTypes reads "tc_writeoff_types", warnTypes reads "warn_types", and the
 * singular personificationResult reads the plural "personification_results". A property can be
 * renamed without changing the wire format, but editing an annotation string makes that property
 * read a different key. Callers must null-check each list before use. Only maxUpdatedAtResponse is
 * declared non-null, and it is the only field this class reads itself.
 */
data class DictionariesResponse(
    @SerializedName("dit_statuses")
    val ditStatuses: List<DitStatusEntity>?,
    @SerializedName("device_statuses")
    val deviceStatuses: List<DeviceStatusesEntity>?,
    @SerializedName("dit_transaction_types")
    val ditTransactionTypes: List<DitTransactionTypeEntity>?,
    @SerializedName("dit_service_statuses")
    val ditServiceStatuses: List<DitServiceStatusEntity>?,
    @SerializedName("dit_service_types")
    val ditServiceTypes: List<DitServiceTypeEntity>?,
    @SerializedName("notification_topics")
    val notificationTypes: List<NotificationTypeEntity>?,
    @SerializedName("iop_statuses")
    val iopStatuses: List<IopStatusesEntity>?,
    @SerializedName("news_categories")
    val newsCategories: List<NewsCategoryEntity>?,
    @SerializedName("roads")
    val roads: List<RoadEntity>?,
    @SerializedName("road_segments")
    val roadSegments: List<RoadSegmentEntity>?,
    @SerializedName("vehicle_classes")
    val vehicleClasses: List<VehicleClassEntity>?,
    @SerializedName("day_types")
    val dayTypes: List<DayTypeEntity>?,
    @SerializedName("tariff_table_types")
    val tariffTableTypes: List<TariffTableTypeEntity>?,
    @SerializedName("tariffs")
    val tariffs: List<TariffEntity>?,
    @SerializedName("generic_plazas")
    val genericPlazas: List<GenericPlazaEntity>?,
    @SerializedName("plazas")
    val plazas: List<PlazaEntity>?,
    @SerializedName("loyalty_discounts")
    val loyaltyDiscounts: List<DiscountEntity>?,
    @SerializedName("travel_card_statuses")
    val travelCardStatuses: List<TravelCardStatusEntity>?,
    @SerializedName("contract_statuses")
    val contractStatuses: List<ContractStatusEntity>?,
    @SerializedName("purchased_discount_statuses")
    val purchasedDiscountsStatuses: List<PurchasedDiscountStatusEntity>?,
    @SerializedName("bonus_transaction_types")
    val bonusTransactionTypes: List<BonusTransactionTypeEntity>?,
    @SerializedName("feedback_response_types")
    val feedbackResponseTypes: List<FeedbackResponseTypeEntity>?,
    @SerializedName("feedback_categories")
    val feedbackCategories: List<FeedbackCategoryEntity>?,
    @SerializedName("crossing_points")
    val crossingPoints: List<CrossingPointEntity>?,
    @SerializedName("survey_types")
    val surveyTypes:List<SurveyTypeEntity>?,
    @SerializedName("warn_types")
    val warnTypes:List<WarningTypeEntity>?,
    @SerializedName("survey_question_types")
    val surveyQuestionTypes:List<SurveyQuestionTypeEntity>?,
    @SerializedName("personification_statuses")
    val personificationStatuses:List<PersonificationStatusEntity>?,
    @SerializedName("tc_writeoff_types")
    val travelCardWriteoffTypes:List<TravelCardWriteoffTypeEntity>?,
    @SerializedName("poi")
    val poi:List<PoiEntity>?,
    @SerializedName("poi_types")
    val poiTypes:List<PoiTypeEntity>?,
    @SerializedName("personification_results")
    val personificationResult: List<PersonificationResultEntity>?,
    @SerializedName("max_updated_at")
    val maxUpdatedAtResponse: String,
    @SerializedName("api_responses")
    val apiResponses: List<ApiResponseEntity>?,
    @SerializedName("countries")
    val countries: List<CountryEntity>?,
    @SerializedName("ticket_statuses")
    val ticketStatuses: List<TicketStatusEntity>?,
    @SerializedName("vehicle_models")
    val vehicleModels: List<ModelEntity>?,
    @SerializedName("vehicle_brands")
    val vehicleBrands: List<BrandEntity>?,
    @SerializedName("account_operation_types")
    val accountOperationTypes: List<AccountOperationTypeEntity>?
) {
    // Parses the raw max_updated_at text with ZonedDateTime's default ISO zoned formatter, so the
    // text must have a date, a time and an offset, optionally followed by a bracketed region id.
    // Any other shape throws DateTimeParseException to the caller, because nothing here catches
    // it. The property keeps the original string and the parse runs again on every call, so
    // callers that need the value more than once may want to keep the returned ZonedDateTime.
    fun maxUpdatedAt(): ZonedDateTime = ZonedDateTime.parse(maxUpdatedAtResponse)

}
