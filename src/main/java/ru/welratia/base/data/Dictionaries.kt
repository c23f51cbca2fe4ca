/*
 * Holds lookup tables shared across the whole process, each mapping an Int or String key to a
 * model entity so callers can turn a stored key into its full entity. Nothing in this object fills
 * the maps. Every property is a lateinit var, so some caller must assign each map before its first
 * read, or Kotlin throws UninitializedPropertyAccessException. Each property has a public setter,
 * so assigning a new map replaces the whole table, and later reads see the new map.
 */
package ru.welratia.base.data

import ru.welratia.model.entities.AccountOperationTypeEntity
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ContractStatusEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.DayTypeEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.DitServiceTypeEntity
import ru.welratia.model.entities.DitTransactionTypeEntity
import ru.welratia.model.entities.FeedbackCategoryEntity
import ru.welratia.model.entities.FeedbackResponseTypeEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.ModelEntity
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
import ru.welratia.model.entities.TicketStatusEntity
import ru.welratia.model.entities.TravelCardStatusEntity
import ru.welratia.model.entities.TravelCardTypeEntity
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.entities.WarningTypeEntity

/**
 * Being a Kotlin object, it has one instance that every caller reads and writes.
 */
object Dictionaries {
    /**
     * Each table is typed as a read-only Map, so reads through this property cannot change it. A
     * lookup of a missing key with get or [] returns null, while getValue throws
     * NoSuchElementException.
     */
    lateinit var vehicleClasses: Map<Int, VehicleClassEntity>
    lateinit var roads: Map<Int, RoadEntity>
    lateinit var accountOperationTypes: Map<Int, AccountOperationTypeEntity>
    lateinit var deviceStatuses: Map<Int, DeviceStatusesEntity>
    lateinit var travelCardStatuses: Map<Int, TravelCardStatusEntity>
    lateinit var travelCardTypes: Map<Int, TravelCardTypeEntity>
    lateinit var travelCardWriteoffTypes: Map<Int, TravelCardWriteoffTypeEntity>
    lateinit var warningTypes: Map<Int, WarningTypeEntity>

    lateinit var roadSegments: Map<Int, RoadSegmentEntity>
    lateinit var plazas: Map<Int, PlazaEntity>
    lateinit var poi: Map<Int, PoiEntity>
    lateinit var poiTypes: Map<Int, PoiTypeEntity>

    lateinit var contractStatuses: Map<Int, ContractStatusEntity>
    lateinit var personificationStatuses: Map<Int, PersonificationStatusEntity>
    lateinit var personificationResults: Map<Int, PersonificationResultEntity>
    lateinit var bonusTransactionTypes: Map<Int, BonusTransactionTypeEntity>
    lateinit var ditTransactionTypes: Map<Int, DitTransactionTypeEntity>
    lateinit var loyaltyDiscounts: Map<Int, DiscountEntity>
    lateinit var purchasedDiscountStatuses: Map<Int, PurchasedDiscountStatusEntity>
    lateinit var notificationTypes: Map<Int, NotificationTypeEntity>
    /**
     * Uses the same entity type as notificationTypes but takes a String key. The two maps are
     * assigned separately, so nothing here keeps them consistent with each other.
     */
    lateinit var notificationTypesByCodes: Map<String, NotificationTypeEntity>
    lateinit var feedbackCategories: Map<Int, FeedbackCategoryEntity>
    lateinit var feedbackResponseTypes: Map<Int, FeedbackResponseTypeEntity>
    /**
     * String-keyed tables such as this one match keys by exact, case-sensitive string equality.
     */
    lateinit var ditServiceTypes: Map<String, DitServiceTypeEntity>

    lateinit var crossingPoints: Map<String, CrossingPointEntity>
    /**
     * Uses the same entity type as vehicleClasses but is a separate map. An entry in one says
     * nothing about whether the other contains it.
     */
    lateinit var travelCardVehicleClasses: Map<Int, VehicleClassEntity>
    lateinit var ticketStatuses: Map<String, TicketStatusEntity>

    lateinit var genericPlazas: Map<Int, GenericPlazaEntity>

    lateinit var countries: Map<Int, CountryEntity>
    lateinit var brands: Map<String, BrandEntity>
    lateinit var models: Map<String, ModelEntity>
    lateinit var dayTypes: Map<Int, DayTypeEntity>

    lateinit var surveyTypes: Map<Int, SurveyTypeEntity>
    lateinit var surveyQuestionTypes: Map<Int, SurveyQuestionTypeEntity>
}
