package ru.welratia.mobiletest.ui.sos

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.yandex.mapkit.map.CameraPosition
import ru.welratia.mobiletest.ui.sos.model.SosLocation

/**
 * Scales by display density, e.g. 8 at density 2.0 gives 16. A null context returns the value
 * unscaled.
 */
private fun Float.toDp(context: Context?): Float {
    return context?.let { this * it.resources.displayMetrics.density } ?: this
}

private fun CameraPosition.toLocation() = SosLocation(target.latitude, target.longitude)

/**
 * viewLifecycleOwner throws when the fragment has no view.
 */
private val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope
