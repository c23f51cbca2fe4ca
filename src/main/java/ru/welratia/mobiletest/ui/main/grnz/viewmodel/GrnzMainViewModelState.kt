package ru.welratia.mobiletest.ui.main.grnz.viewmodel

data class GrnzMainViewModelState(
    val visible: Boolean = false,

    val emailChecked: Boolean = false,
    val phoneChecked: Boolean = false,

    private val grnzList: List<GrnzMainCardData> = emptyList(),
    val loading: Boolean = false,

    val addItemModel: GrnzAddItemModel,
    private val listLengthLimit: Int = 5
) {
    enum class ShowMode {
        NoEmail,
        NoPhone,
        AddGrnz,
        GrnzList
    }

    /**
     * Email is tested first, so when both are unchecked the mode is NoEmail.
     */
    val showMode: ShowMode = when {
        !emailChecked -> ShowMode.NoEmail
        !phoneChecked -> ShowMode.NoPhone
        else -> ShowMode.GrnzList
    }

    /**
     * With the default limit of 5, four items get the add card appended and five do not.
     */
    private val showAddItem = grnzList.size < listLengthLimit

    /**
     * A plate with a debt; the drawer's plates item shows its badge then.
     */
    val hasSpecialStatus = grnzList.any { it.hasDebt }

    // The add-item card is appended while the list is below its limit
    val grnzPagerList: List<GrnzMainItem> =
        if (showAddItem) (grnzList + addItemModel.copy(loading = loading))
        else grnzList
}
