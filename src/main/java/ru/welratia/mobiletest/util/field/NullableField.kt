package ru.welratia.mobiletest.util.field

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData whose value may be null; it starts with [value] when one is given, else observers get
 * nothing until a value is set. Each value set reaches the observers, an equal one too, unless [dropDuplicate]
 * is passed true (as in [NonNullField]).
 */
open class NullableField<T>(value: T? = null, private val dropDuplicate: Boolean = false) : MutableLiveData<T>() {

    init {
        if (value != null) super.setValue(value)
    }

    override fun setValue(value: T?) {
        if (!dropDuplicate || value != super.getValue()) super.setValue(value)
    }

    fun observeNullable(owner: LifecycleOwner, observer: NullableObserver<T>) = observe(owner, observer)

    fun observeNullableForever(observer: NullableObserver<T>) = observeForever(observer)

    fun removeNullableObserver(observer: NullableObserver<T>) = removeObserver(observer)
}
