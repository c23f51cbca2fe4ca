package ru.welratia.mobiletest.util.location

/**
 * Интерфейс-хелпер для управления Location-параметрами: запрос разрешений
 * и проверка включённости служб определения местоположения.
 */
interface LocationHelper {

    /**
     * Текущее состояние разрешений на доступ к местоположению.
     */
    val currentPermissionState: LocationPermission

    /**
     * Запрашивает разрешение на доступ к местоположению с заданным уровнем точности.
     *
     * @param accuracy Уровень запрашиваемой точности (APPROXIMATE или PRECISE)
     */
    suspend fun requestLocationPermission(accuracy: LocationAccuracy)

    /**
     * Проверяет, включены ли на устройстве службы определения местоположения.
     *
     * @return true, если службы включены, иначе false
     */
    suspend fun isLocationsEnabled(): Boolean

    /**
     * Запрашивает у пользователя включение служб определения местоположения.
     *
     * @return результат запроса
     */
    suspend fun requestEnableLocations(): Boolean
}
