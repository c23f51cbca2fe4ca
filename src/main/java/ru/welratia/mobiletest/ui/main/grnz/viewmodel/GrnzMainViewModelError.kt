/*
 * Wraps an optional message in an unchecked exception that compares equal by message.
 */
package ru.welratia.mobiletest.ui.main.grnz.viewmodel

data class GrnzMainViewModelError(override val message: String?) : RuntimeException()
