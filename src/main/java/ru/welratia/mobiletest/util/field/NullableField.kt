package ru.welratia.mobiletest.util.field

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData whose value may be null; it starts with [value], so observers get null at once when
 * nothing was set. [dropDuplicate] works as in [NonNullField].
 */
open class NullableField<T>(value: T? = null, private val dropDuplicate: Boolean = true) : MutableLiveData<T>(value) {

    override fun setValue(value: T?) {
        if (!dropDuplicate || value != super.getValue()) super.setValue(value)
    }

    fun observeNullable(owner: LifecycleOwner, observer: NullableObserver<T>) = observe(owner, observer)

    fun observeNullableForever(observer: NullableObserver<T>) = observeForever(observer)

    fun removeNullableObserver(observer: NullableObserver<T>) = removeObserver(observer)
}
