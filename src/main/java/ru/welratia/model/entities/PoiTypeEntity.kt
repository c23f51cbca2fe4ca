/*
 * Describes a category of points of interest, stored as a Room row in "poiTypes", parsed from JSON
 * by Gson and passed between components as a Parcelable. isChecked is the only mutable field, so
 * callers can toggle it on an instance, and it is carried in the parcel. The reads in
 * createFromParcel follow the exact order of the writes in writeToParcel.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "poiTypes")
data class PoiTypeEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("external_types")
    val externalTypes: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("sort_order")
    val sortOrder: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,

    @SerializedName("is_checked")
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Returns nameEn when isEnLocale() is true and nameEn is set, otherwise name.
     */
    fun localizedName(): String {
        return if (isEnLocale()) nameEn ?: name else name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiTypeEntity> = object : Parcelable.Creator<PoiTypeEntity> {
            // createdAt, sortOrder and updatedAt are read with !! because their constructor
            // parameters are non-null, so a null in those slots throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = PoiTypeEntity(
                id = parcel.readInt(),
                code = parcel.readString(),
                createdAt = parcel.readString()!!,
                externalTypes = parcel.readString(),
                name = parcel.readString()!!,
                nameEn = parcel.readString(),
                sortOrder = parcel.readString()!!,
                updatedAt = parcel.readString()!!,
                isDeleted = parcel.readInt() != 0,
                isChecked = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PoiTypeEntity>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(createdAt)
        out.writeString(externalTypes)
        out.writeString(name)
        out.writeString(nameEn)
        out.writeString(sortOrder)
        out.writeString(updatedAt)
        // The two trailing ints encode isDeleted and then isChecked as 1 or 0, matching the last
        // two reads in createFromParcel.
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isChecked) 1 else 0)
    }
}
