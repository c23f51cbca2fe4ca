/*
 * Re-types a Loadable by transforming only loaded data; the JvmName fixes the Java facade class
 * name.
 */
@file:JvmName("LoadableKt")

package ru.welratia.mobiletest.ui.sos.model

/**
 * The body runs only for Loaded, so Loaded(2).map { it * 3 } gives Loaded(6); Error keeps the same
 * Throwable, and Loading becomes a fresh instance.
 */
fun <T, R> Loadable<T>.map(body: (T) -> R): Loadable<R> = when (this) {
    is Loadable.Loading -> Loadable.Loading()
    is Loadable.Loaded -> Loadable.Loaded(body(data))
    is Loadable.Error -> Loadable.Error(error)
}
