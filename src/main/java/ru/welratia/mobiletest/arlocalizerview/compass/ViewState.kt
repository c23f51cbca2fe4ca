package ru.welratia.mobiletest.arlocalizerview.compass

/**
 * What a screen shows of a stream: its latest data, or the error that ended it.
 */
sealed class ViewState<out T> {
    data class Success<out T>(val data: T) : ViewState<T>()
    data class Error(val message: String) : ViewState<Nothing>()
}
