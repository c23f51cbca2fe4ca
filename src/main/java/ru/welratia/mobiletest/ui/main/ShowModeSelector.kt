package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

/**
 * Selects a ShowMode from the model state.
 */
object ShowModeSelector :
    (GrnzMainViewModelState) -> GrnzMainViewModelState.ShowMode {
    /**
     * A singleton function object, so one instance serves every call.
     */
    override fun invoke(it: GrnzMainViewModelState): GrnzMainViewModelState.ShowMode {
        return it.showMode
    }
}
