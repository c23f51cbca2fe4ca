/*
 * Opens the map screen without route selection on click, after the shared 400 ms debounce. It
 * passes KEY_SELECT_ROUTE = false in the arguments bundle.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

/**
 * Слушает событие клика.
 * Перенаправляет на фрагмент карты без выбора маршрута.
 */
class MapWithoutRouteNavigationClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        val args = bundleOf("KEY_SELECT_ROUTE" to false)
        // Unlike the account and discounts listeners, this call has no current-destination check
        // before it.
        fragment.findNavController()
            .navigate(R.id.action_global_mapFragment, args)
    }

}
