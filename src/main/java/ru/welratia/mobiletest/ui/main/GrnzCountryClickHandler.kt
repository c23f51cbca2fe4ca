package ru.welratia.mobiletest.ui.main

/**
 * Create a GrnzCountryClickHandler to handle country clicks
 *
 * @param receiver target [MainFragment] for the handler, whose onCountryClicked() will be called
 */
class GrnzCountryClickHandler(
    private val receiver: MainFragment
) : () -> Unit {
    /**
     * Forwards the click to the receiver fragment with no arguments.
     */
    override fun invoke() {
        receiver.onCountryClicked()
    }
}
