package ru.welratia.mobiletest.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import ru.welratia.base.repository.SettingsRepository

class SosDistanceWarningDialogViewModel @Inject constructor(
    settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * The setting sos_distance_to_road, 200 m when it is missing or not a number (as the SOS screen
     * reads it).
     */
    val maxDistanceToRoad: LiveData<Int> = settingsRepository.getOrDefaultFlow("sos_distance_to_road")
        .map { it?.toIntOrNull() ?: 200 }
        .asLiveData()
}
