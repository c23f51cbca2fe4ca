package ru.welratia.mobiletest.util.field

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-shot event: each [triggerEvent] reaches one observer registered through [observeEvent],
 * once. An event triggered while no observer is active waits for the next one; a new observer
 * does not get an event that was already delivered.
 */
class EventField<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private var delivering = false
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    /**
     * From any thread; off the main thread the event is posted.
     */
    fun triggerEvent(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /** A value set by an observer while it takes the event resets the field: it is no new event. */
    override fun setValue(value: T) {
        if (!delivering) pending.set(true)
        super.setValue(value)
    }

    fun observeEvent(owner: LifecycleOwner, observer: NonNullObserver<T>) {
        val wrapper = Observer<T> {
            if (pending.compareAndSet(true, false)) {
                delivering = true
                try { observer.onChanged(it) } finally { delivering = false }
            }
        }
        wrappers[observer] = wrapper
        observe(owner, wrapper)
    }

    fun removeEventObserver(observer: NonNullObserver<T>) = removeObserver(observer)

    /**
     * Accepts the observer given to [observeEvent] as well as its wrapper.
     */
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.entries.removeAll { it.value === observer }
        super.removeObserver(wrapper)
    }
}
