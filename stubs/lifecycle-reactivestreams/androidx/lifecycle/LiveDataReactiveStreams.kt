/*
 * Stand-in for androidx.lifecycle.LiveDataReactiveStreams (lifecycle-reactivestreams 2.x), whose old
 * fromPublisher form the registry no longer serves: a LiveData that subscribes to the publisher
 * while it has active observers and cancels when it has none.
 */
package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

object LiveDataReactiveStreams {
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = PublisherLiveData(publisher)

    private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {
        private var subscriber: Subscriber<T>? = null
        private var subscription: Subscription? = null

        override fun onActive() {
            val current = object : Subscriber<T> {
                override fun onSubscribe(s: Subscription) {
                    if (subscriber !== this) return s.cancel()
                    subscription = s
                    s.request(Long.MAX_VALUE)
                }

                override fun onNext(item: T) {
                    if (subscriber === this) postValue(item)
                }

                override fun onError(t: Throwable) {
                    throw RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream", t)
                }

                override fun onComplete() {}
            }
            subscriber = current
            publisher.subscribe(current)
        }

        override fun onInactive() {
            subscriber = null
            subscription?.cancel()
            subscription = null
        }
    }
}
