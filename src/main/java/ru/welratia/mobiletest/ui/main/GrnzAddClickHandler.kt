package ru.welratia.mobiletest.ui.main

/**
 * Create a GrnzAddClickHandler to handle clicks on adding a GRNZ
 *
 * @param receiver target [MainFragment] for the handler, whose onAddGrnzClicked() will be called
 */
class GrnzAddClickHandler(
    private val receiver: MainFragment
) : (String) -> Unit {
    /**
     * Passes the grnz string to the fragment unchanged, with no validation here.
     */
    override fun invoke(grnz: String) {
        receiver.onAddGrnzClicked(grnz)
    }
}
