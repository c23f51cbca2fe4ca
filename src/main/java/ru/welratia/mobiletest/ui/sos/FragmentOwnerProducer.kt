/*
 * Supplies the same wrapped fragment each time it is invoked.
 */
package ru.welratia.mobiletest.ui.sos

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
