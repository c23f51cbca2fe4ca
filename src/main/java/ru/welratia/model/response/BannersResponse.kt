package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.BannerEntity
import ru.welratia.model.Paginator

/**
 * Баннер
 */
data class BannersResponse(
    @SerializedName("banners") val banners: List<BannerEntity>,
    @SerializedName("paginator") val paginator: Paginator
)
