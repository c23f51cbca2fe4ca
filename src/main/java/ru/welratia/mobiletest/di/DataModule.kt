/*
 * Supplies a Dagger object graph with one shared AppDataBase and with each data-access object
 * obtained from it. provideDb is the only method that builds the database, from the Application
 * the component binds. Every other provider takes that database as its parameter, so Dagger
 * resolves provideDb first whenever any DAO is requested. Each provider is scoped @Singleton, so
 * within one component each accessor is called at most once and its result is reused by every
 * injection site. Dagger matches bindings by return type, not by method name, so the order and
 * naming of the methods carry no meaning.
 */
package ru.welratia.mobiletest.di

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.welratia.base.dao.AccountOperationTypeDao
import ru.welratia.base.dao.ApiResponseDao
import ru.welratia.base.dao.BannersDao
import ru.welratia.base.dao.BonusTransactionTypesDao
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.ContractStatusDao
import ru.welratia.base.dao.CountryDao
import ru.welratia.base.dao.CrossingPointsDao
import ru.welratia.base.dao.DayTypesDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.DeviceStatusesDao
import ru.welratia.base.dao.DiscountDao
import ru.welratia.base.dao.DitContractsDao
import ru.welratia.base.dao.DitDevicesDao
import ru.welratia.base.dao.DitServiceStatusesDao
import ru.welratia.base.dao.DitServiceTypesDao
import ru.welratia.base.dao.DitServicesDao
import ru.welratia.base.dao.DitStatusesDao
import ru.welratia.base.dao.DitTransactionDao
import ru.welratia.base.dao.DitTransactionTypesDao
import ru.welratia.base.dao.EmailNotificationSettingDao
import ru.welratia.base.dao.FeedbackCategoryDao
import ru.welratia.base.dao.FeedbackResponseTypeDao
import ru.welratia.base.dao.GenericPlazasDao
import ru.welratia.base.dao.GrnzDao
import ru.welratia.base.dao.InstallationDao
import ru.welratia.base.dao.IopStatusesDao
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.NewsCategoriesDao
import ru.welratia.base.dao.NewsItemDao
import ru.welratia.base.dao.NotificationEventDao
import ru.welratia.base.dao.NotificationSettingDao
import ru.welratia.base.dao.NotificationTypeDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PersonificationResultDao
import ru.welratia.base.dao.PersonificationStatusesDao
import ru.welratia.base.dao.PlazasDao
import ru.welratia.base.dao.PoiDao
import ru.welratia.base.dao.PoiTypesDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.PurchasedDiscountStatusesDao
import ru.welratia.base.dao.RoadSegmentsDao
import ru.welratia.base.dao.RoadsDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.SosGeoAreaDao
import ru.welratia.base.dao.SentSosRequestDao
import ru.welratia.base.dao.AsuddEventTypeDao
import ru.welratia.base.dao.StaticPagesDao
import ru.welratia.base.dao.SurveyDao
import ru.welratia.base.dao.SurveyQuestionAnswerDao
import ru.welratia.base.dao.SurveyQuestionDao
import ru.welratia.base.dao.SurveyQuestionTypeDao
import ru.welratia.base.dao.SurveyTypeDao
import ru.welratia.base.dao.TariffTableTypesDao
import ru.welratia.base.dao.TariffsDao
import ru.welratia.base.dao.TicketDao
import ru.welratia.base.dao.TicketStatusDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.TravelCardStatusDao
import ru.welratia.base.dao.TravelCardTypeDao
import ru.welratia.base.dao.TravelCardWriteoffTypeDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.dao.UserDeviceOptionDao
import ru.welratia.base.dao.VehicleClassesDao
import ru.welratia.base.dao.VehicleDao
import ru.welratia.base.dao.WarningTypeDao
import ru.welratia.base.data.AppDataBase

@Module
class DataModule {


    /**
     * Every provider below follows the same path: a request for the DAO type reaches this method,
     * Dagger passes in the singleton AppDataBase, and the accessor's result is cached for the
     * component's lifetime. The doubled "Dao" in the method name has no effect, because Dagger
     * ignores provider names.
     */
    @Provides
    @Singleton
    fun providePersonificationResultDaoDao(db: AppDataBase): PersonificationResultDao {
        return db.personificationResultDao()
    }

    @Provides
    @Singleton
    fun providePaginatorDao(db: AppDataBase): PaginatorDao {
        return db.paginatorDao()
    }

    @Provides
    @Singleton
    fun provideSosGeoAreaDao(db: AppDataBase): SosGeoAreaDao {
        return db.sosGeoAreaDao()
    }

    @Provides
    @Singleton
    fun provideSentSosRequestDao(db: AppDataBase): SentSosRequestDao {
        return db.sentSosRequestDao()
    }

    @Provides
    @Singleton
    fun provideAsuddEventTypeDao(db: AppDataBase): AsuddEventTypeDao {
        return db.asuddEventTypeDao()
    }

    @Provides
    @Singleton
    fun provideNotificationTypeDao(db: AppDataBase): NotificationTypeDao {
        return db.notificationTypeDao()
    }

    @Provides
    @Singleton
    fun provideplazasDao(db: AppDataBase): PlazasDao {
        return db.plazasDao()
    }

    @Provides
    @Singleton
    fun provideNotificationEventDao(db: AppDataBase): NotificationEventDao {
        return db.notificationEventDao()
    }

    @Provides
    @Singleton
    fun provideNotificationSettingDao(db: AppDataBase): NotificationSettingDao {
        // NotificationSettingDao and the EmailNotificationSettingDao below are separate types with
        // separate accessors, so each gets its own singleton, and neither is substituted for the
        // other.
        return db.notificationSettingDao()
    }
    @Provides
    @Singleton
    fun provideEmailNotificationSettingDao(db: AppDataBase): EmailNotificationSettingDao {
        return db.emailNotificationSettingDao()
    }

    @Provides
    @Singleton
    fun providePersonificationStatusesDao(db: AppDataBase): PersonificationStatusesDao {
        return db.personificationStatusesDao()
    }

    @Provides
    @Singleton
    fun provideDitServicesDao(db: AppDataBase): DitServicesDao {
        return db.ditServicesDao()
    }

    @Provides
    @Singleton
    fun provideDitDevicesDao(db: AppDataBase): DitDevicesDao {
        return db.ditDevicesDao()
    }

    @Provides
    @Singleton
    fun provideUserDeviceOptionDao(db: AppDataBase): UserDeviceOptionDao {
        return db.userDeviceOptionDao()
    }

    @Provides
    @Singleton
    fun provideTransactionDao(db: AppDataBase): TransactionDao {
        // TransactionDao is bound from the transactionTypesDao() accessor rather than from an
        // accessor named after the type. Anyone looking for where TransactionDao instances come
        // from must search for this accessor name. The value it returns must be assignable to
        // TransactionDao for the module to compile.
        return db.transactionTypesDao()
    }

    @Provides
    @Singleton
    fun provideDitStatusesDao(db: AppDataBase): DitStatusesDao {
        return db.ditStatusesDao()
    }

    @Provides
    @Singleton
    fun provideStaticPagesDao(db: AppDataBase): StaticPagesDao {
        return db.staticPagesDao()
    }

    @Provides
    @Singleton
    fun provideDitServiceStatusesDao(db: AppDataBase): DitServiceStatusesDao {
        return db.ditServiceStatusesDao()
    }

    @Provides
    @Singleton
    fun provideDitContractsDao(db: AppDataBase): DitContractsDao {
        return db.ditContractsDao()
    }

    @Provides
    @Singleton
    fun provideDitServiceTypesDao(db: AppDataBase): DitServiceTypesDao {
        return db.ditServiceTypesDao()
    }

    @Provides
    @Singleton
    fun provideDitTransactionTypesDao(db: AppDataBase): DitTransactionTypesDao {
        return db.ditTransactionTypesDao()
    }

    @Provides
    @Singleton
    fun provideBannersDao(db: AppDataBase): BannersDao {
        return db.bannersDao()
    }

    @Provides
    @Singleton
    fun provideTravelCardTypeDao(db: AppDataBase): TravelCardTypeDao {
        return db.travelCardTypeDao()
    }

    @Provides
    @Singleton
    fun provideTravelCardWriteoffTypeDao(db: AppDataBase): TravelCardWriteoffTypeDao {
        // TravelCardWriteoffTypeDao is obtained through travelCardWriteoffDao(), whose name lacks
        // "Type". Renaming either side requires keeping this call in step.
        return db.travelCardWriteoffDao()
    }

    @Provides
    @Singleton
    fun provideLoyaltyDiscountDao(db: AppDataBase): DiscountDao {
        // Injection sites request the plain DiscountDao type, which this method obtains through
        // loyaltyDiscountDao(). The "Loyalty" wording exists only in the method and accessor names
        // and plays no part in matching.
        return db.loyaltyDiscountDao()
    }

    @Provides
    @Singleton
    fun provideIopStatusesDao(db: AppDataBase): IopStatusesDao {
        return db.iopStatusesDao()
    }

    @Provides
    @Singleton
    fun provideDeviceStatusesDao(db: AppDataBase): DeviceStatusesDao {
        return db.deviceStatusesDao()
    }

    @Provides
    @Singleton
    fun provideDeviceDao(db: AppDataBase): DeviceDao {
        // DeviceDao, DitDevicesDao, DeviceStatusesDao and UserDeviceOptionDao are four distinct
        // types, each with its own provider and cached instance.
        return db.deviceDao()
    }


    @Provides
    @Singleton
    fun provideTravelCardDao(db: AppDataBase): TravelCardDao {
        return db.travelCardDao()
    }

    @Provides
    @Singleton
    fun provideBonusTransactionsDao(db: AppDataBase): BonusTransactionsDao {
        return db.bonusTransactionsDao()
    }

    @Provides
    @Singleton
    fun provideBonusTransactionTypesDao(db: AppDataBase): BonusTransactionTypesDao {
        return db.bonusTransactionTypesDao()
    }

    @Provides
    @Singleton
    fun provideTravelCardStatusDao(db: AppDataBase): TravelCardStatusDao {
        return db.travelCardStatusDao()
    }

    @Provides
    @Singleton
    fun providePurchasedDiscountDao(db: AppDataBase): PurchasedDiscountDao {
        return db.purchasedDiscountDao()
    }

    @Provides
    @Singleton
    fun provideContractStatusDao(db: AppDataBase): ContractStatusDao {
        return db.contractStatusDao()
    }

    @Provides
    @Singleton
    fun provideApiResponseDao(db: AppDataBase): ApiResponseDao {
        return db.apiResponseDao()
    }

    @Provides
    @Singleton
    fun providePurchasedDiscountHistoryDao(db: AppDataBase): PurchasedDiscountHistoryDao {
        return db.purchasedDiscountHistoryDao()
    }

    @Provides
    @Singleton
    fun providePurchasedDiscountStatusDao(db: AppDataBase): PurchasedDiscountStatusesDao {
        // The type is plural, PurchasedDiscountStatusesDao, but the accessor is the singular
        // purchasedDiscountStatusDao(). Both names must stay as they are unless AppDataBase
        // changes with them.
        return db.purchasedDiscountStatusDao()
    }

    @Provides
    @Singleton
    fun provideUserDao(db: AppDataBase): UserDao {
        return db.userDao()
    }

    @Provides
    @Singleton
    fun provideLoginDao(db: AppDataBase): LoginDao {
        return db.loginDao()
    }

    @Provides
    @Singleton
    fun provideClientDao(db: AppDataBase): ClientDao {
        return db.clientDao()
    }

    @Provides
    @Singleton
    fun provideContractDao(db: AppDataBase): ContractDao {
        return db.contractDao()
    }


    @Provides
    @Singleton
    fun provideDb(app: Application): AppDataBase {
        return AppDataBase.getInstance(app)
    }


    @Singleton
    @Provides
    fun provideNewsCategoriesDao(db: AppDataBase): NewsCategoriesDao {
        return db.newsCategoriesDao()
    }


    @Singleton
    @Provides
    fun provideNewsDao(db: AppDataBase): NewsItemDao {
        // The bound type is NewsItemDao, while both the method and the accessor say "news".
        // Injection sites must ask for NewsItemDao.
        return db.newsDao()
    }

    @Singleton
    @Provides
    fun provideRoadsDao(db: AppDataBase): RoadsDao {
        return db.roadsDao()
    }

    @Singleton
    @Provides
    fun provideRoadSegmentsDao(db: AppDataBase): RoadSegmentsDao {
        return db.roadSegmentsDao()
    }

    @Singleton
    @Provides
    fun provideVehicleClassesDao(db: AppDataBase): VehicleClassesDao {
        return db.vehicleClassesDao()
    }

    @Singleton
    @Provides
    fun provideSettingsDao(db: AppDataBase): SettingsDao {
        return db.settingsDao()
    }

    @Singleton
    @Provides
    fun provideInstallationIdDao(db: AppDataBase): InstallationDao {
        // The "Id" in this method name does not appear in the type or the accessor; the binding is
        // for InstallationDao.
        return db.installationDao()
    }


    @Singleton
    @Provides
    fun provideDayTypesDao(db: AppDataBase): DayTypesDao {
        return db.dayTypesDao()
    }

    @Singleton
    @Provides
    fun provideTariffTableTypesDao(db: AppDataBase): TariffTableTypesDao {
        return db.tariffTableTypesDao()
    }

    @Singleton
    @Provides
    fun provideTariffsDao(db: AppDataBase): TariffsDao {
        // With singleton scope, if three classes inject TariffsDao, tariffsDao() is called once on
        // the first request, and all three receive that same object.
        return db.tariffsDao()
    }

    @Singleton
    @Provides
    fun provideGenericPlazasDao(db: AppDataBase): GenericPlazasDao {
        return db.genericPlazasDao()
    }


    @Singleton
    @Provides
    fun provideFeedbackResponseTypeDao(db: AppDataBase): FeedbackResponseTypeDao {
        return db.feedbackResponseTypeDao()
    }

    @Singleton
    @Provides
    fun provideFeedbackCategoryDao(db: AppDataBase): FeedbackCategoryDao {
        return db.feedbackCategoryDao()
    }

    @Singleton
    @Provides
    fun surveyTypeDao(db: AppDataBase): SurveyTypeDao {
        return db.surveyTypeDao()
    }

    @Singleton
    @Provides
    fun warningTypeDao(db: AppDataBase): WarningTypeDao {
        return db.warningTypeDao()
    }

    @Singleton
    @Provides
    fun surveyQuestionTypeDao(db: AppDataBase): SurveyQuestionTypeDao {
        return db.surveyQuestionTypeDao()
    }

    @Singleton
    @Provides
    fun provideSurveysDao(db: AppDataBase): SurveyDao {
        // SurveyDao, SurveyQuestionDao and SurveyQuestionAnswerDao are separate bindings.
        // Injecting one does not create the others; each is built only on its own first request.
        return db.surveyDao()
    }

    @Singleton
    @Provides
    fun provideSurveyQuestionsDao(db: AppDataBase): SurveyQuestionDao {
        return db.surveyQuestionDao()
    }

    @Singleton
    @Provides
    fun provideSurveyQuestionAnswerDao(db: AppDataBase): SurveyQuestionAnswerDao {
        return db.surveyQuestionAnswerDao()
    }

    @Singleton
    @Provides
    fun poiDao(db: AppDataBase): PoiDao {
        return db.poiDao()
    }

    @Singleton
    @Provides
    fun poiTypesDao(db: AppDataBase): PoiTypesDao {
        return db.poiTypesDao()
    }

    @Singleton
    @Provides
    fun ditTransactionDao(db: AppDataBase): DitTransactionDao {
        // DitTransactionDao and the earlier TransactionDao are different types, so both bindings
        // coexist without a duplicate-binding conflict.
        return db.ditTransactionDao()
    }

    @Singleton
    @Provides
    fun provideAccountOperationTypeDao(db: AppDataBase): AccountOperationTypeDao {
        return db.accountOperationTypeDao()
    }

    @Singleton
    @Provides
    fun vehicleDao(db: AppDataBase): VehicleDao {
        return db.vehicleDao()
    }

    @Singleton
    @Provides
    fun countryDao(db: AppDataBase): CountryDao {
        return db.countryDao()
    }

    @Singleton
    @Provides
    fun crossingPointsDao(db: AppDataBase): CrossingPointsDao {
        return db.crossingPointsDao()
    }

    @Singleton
    @Provides
    fun brandDao(db: AppDataBase): BrandDao {
        return db.brandDao()
    }

    @Singleton
    @Provides
    fun modelDao(db: AppDataBase): ModelDao {
        return db.modelDao()
    }

    @Singleton
    @Provides
    fun provideTicketDao(db: AppDataBase): TicketDao {
        return db.ticketDao()
    }

    @Singleton
    @Provides
    fun provideTicketStatusDao(db: AppDataBase): TicketStatusDao {
        return db.ticketStatusDao()
    }


    @Singleton
    @Provides
    fun provideGrnzDao(db: AppDataBase): GrnzDao {
        // As with every provider here, GrnzDao is created only when something in the graph injects
        // it or a component method exposes it. Scoped bindings are initialized on first request,
        // not when the component is built.
        return db.grnzDao()
    }

}
