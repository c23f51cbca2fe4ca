/*
 * A shared callback with no parameters that does nothing when invoked.
 */
package ru.welratia.mobiletest.ui.account

internal object NoOpCallback : () -> Unit {
    override operator fun invoke() {
    }
}
