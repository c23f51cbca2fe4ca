package ru.welratia.base.dao

/**
 * Table and column names of the stored tariff table types (TariffTableTypeEntity).
 */
object TariffTableTypeLegacy {
    const val TABLE_NAME = "tariff_table_types"
    const val NUMBER = "sortOrder"
}
