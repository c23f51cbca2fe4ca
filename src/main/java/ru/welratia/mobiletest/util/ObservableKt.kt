/*
 * Wraps a lambda as a data-binding property-change callback on the receiver and passes it the
 * changed observable, cast unchecked to T.
 */
package ru.welratia.mobiletest.util

import androidx.databinding.Observable

@Suppress("UNCHECKED_CAST")
fun <T: Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
	val propertyCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(
				observable: Observable?,
				propertyId: Int
		) {
			callback(observable as T)
		}
	}
	addOnPropertyChangedCallback(propertyCallback)
	// Returned so that a caller can remove it later.
	return propertyCallback
}
