package ru.welratia.mobiletest.ui.main

/**
 * Create a GrnzForeignChangeHandler to handle changes of the "is foreign" state
 *
 * @param receiver target [MainFragment] for the handler, whose onIsForeignChanged() will be called
 */
class GrnzForeignChangeHandler(
    private val receiver: MainFragment
) : (Boolean) -> Unit {
    override fun invoke(isForeign: Boolean) {
        // The return only forwards the fragment call's Unit result.
        return receiver.onIsForeignChanged(isForeign)
    }
}
