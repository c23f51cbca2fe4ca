package ru.welratia.mobiletest.util.field

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that always holds a value. With [dropDuplicate] (the default) setting a value equal to the
 * current one notifies nobody; lists pass false so that every new list reaches the observers.
 */
open class NonNullField<T : Any>(value: T, private val dropDuplicate: Boolean = true) : MutableLiveData<T>(value) {

    override fun getValue(): T = super.getValue()!!

    override fun setValue(value: T) {
        if (!dropDuplicate || value != super.getValue()) super.setValue(value)
    }

    fun observeNonNull(owner: LifecycleOwner, observer: NonNullObserver<T>) = observe(owner, observer)

    fun observeNonNullForever(observer: NonNullObserver<T>) = observeForever(observer)

    fun removeNonNullObserver(observer: NonNullObserver<T>) = removeObserver(observer)
}
