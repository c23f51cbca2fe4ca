/*
 * Describes a travel card type that is both a Room row in travel_card_type and a Gson-mapped JSON
 * object, with each JSON key bound by @SerializedName. The class is declared as a DiffItem, and
 * its two helpers pick between the English and default texts based on isEnLocale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.welratia.model.util.IntListConverter
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.DiffItem
import ru.welratia.model.util.isEnLocale

/**
 * IntListConverter lets Room persist the three List<Int> fields (vehicleClassesIds, exitPlazas and
 * entryPlazas), since SQLite cannot hold a list in a column directly.
 */
@TypeConverters(IntListConverter::class)
@Entity(tableName = "travel_card_type")
data class TravelCardTypeEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("cost")
    val cost: Double,
    @SerializedName("economy")
    val economy: Double,
    @SerializedName("generic_plaza_id")
    val genericPlazaId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("travel_card_category_id")
    val travelCardCategoryId: Int,
    @SerializedName("tc_writeoff_type_id")
    val writeoffTypeId: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("route_time")
    val routeTime: Int?,
    @SerializedName("travels_num")
    val travelsNum: Int,
    @SerializedName("valid_days")
    val validDays: Int,
    @SerializedName("vehicle_class_id")
    val vehicleClassId: Int,
    @SerializedName("vehicle_classes_ids")
    val vehicleClassesIds: List<Int>,
    @SerializedName("text_search")
    val textSearch: String,
    @SerializedName("start_date")
    val startDateUtc: String,
    @SerializedName("end_date")
    val endDateUtc: String,
    @SerializedName("created_at")
    val createdUtc: String,
    @SerializedName("updated_at")
    val updatedUtc: String?,
    @SerializedName("exit_plaza_ids")
    val exitPlazas: List<Int>,
    @SerializedName("entry_plaza_ids")
    val entryPlazas: List<Int>,
    @SerializedName("is_auto_purchasable")
    val isAutoPurchasable: Boolean,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_en")
    val descriptionEn: String?,
    @SerializedName("in_sale")
    val inSale: Boolean?,
) : DiffItem {
    // Uses nameEn only under the English locale and when it is non-null; otherwise it returns the
    // non-null name.
    fun localizedName() = if (isEnLocale() && nameEn != null) nameEn else name

    // Unlike localizedName, this can return null: when descriptionEn is null under the English
    // locale, it falls back to description, which is itself nullable.
    fun localizedDescription(): String? = if (isEnLocale() && descriptionEn != null) descriptionEn else description
}
