/*
 * Another lifecycle Observer subtype; onChanged is redeclared with an identical signature.
 */
package ru.welratia.mobiletest.util.field;

import androidx.lifecycle.Observer;

public interface NullableObserver<T> extends Observer<T> {
    @Override
    void onChanged(T t);
}
