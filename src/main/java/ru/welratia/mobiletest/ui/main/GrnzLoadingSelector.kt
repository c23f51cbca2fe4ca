/*
 * Selector that reads the loading flag from a Grnz main view-model state.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

val grnzLoadingSelector: (GrnzMainViewModelState) -> Boolean = { it.loading }
