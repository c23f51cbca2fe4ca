/*
 * Defines the app's Room database. The annotation lists the tables and views, the abstract
 * accessors let Room generate the DAOs, and the companion object builds one shared instance on
 * first use. Opening goes through buildDatabase, which registers hand-written SQL migrations from
 * version 22 to 37 and a destructive fallback for versions 15 to 21. Room runs the migrations one
 * step at a time in version order. It then checks the resulting tables against the entity classes,
 * so each migration's SQL must produce the columns, types, nullability and keys those classes
 * declare.
 */
package ru.welratia.base.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.welratia.base.dao.AccountOperationTypeDao
import ru.welratia.base.dao.ApiResponseDao
import ru.welratia.base.dao.AsuddEventTypeDao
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
import ru.welratia.base.dao.SentSosRequestDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.SosGeoAreaDao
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
import ru.welratia.model.entities.AccountBalance
import ru.welratia.model.entities.AccountBalanceDesignation
import ru.welratia.model.entities.AccountOperationTypeEntity
import ru.welratia.model.entities.AccountOperationTypeView
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.AsuddEventType
import ru.welratia.model.BannerEntity
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.BrandModelEntity
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.ContractStatusEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.DayTypeEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitDeviceEntity
import ru.welratia.model.entities.DitServiceEntity
import ru.welratia.model.entities.DitServiceStatusEntity
import ru.welratia.model.entities.DitServiceTypeEntity
import ru.welratia.model.entities.DitStatusEntity
import ru.welratia.model.entities.DitTransactionEntity
import ru.welratia.model.entities.DitTransactionTypeEntity
import ru.welratia.model.entities.EmailNotificationSettingEntity
import ru.welratia.model.entities.FeedbackCategoryEntity
import ru.welratia.model.entities.FeedbackResponseTypeEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.GenericPlazaRoadSegmentEntity
import ru.welratia.model.entities.GrnzEntity
import ru.welratia.model.entities.InstallationIdEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.LikedContent
import ru.welratia.model.entities.LoginEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.NewsCategoryEntity
import ru.welratia.model.entities.NewsItemEntity
import ru.welratia.model.entities.NewsItemPaginator
import ru.welratia.model.entities.NotificationEventEntity
import ru.welratia.model.entities.NotificationSettingEntity
import ru.welratia.model.entities.NotificationTypeEntity
import ru.welratia.model.entities.PaginatedTransaction
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PaymentHistoryEntity
import ru.welratia.model.entities.PersonificationResultEntity
import ru.welratia.model.entities.PersonificationStatusEntity
import ru.welratia.model.entities.PlazaEntity
import ru.welratia.model.entities.PlazaTransaction
import ru.welratia.model.entities.PlazaTransactionPaginated
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.entities.PoiTypeEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.RoadVehicleClassLegacy
import ru.welratia.model.entities.SentSosRequestEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.entities.SosGeoAreaEntity
import ru.welratia.model.entities.StaticPagesItemEntity
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.SurveyQuestionAnswerEntity
import ru.welratia.model.entities.SurveyQuestionEntity
import ru.welratia.model.entities.SurveyQuestionTypeEntity
import ru.welratia.model.entities.SurveyTypeEntity
import ru.welratia.model.entities.TabListFavouriteEntity
import ru.welratia.model.entities.TariffEntity
import ru.welratia.model.entities.TariffTableTypeEntity
import ru.welratia.model.entities.TicketEntity
import ru.welratia.model.entities.TicketStatusEntity
import ru.welratia.model.entities.TransactionEntity
import ru.welratia.model.entities.TransactionFilterTypeEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.TravelCardStatusEntity
import ru.welratia.model.entities.TravelCardTypeEntity
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity
import ru.welratia.model.entities.UserDeviceOptionEntity
import ru.welratia.model.entities.UserEntity
import ru.welratia.model.entities.VehicleBrandEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.entities.VehicleModelEntity
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.entities.WarningTypeEntity
import ru.welratia.model.entities.WaybillTransaction
import ru.welratia.model.entities.WaybillTransactionPaginated

/**
 * The version here must equal the end version of the last registered migration. Raising it to 38
 * without adding a Migration(37, 38) to the chain makes Room fail when it opens an existing
 * version-37 file. With exportSchema set to false, Room writes no schema JSON, so every schema
 * change must be written by hand below.
 */
@Database(
    entities = [
        BannerEntity::class,
        BrandEntity::class,
        ClientEntity::class,
        ContractEntity::class,
        CountryEntity::class,
        DeviceEntity::class,
        DeviceStatusesEntity::class,
        PaginatorEntity::class,
        PlazaEntity::class,
        PoiEntity::class,
        ApiResponseEntity::class,
        RoadEntity::class,
        TariffEntity::class,
        StaticPagesItemEntity::class,
        UserEntity::class,
        UserDeviceOptionEntity::class,
        DiscountEntity::class,
        PurchasedDiscountEntity::class,
        PurchasedDiscountHistoryEntity::class,
        PurchasedDiscountStatusEntity::class,
        BonusTransactionEntity::class,
        BonusTransactionTypeEntity::class,
        TransactionFilterTypeEntity::class,
        AccountOperationTypeEntity::class,
        AccountBalance::class,
        AccountBalanceDesignation::class,
        TransactionEntity::class,
        PaginatedTransaction::class,
        VehicleClassEntity::class,
        SosGeoAreaEntity::class,
        TravelCardTypeEntity::class,
        TravelCardEntity::class,
        TravelCardStatusEntity::class,
        TravelCardWriteoffTypeEntity::class,
        DayTypeEntity::class,
        WaybillTransaction::class,
        WaybillTransactionPaginated::class,
        PlazaTransaction::class,
        PlazaTransactionPaginated::class,
        TabListFavouriteEntity::class,
        FeedbackCategoryEntity::class,
        FeedbackResponseTypeEntity::class,
        PersonificationStatusEntity::class,
        IopStatusesEntity::class,
        PersonificationResultEntity::class,
        LoginEntity::class,
        NewsItemEntity::class,
        NewsCategoryEntity::class,
        NewsItemPaginator::class,
        BrandModelEntity::class,
        ModelEntity::class,
        CrossingPointEntity::class,
        RoadSegmentEntity::class,
        GenericPlazaEntity::class,
        PaymentHistoryEntity::class,
        GenericPlazaRoadSegmentEntity::class,
        TicketEntity::class,
        VehicleEntity::class,
        TicketStatusEntity::class,
        DitDeviceEntity::class,
        DitStatusEntity::class,
        DitContractEntity::class,
        DitServiceEntity::class,
        DitTransactionEntity::class,
        DitServiceStatusEntity::class,
        InstallationIdEntity::class,
        EmailNotificationSettingEntity::class,
        GrnzEntity::class,
        ContractStatusEntity::class,
        DitServiceTypeEntity::class,
        DitTransactionTypeEntity::class,
        NotificationEventEntity::class,
        NotificationSettingEntity::class,
        NotificationTypeEntity::class,
        PoiTypeEntity::class,
        SettingEntity::class,
        SurveyEntity::class,
        SurveyQuestionEntity::class,
        SurveyQuestionAnswerEntity::class,
        SurveyQuestionTypeEntity::class,
        SurveyTypeEntity::class,
        TariffTableTypeEntity::class,
        WarningTypeEntity::class,
        AsuddEventType::class,
        SentSosRequestEntity::class,
        RoadVehicleClassLegacy::class,
        LikedContent::class
    ],
    views = [AccountOperationTypeView::class, VehicleBrandEntity::class, VehicleModelEntity::class],
    version = 37,
    exportSchema = false
)
/**
 * Room generates the concrete subclass at build time. Each abstract accessor returns a generated
 * DAO tied to this database instance, so DAOs should come from the object returned by getInstance
 * and not from a second builder.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun apiResponseDao(): ApiResponseDao
    abstract fun bannersDao(): BannersDao
    abstract fun userDao(): UserDao
    abstract fun deviceDao(): DeviceDao
    abstract fun deviceStatusesDao(): DeviceStatusesDao
    abstract fun plazasDao(): PlazasDao
    abstract fun roadsDao(): RoadsDao
    abstract fun clientDao(): ClientDao
    abstract fun brandDao(): BrandDao
    abstract fun modelDao(): ModelDao
    abstract fun contractDao(): ContractDao
    abstract fun contractStatusDao(): ContractStatusDao
    abstract fun countryDao(): CountryDao
    abstract fun loginDao(): LoginDao
    // The accessor is named loyaltyDiscountDao but returns DiscountDao; callers reach DiscountDao
    // only through this name.
    abstract fun loyaltyDiscountDao(): DiscountDao
    abstract fun purchasedDiscountDao(): PurchasedDiscountDao
    abstract fun purchasedDiscountHistoryDao(): PurchasedDiscountHistoryDao
    abstract fun purchasedDiscountStatusDao(): PurchasedDiscountStatusesDao
    abstract fun bonusTransactionTypesDao(): BonusTransactionTypesDao
    abstract fun bonusTransactionsDao(): BonusTransactionsDao
    // The accessor is named transactionTypesDao but returns TransactionDao; callers reach
    // TransactionDao only through this name.
    abstract fun transactionTypesDao(): TransactionDao
    abstract fun accountOperationTypeDao(): AccountOperationTypeDao
    abstract fun vehicleDao(): VehicleDao
    abstract fun vehicleClassesDao(): VehicleClassesDao
    abstract fun userDeviceOptionDao(): UserDeviceOptionDao
    abstract fun paginatorDao(): PaginatorDao
    abstract fun poiDao(): PoiDao
    abstract fun poiTypesDao(): PoiTypesDao
    abstract fun settingsDao(): SettingsDao
    abstract fun sosGeoAreaDao(): SosGeoAreaDao
    abstract fun travelCardDao(): TravelCardDao
    abstract fun travelCardTypeDao(): TravelCardTypeDao
    abstract fun travelCardWriteoffDao(): TravelCardWriteoffTypeDao
    abstract fun travelCardStatusDao(): TravelCardStatusDao
    abstract fun tariffsDao(): TariffsDao
    abstract fun newsDao(): NewsItemDao
    abstract fun newsCategoriesDao(): NewsCategoriesDao
    abstract fun feedbackCategoryDao(): FeedbackCategoryDao
    abstract fun feedbackResponseTypeDao(): FeedbackResponseTypeDao
    abstract fun personificationStatusesDao(): PersonificationStatusesDao
    abstract fun iopStatusesDao(): IopStatusesDao
    abstract fun personificationResultDao(): PersonificationResultDao
    abstract fun staticPagesDao(): StaticPagesDao
    abstract fun warningTypeDao(): WarningTypeDao
    abstract fun notificationTypeDao(): NotificationTypeDao
    abstract fun notificationSettingDao(): NotificationSettingDao
    abstract fun notificationEventDao(): NotificationEventDao
    abstract fun ticketDao(): TicketDao
    abstract fun ticketStatusDao(): TicketStatusDao
    abstract fun crossingPointsDao(): CrossingPointsDao
    abstract fun dayTypesDao(): DayTypesDao
    abstract fun surveyDao(): SurveyDao
    abstract fun surveyTypeDao(): SurveyTypeDao
    abstract fun surveyQuestionDao(): SurveyQuestionDao
    abstract fun surveyQuestionAnswerDao(): SurveyQuestionAnswerDao
    abstract fun surveyQuestionTypeDao(): SurveyQuestionTypeDao
    abstract fun tariffTableTypesDao(): TariffTableTypesDao
    abstract fun genericPlazasDao(): GenericPlazasDao
    abstract fun roadSegmentsDao(): RoadSegmentsDao
    abstract fun ditDevicesDao(): DitDevicesDao
    abstract fun ditStatusesDao(): DitStatusesDao
    abstract fun ditContractsDao(): DitContractsDao
    abstract fun ditServicesDao(): DitServicesDao
    abstract fun ditTransactionDao(): DitTransactionDao
    abstract fun ditServiceTypesDao(): DitServiceTypesDao
    abstract fun ditServiceStatusesDao(): DitServiceStatusesDao
    abstract fun installationDao(): InstallationDao
    abstract fun emailNotificationSettingDao(): EmailNotificationSettingDao
    abstract fun grnzDao(): GrnzDao
    abstract fun ditTransactionTypesDao(): DitTransactionTypesDao
    abstract fun asuddEventTypeDao(): AsuddEventTypeDao
    abstract fun sentSosRequestDao(): SentSosRequestDao

    // Everything here is private except getInstance, so the database file is opened only through
    // that method and the migration objects are used only by buildDatabase.
    companion object {

        /**
         * File name of the SQLite database in the app's databases directory. Changing it makes
         * Room open a new empty file, and the existing data stays in the old file.
         */
        private const val DB_NAME = "avtodor-db"

        /**
         * Without this, a thread could read a stale null after another thread has already stored
         * the built database, and it would then build a second instance.
         */
        @Volatile // ассоциировать с основной памятью для последовательного доступа
        private var instance: AppDataBase? = null

        /**
         * Returns the shared database, building it on the first call. The Context passed on that
         * first call is the one used to build it; contexts passed on later calls are ignored once
         * the instance exists.
         */
        fun getInstance(context: Context): AppDataBase {
            // Double-checked locking: the fast path reads the field without a lock, and only
            // callers that see null enter the synchronized block on the companion object.
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building again after another thread has finished. For example, threads A
                // and B both see null, A builds and stores the instance, and B then finds it set
                // and returns it.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Opening the file and running migrations happen lazily: Room does them on the first real
         * database access, not when build() returns.
         */
        private fun buildDatabase(context: Context): AppDataBase {
            // The callback object overrides nothing, so it adds no work on create or open. The
            // migration list covers every step from 22 to 37. A file at 15–21 is wiped and
            // recreated with the current schema, losing its rows. A file at any other version
            // below 22 has neither a path nor a fallback, and Room fails when it opens it.
            return Room.databaseBuilder(
                context,
                AppDataBase::class.java,
                DB_NAME
            ).addCallback(
                object : Callback() {}
            ).addMigrations(
                MIGRATION_22_23,
                MIGRATION_23_24,
                MIGRATION_24_25,
                MIGRATION_25_26,
                MIGRATION_26_27,
                MIGRATION_27_28,
                MIGRATION_28_29,
                MIGRATION_29_30,
                MIGRATION_30_31,
                MIGRATION_31_32,
                MIGRATION_32_33,
                MIGRATION_33_34,
                MIGRATION_34_35,
                MIGRATION_35_36,
                MIGRATION_36_37
            ).fallbackToDestructiveMigrationFrom(15, 16, 17, 18, 19, 20, 21)
                .build()
        }

        /**
         * Version 22 to 23 rebuilds personification_results with the schema shown while keeping
         * its rows. SQLite cannot change a column's type or constraints in place, so the table is
         * copied into a new one, dropped and renamed.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This creates the table if it is missing, so the SELECT further down always has a
                // source. If the table already exists, this is a no-op and the old table must
                // contain every column named in that SELECT.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                            "`personification_results` (`code` TEXT NOT NULL, `createdAt` " +
                            "TEXT, `id` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `name` " +
                            "TEXT NOT NULL, `nameEn` TEXT, `updatedAt` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )
                // The temporary table carries the final schema. Its NOT NULL columns (code, id,
                // isDeleted, name, updatedAt) make the copy fail if any old row holds NULL in one
                // of them.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                            "`personification_results_temp` (`code` TEXT NOT NULL, " +
                            "`createdAt` TEXT, `id` INTEGER NOT NULL, `isDeleted` INTEGER NOT " +
                            "NULL, `name` TEXT NOT NULL, `nameEn` " +
                            "TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                // Columns are listed explicitly on both sides and in the same order, because
                // SQLite matches INSERT columns to SELECT columns by position, not by name.
                database.execSQL(
                    "INSERT INTO `personification_results_temp` " +
                            "(`code`,`createdAt`,`id`,`isDeleted`,`name`,`nameEn`,`updatedAt`) " +
                            "SELECT `code`,`createdAt`,`id`,`isDeleted`,`name`,`nameEn`," +
                            "`updatedAt` FROM personification_results"
                )
                // The old table must be dropped before the rename, since SQLite refuses to rename
                // onto an existing table name.
                database.execSQL("DROP TABLE IF EXISTS `personification_results`")
                // After the rename, the table has the name the entity expects, and rows copied
                // from the old table keep their ids.
                database.execSQL(
                    "ALTER TABLE `personification_results_temp` " +
                            "RENAME TO `personification_results`"
                )
            }
        }
        /**
         * Version 23 to 24 replaces travel_card_type outright. No rows are copied, so the table is
         * empty after this step.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping first makes the CREATE below take effect even when a table with an
                // older column set exists, because CREATE TABLE IF NOT EXISTS alone would skip it.
                database.execSQL("DROP TABLE IF EXISTS `travel_card_type`")
                // Nullable columns here (code, routeTime, updatedUtc, description, descriptionEn,
                // inSale) must stay nullable in the entity; Room's post-migration check compares
                // NOT NULL flags column by column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `travel_card_type` " +
                            "(`id` INTEGER NOT NULL, `code` TEXT, `cost` REAL NOT NULL, " +
                            "`economy` REAL NOT NULL, `genericPlazaId` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, `nameEn` TEXT, `travelCardCategoryId` " +
                            "INTEGER NOT NULL, `writeoffTypeId` INTEGER NOT NULL, `priority` " +
                            "INTEGER NOT NULL, `routeTime` INTEGER, `travelsNum` INTEGER NOT NULL, " +
                            "`validDays` INTEGER NOT NULL, `vehicleClassId` INTEGER NOT NULL, " +
                            "`vehicleClassesIds` TEXT NOT NULL, `textSearch` TEXT NOT NULL, " +
                            "`startDateUtc` TEXT NOT NULL, `endDateUtc` TEXT NOT NULL, " +
                            "`createdUtc` TEXT NOT NULL, `updatedUtc` TEXT, `exitPlazas` TEXT " +
                            "NOT NULL, `entryPlazas` TEXT NOT NULL, `isAutoPurchasable` INTEGER " +
                            "NOT NULL, `description` TEXT, `descriptionEn` TEXT, `inSale` " +
                            "INTEGER, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Version 24 to 25 drops and recreates bonus_transactions, so any stored bonus
         * transactions are discarded at this step.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The drop makes the following CREATE always apply the new column set, whatever
                // shape the old table had.
                database.execSQL("DROP TABLE IF EXISTS `bonus_transactions`")
                // dateUpdate is the only NOT NULL column besides id, so any later insert into this
                // table must supply it.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `bonus_transactions` " +
                            "(`id` INTEGER NOT NULL, `plazaTransactionDt` TEXT, " +
                            "`plazaTransactionAmount` REAL, `pan` TEXT, `deviceId` INTEGER, " +
                            "`vehicleClassId` INTEGER, `bonusTransactionAmount` REAL, " +
                            "`loyaltyDiscountId` INTEGER, `loyaltyDiscountPercentage` INTEGER, " +
                            "`bonusTransactionTypeId` INTEGER, `transactionDate` TEXT, `reason` " +
                            "TEXT, `reasonEn` TEXT, `startDate` TEXT, `dateUpdate` INTEGER NOT " +
                            "NULL, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Version 25 to 26 only adds account_operation_types; no existing table is touched.
         */
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // With IF NOT EXISTS, a database that already has this table keeps it unchanged.
                // Such a table must already match this definition, or Room's schema check fails
                // after the migration.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `account_operation_types` (" +
                            "`code` TEXT, `createdAt` TEXT, `hidden` INTEGER NOT NULL," +
                            " `id` INTEGER NOT NULL, `isDeleted` INTEGER, `name` TEXT," +
                            " `nameEn` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`)" +
                            ")"
                )
            }
        }

        /**
         * Version 26 to 27 recreates roads with an isExternal flag; previously stored roads are
         * lost.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped rather than altered because the new definition replaces the
                // whole column set, not just one added column.
                database.execSQL("DROP TABLE IF EXISTS `roads`")
                // The DEFAULT 0 on isExternal applies only to inserts that omit the column. The
                // table is empty right after this step, so no existing row receives it here.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `roads` (" +
                            "`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                            "`nameEn` TEXT, `fullName` TEXT NOT NULL, `fullNameEn` TEXT, " +
                            "`description` TEXT, `descriptionEn` TEXT, `sortOrder` INTEGER NOT NULL," +
                            " `isDeleted` INTEGER NOT NULL, " +
                            "`isExternal` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Version 27 to 28 recreates plazas and creates seven more tables: tickets_table,
         * vehicles, countries, models, brands, ticket_statuses and crossing_points. A file that
         * goes from 27 to 29 passes through this plazas table and has it dropped again at the next
         * step.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Here plazas.code is INTEGER NOT NULL. Step 28 to 29 later changes it to nullable
                // TEXT, so the two definitions must not be merged.
                database.execSQL("DROP TABLE IF EXISTS `plazas`")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `plazas` (" +
                            "`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `name` TEXT, " +
                            "`nameEn` TEXT, `description` TEXT, `descriptionEn` TEXT, " +
                            "`isDeleted` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, " +
                            "`roadId` INTEGER, `ticketAvailable` INTEGER, PRIMARY KEY(`id`))"
                )

                // ticketId uses AUTOINCREMENT, so SQLite records the highest id in sqlite_sequence
                // and never reuses a deleted ticket's id. For example, after ids 1–3 and deletion
                // of 3, the next ticket gets 4.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tickets_table` (" +
                            "`ticketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`contractId` INTEGER NOT NULL, `price` INTEGER NOT NULL, " +
                            "`startDateTime` TEXT, `endDateTime` TEXT, `purchaseDate` TEXT, " +
                            "`status` TEXT NOT NULL, `endPlazaCode` INTEGER NOT NULL, " +
                            "`startPlazaCode` INTEGER NOT NULL, " +
                            "`brandId` INTEGER, `modelId` INTEGER, `vehicleClass` INTEGER, " +
                            "`grnz` TEXT, `countryCode` TEXT, " +
                            "`cancellationsDate` TEXT, `clientsEmail` TEXT, `clientsPhone` TEXT, " +
                            "`entryCrossingPointCode` TEXT, `exitCrossingPointCode` TEXT, " +
                            "`isHistory` INTEGER, `ticketNumber` TEXT, `ticketUuid` TEXT, " +
                            "`updatedAt` TEXT, `userId` TEXT)")

                // The vehicles key is the TEXT vehicleUuid, not the numeric vehicleId. Two rows
                // may share a vehicleId, but each needs a distinct non-null uuid.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `vehicles` (" +
                            "`vehicleId` INTEGER NOT NULL, `grnz` TEXT NOT NULL, " +
                            "`vehicleClassId` INTEGER NOT NULL, `contractId` INTEGER NOT NULL, " +
                            "`grnzCountryCode` TEXT NOT NULL, `brandId` INTEGER, " +
                            "`modelId` INTEGER, `vehicleUuid` TEXT NOT NULL, `status` TEXT NOT NULL, "+
                            "`devicePan` INTEGER NOT NULL, "+
                            "PRIMARY KEY(`vehicleUuid`))"
                )

                // The order column is quoted with backticks because ORDER is an SQL keyword;
                // without the quotes the statement would not parse.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `countries` (" +
                            "`id` INTEGER NOT NULL, `isoCode` TEXT NOT NULL, `isoCode2` TEXT NOT " +
                            "NULL, `isoCode3` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                            "`descriptionEn` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )

                // models links to brands only through vehicleBrandId. No foreign key is declared,
                // so SQLite does not check that the brand exists.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `models` (" +
                            "`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `vehicleClassCode` TEXT NOT NULL, "+
                            "`vehicleBrandId` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )
                // brands holds just id and name, and this step creates it empty.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `brands` (" +
                            "`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )

                // Every column of ticket_statuses is NOT NULL, including nameEn and color, so each
                // status inserted later must carry all of them.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ticket_statuses` ("+
                            "`id` INTEGER NOT NULL, `code` TEXT NOT NULL, "+
                            "`name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, "+
                            "`createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, "+
                            "`isDeleted` INTEGER NOT NULL, "+
                            "`color` TEXT NOT NULL, "+
                            "PRIMARY KEY(`id`))"
                )

                // crossing_points ids are AUTOINCREMENT, so rows inserted without an id get the
                // next number above the highest ever used. latitude and longitude are nullable
                // REAL columns.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `crossing_points` ("+
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, "+
                            "`name` TEXT, `nameEn` TEXT, "+
                            "`description` TEXT, `descriptionEn` TEXT, "+
                            "`plazaPreviousInner` INTEGER, `plazaNextInner` INTEGER, "+
                            "`plazaPreviousOuter` INTEGER, `plazaNextOuter` INTEGER, "+
                            "`sortOrder` INTEGER, `color` TEXT, "+
                            "`latitude` REAL, `longitude` REAL)"
                )
            }
        }

        /**
         * Version 28 to 29 recreates plazas with a text code and location fields (azimuth,
         * direction, lat, lon). Rows stored under version 28 are discarded.
         */
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The drop is required: the table created at step 27 to 28 exists, so CREATE IF
                // NOT EXISTS alone would keep the old integer code column and fail Room's check.
                database.execSQL("DROP TABLE IF EXISTS `plazas`")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `plazas` (" +
                            "`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, " +
                            "`nameEn` TEXT, `description` TEXT, `descriptionEn` TEXT, " +
                            "`isDeleted` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, " +
                            "`roadId` INTEGER, `azimuth` TEXT, `direction` TEXT, " +
                            "`genericPlazaId` INTEGER, `isExternal` INTEGER, `lat` TEXT, " +
                            "`lon` TEXT, `createdAt` TEXT, `updatedAt` TEXT, " +
                            "`ticketAvailable` INTEGER, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Version 29 to 30 drops and recreates both paginators and transition. Their data is
         * cleared together, so saved cursors never point into rows that no longer exist.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both tables are dropped before either is created, so the new definitions always
                // apply.
                database.execSQL("DROP TABLE IF EXISTS `paginators`")
                // Using IF EXISTS lets this step run even on a file where transition was never
                // created.
                database.execSQL("DROP TABLE IF EXISTS `transition`")
                // paginators is keyed by name, so each name holds one pair of cursors. Storing
                // under an existing name replaces that pair only if the DAO uses a replacing
                // insert.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `paginators` (" +
                            "`name` TEXT NOT NULL, `cursorDown` TEXT, `cursorUp` TEXT, " +
                            "PRIMARY KEY(`name`))"
                )
                // Only operationId, accountOperationTypeId and dateUpdate are NOT NULL, and
                // operationId is the key. Every other field may be absent on a stored operation.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `transition` (" +
                            "`operationId` TEXT NOT NULL, `accountOperationTypeId` INTEGER NOT " +
                            "NULL, `amount` REAL, `deviceId` TEXT, `devicePan` TEXT, " +
                            "`deviceTypeShortName` TEXT, `deviceTypeShortNameEn` TEXT, `dt` TEXT, " +
                            "`entryPlazaDescription` TEXT, `entryPlazaDescriptionEn` TEXT, " +
                            "`entryPlazaId` TEXT, `lane` TEXT, `name` TEXT, `nameEn` TEXT, " +
                            "`plazaDescription` TEXT, `plazaDescriptionEn` TEXT, " +
                            "`plazaId` TEXT, `plazaTransactionId` TEXT, `purchasedDiscountId` " +
                            "TEXT, `roadId` TEXT, `travelCardId` TEXT, `turnoverType` TEXT, " +
                            "`type` TEXT, `place` TEXT, `placeEn` TEXT, `vehicleClassCode` " +
                            "TEXT, `vehicleClassCodeEn` TEXT, `vehicleClassId` INTEGER, " +
                            "`travelCardTypeName` TEXT, `travelCardTypeNameEn` TEXT, " +
                            "`loyaltyDiscountPercentage` INTEGER, `vehicleClassShortName` TEXT, " +
                            "`vehicleClassShortNameEn` TEXT, `isShowEntry` INTEGER, " +
                            "`dateUpdate` INTEGER NOT NULL, PRIMARY KEY(`operationId`)" +
                            ")"
                )


            }
        }

        /**
         * Version 30 to 31 adds a nullable isUpdatePasswordRequired column to login through a
         * rebuild, keeping the stored tokens.
         */
        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This guarantees a source table for the copy below. It matters on a file that
                // reached version 30 without ever creating login.
                database.execSQL("CREATE TABLE IF NOT EXISTS `login` ("+
                        "`accessToken` TEXT NOT NULL, "+
                        "`expiresIn` INTEGER NOT NULL, "+
                        "`notBeforePolicy` INTEGER NOT NULL, "+
                        "`refreshExpiresIn` INTEGER NOT NULL, "+
                        "`refreshToken` TEXT NOT NULL, "+
                        "`scope` TEXT NOT NULL, "+
                        "`sessionState` TEXT NOT NULL, "+
                        "`tokenType` TEXT NOT NULL, "+
                        "PRIMARY KEY(`accessToken`))")
                // The new column is declared without NOT NULL, so copied rows can hold NULL there;
                // a NOT NULL column with no default would make the copy fail.
                database.execSQL("CREATE TABLE IF NOT EXISTS `login_temp` (" +
                        "`accessToken` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, " +
                        "`notBeforePolicy` INTEGER NOT NULL, " +
                        "`refreshExpiresIn` INTEGER NOT NULL, `refreshToken` TEXT NOT NULL, " +
                        "`scope` TEXT NOT NULL, `sessionState` TEXT NOT NULL, " +
                        "`tokenType` TEXT NOT NULL, " +
                        "`isUpdatePasswordRequired` INTEGER, " +
                        "PRIMARY KEY(`accessToken`))"
                )
                // isUpdatePasswordRequired is absent from both lists, so every copied row gets
                // NULL in it. For example, one stored token becomes one row with that column NULL.
                database.execSQL(
                    "INSERT INTO `login_temp` (" +
                            "`accessToken`, `expiresIn`, `notBeforePolicy`, `refreshExpiresIn`, " +
                            "`refreshToken`, `scope`, `sessionState`, `tokenType`" +
                            ") SELECT `accessToken`, `expiresIn`, `notBeforePolicy`, " +
                            "`refreshExpiresIn`, `refreshToken`, `scope`, `sessionState`, `tokenType` " +
                            "FROM login"
                )
                // The drop comes after the copy; reversing the two would lose the stored tokens.
                database.execSQL("DROP TABLE IF EXISTS `login`")
                // The rename restores the name the entity expects, completing the rebuild.
                database.execSQL("ALTER TABLE `login_temp` RENAME TO `login`")
            }
        }

        /**
         * Version 31 to 32 rebuilds dit_contracts so that id is a TEXT primary key, keeping
         * existing rows.
         */
        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // id is declared TEXT, so values copied into it take TEXT affinity. For example,
                // an old integer id 5 is stored as the text '5'.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_dit_contracts` (" +
                        "`account` INTEGER NOT NULL, " +
                        "`balance` REAL NOT NULL, " +
                        "`balanceDt` TEXT, " +
                        "`contract` TEXT, " +
                        "`ditStatusHistoryDt` TEXT, " +
                        "`ditStatusId` INTEGER NOT NULL, " +
                        "`id` TEXT NOT NULL, " +
                        "`num` TEXT, " +
                        "`dateUpdate` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`)" +
                        ")")

                // dateUpdate comes first in both the INSERT list and the SELECT list. SQLite pairs
                // the lists by position, so the two orders must stay identical.
                database.execSQL("INSERT INTO new_dit_contracts (dateUpdate, account, balance, balanceDt, " +
                        "contract, ditStatusHistoryDt, ditStatusId, id, num" +
                        ") SELECT " +
                        "dateUpdate, account, balance, balanceDt, contract, ditStatusHistoryDt, ditStatusId, id, num " +
                        "FROM dit_contracts")
                // This DROP has no IF EXISTS, so dit_contracts must exist at version 31. On a file
                // without it, the INSERT above already fails and the migration aborts.
                database.execSQL("DROP TABLE dit_contracts")
                // After the rename, the table is back under its original name with the new key
                // type.
                database.execSQL("ALTER TABLE new_dit_contracts RENAME TO dit_contracts")
            }
        }

        /**
         * Version 32 to 33 rebuilds dit_services with an AUTOINCREMENT integer id and a NOT NULL
         * ditStatusHistoryDt, keeping existing rows.
         */
        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The copy inserts explicit ids, and SQLite raises the AUTOINCREMENT counter to
                // the largest one. For example, after copying ids 1, 2 and 7, the next generated
                // id is 8.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `new_dit_services` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`ditStatusHistoryDt` TEXT NOT NULL, " +
                            "`serviceTypeId` TEXT, " +
                            "`statusId` INTEGER NOT NULL)")

                // ditStatusHistoryDt is NOT NULL in the new table, so any old row with NULL in
                // that column makes this INSERT fail.
                database.execSQL(
                    "INSERT INTO new_dit_services (id, ditStatusHistoryDt, serviceTypeId, statusId) "+
                            "SELECT id, ditStatusHistoryDt, serviceTypeId, statusId "+
                            "FROM dit_services")

                // As in step 31 to 32, the drop has no IF EXISTS, so the step requires
                // dit_services to be present at version 32.
                database.execSQL("DROP TABLE dit_services")
                // The rename completes the rebuild under the original table name.
                database.execSQL("ALTER TABLE new_dit_services RENAME TO dit_services")
            }
        }

        /**
         * Version 33 to 34 adds the installation_id table, keyed by an integer id with a required
         * text value.
         */
        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table starts empty; this step stores no value in it.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `installation_id` ("+
                            "`id` INTEGER NOT NULL, "+
                            "`installationId` TEXT NOT NULL, "+
                            "PRIMARY KEY(`id`)"+
                     ")")
            }
        }

        /**
         * Version 34 to 35 adds isElectricCar to the existing device table without a rebuild, so
         * current device rows are kept.
         */
        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts ADD COLUMN ... NOT NULL when a non-null default is given, so
                // DEFAULT 0 is required here, and every existing device row gets 0 (false). The
                // statement fails if the device table is absent.
                database.execSQL(
                    "ALTER TABLE device ADD COLUMN isElectricCar INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Version 35 to 36 adds email_notification_settings. Only id, isContract, isActive and
         * dateUpdate must be set on each row.
         */
        private val MIGRATION_35_36 = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The limit column is quoted with backticks because LIMIT is an SQL keyword; the
                // same quoting is needed in any hand-written query on this column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `email_notification_settings` (" +
                        "`id` INTEGER NOT NULL, "+
                        "`name` TEXT, "+
                        "`code` TEXT, "+
                        "`nameEn` TEXT, "+
                        "`sortOrder` INTEGER, "+
                        "`isContract` INTEGER NOT NULL, "+
                        "`isActive` INTEGER NOT NULL, "+
                        "`limit` INTEGER, "+
                        "`dateUpdate` INTEGER NOT NULL, "+
                        "PRIMARY KEY(`id`))")
            }
        }

        /**
         * Version 36 to 37 adds the grnz table, the last step of the chain, matching version = 37
         * in the annotation.
         */
        private val MIGRATION_36_37 = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // grnz is keyed by uuid, so the same grnz text may appear in several rows as long
                // as each has its own uuid. debt and isFavorite are stored as integers.
                database.execSQL("CREATE TABLE IF NOT EXISTS `grnz` ("+
                        "`uuid` TEXT NOT NULL, "+
                        "`grnz` TEXT NOT NULL, "+
                        "`debt` INTEGER NOT NULL, "+
                        "`isFavorite` INTEGER NOT NULL, "+
                        "`countryCode` TEXT NOT NULL, "+
                        "`date` TEXT NOT NULL, PRIMARY KEY(`uuid`))"
                )
            }
        }

    }
}
