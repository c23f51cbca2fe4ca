/*
 * Holds no state; the radio screen only obtains it through ViewModelProvider.
 */
package ru.welratia.mobiletest.ui.radio

import androidx.lifecycle.ViewModel

class RadioViewModel : ViewModel() {
}
