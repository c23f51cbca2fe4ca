/*
 * Room-stored text entry keyed by code, holding a Russian value and an optional English one. It is
 * Parcelable so it can be passed between Android components, and it picks its display text by
 * locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "ApiResponse")
data class ApiResponseEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("value_ru")
    val valueRu: String,
    @SerializedName("value_en")
    val valueEn: String?
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel: id, code, valueRu, valueEn.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(valueRu)
        out.writeString(valueEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Under an English locale a null valueEn falls back to valueRu; any other locale always
     * returns valueRu.
     */
    fun localizedName(): String = if (isEnLocale()) valueEn ?: valueRu else valueRu

    class Creator : Parcelable.Creator<ApiResponseEntity> {
        override fun createFromParcel(parcel: Parcel): ApiResponseEntity {
            // The non-null asserts match the non-null code and valueRu properties, so a null in
            // those slots throws.
            return ApiResponseEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApiResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResponseEntity> = Creator()
    }
}
