/*
 * Lifecycle Observer subtype redeclaring onChanged with no added contract or behaviour.
 */
package ru.welratia.mobiletest.util.field;

import androidx.lifecycle.Observer;

public interface NonNullObserver<T> extends Observer<T> {
    @Override
    void onChanged(T t);
}
