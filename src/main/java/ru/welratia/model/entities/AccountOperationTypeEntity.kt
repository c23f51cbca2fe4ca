/*
 * Defines the Room table of account operation types, whose fields are mapped from snake_case JSON
 * by Gson, plus a read-only view that republishes the same rows under a second name. The view
 * exposes only the id and hidden columns.
 */
package ru.welratia.model.entities

import androidx.room.DatabaseView
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only id has no default, so Kotlin callers must pass it, and it is the table's primary key.
 */
@Entity(tableName = "AccountOperationType")
data class AccountOperationTypeEntity(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("hidden")
    val hidden: Boolean = false,
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_deleted")
    val isDeleted: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)

/**
 * The shipped TransactionDao_Impl reads these rows as account_operation_types; AccountOperationTypeDao
 * names the table AccountOperationType.
 */
@DatabaseView(viewName = "account_operation_types", value = "SELECT * FROM AccountOperationType")
data class AccountOperationTypeView(val id: Int, val hidden: Boolean)
