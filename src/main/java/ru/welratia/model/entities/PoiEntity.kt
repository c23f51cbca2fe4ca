/*
 * Holds one point of interest as a Room row in the "poi" table, a Gson-mapped JSON object and a
 * Parcelable, and exposes it through MapEntity. localizedName picks the display name, and uniqueId
 * builds a string key from that name, the type and the coordinates. writeToParcel and
 * createFromParcel must handle fields in the same order, since a Parcel carries no field names.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "poi")
data class PoiEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("file_uuid")
    val fileUuid: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("poi_type_id")
    val poiTypeId: Int,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : MapEntity, Parcelable {

    /**
     * Locale.US keeps a dot as the decimal separator, and five decimals turn latitude 55.7558 into
     * "55.75580". Because localizedName() is part of the key, the same row gets different keys in
     * English and other locales.
     */
    override fun uniqueId() = javaClass.name + localizedName() + poiTypeId +
            "%.5f".format(Locale.US, latitude) + "%.5f".format(Locale.US, longitude)

    override fun lat() = latitude

    override fun lng() = longitude

    /**
     * Falls back to name when isEnLocale() is true but nameEn is null.
     */
    fun localizedName(): String {
        return if (isEnLocale()) nameEn ?: name else name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiEntity> = object : Parcelable.Creator<PoiEntity> {
            // name is read with !! because the constructor needs a non-null String, and
            // writeToParcel writes it from a non-null field.
            override fun createFromParcel(parcel: Parcel) = PoiEntity(
                id = parcel.readInt(),
                fileUuid = parcel.readString(),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                name = parcel.readString()!!,
                nameEn = parcel.readString(),
                poiTypeId = parcel.readInt(),
                isDeleted = parcel.readInt() != 0,
                createdAt = parcel.readString(),
                updatedAt = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PoiEntity>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fileUuid)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(name)
        out.writeString(nameEn)
        out.writeInt(poiTypeId)
        // Stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }
}
