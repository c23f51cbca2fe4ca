/*
 * Holds the photo screen's state: the POI, the photo URL derived from the server base URL and the
 * POI id, and date and time text that start empty.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.PoiTypesUtilInterface
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.PoiEntity

class MapCameraPhotoViewModel @Inject constructor(): ScopeViewModel(),
    PoiTypesUtilInterface {

    val poi = NullableField<PoiEntity>()
    val imageUri = NullableField<String>()

    val date = NonNullField("")
    val time = NonNullField("")

    fun setImageUriFromId(id: Int) {
        // No separator is added, so ServerSetting.baseUrl must end with a slash. For id 42 the
        // result is baseUrl followed by "api/public/poi/42/photo".
        imageUri.setValue("${ServerSetting.baseUrl}api/public/poi/$id/photo")
    }
}
