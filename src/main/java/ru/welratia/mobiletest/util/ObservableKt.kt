package ru.welratia.mobiletest.util

import androidx.databinding.Observable

@Suppress("UNCHECKED_CAST")
fun <T: Observable> T.addOnPropertyChanged(callback: (T) -> Unit) {
	addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(
				observable: Observable?,
				propertyId: Int
		) {
			// The cast holds because the callback is added only to this receiver, which is of type
			// T.
			callback(observable as T)
		}
	})
}
