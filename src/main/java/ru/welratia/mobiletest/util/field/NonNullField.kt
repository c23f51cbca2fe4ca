package ru.welratia.mobiletest.util.field

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that always holds a value. Each value set reaches the observers, an equal one too (a loading flag
 * set false again ends the spinner that a pull started), unless [dropDuplicate] is passed true.
 */
open class NonNullField<T : Any>(value: T, private val dropDuplicate: Boolean = false) : MutableLiveData<T>(value) {

    override fun getValue(): T = super.getValue()!!

    override fun setValue(value: T) {
        if (!dropDuplicate || value != super.getValue()) super.setValue(value)
    }

    fun observeNonNull(owner: LifecycleOwner, observer: NonNullObserver<T>) = observe(owner, observer)

    fun observeNonNullForever(observer: NonNullObserver<T>) = observeForever(observer)

    fun removeNonNullObserver(observer: NonNullObserver<T>) = removeObserver(observer)
}
