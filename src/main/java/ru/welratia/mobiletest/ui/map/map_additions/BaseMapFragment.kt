/*
 * A base for fragments shown inside MapFragment. initializeParent binds the parent and the
 * MapViewModel scoped to it, so the child and the map share one view model instance. Both
 * properties are lateinit, so initializeParent must return true before either is read.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.map.MapFragment
import ru.welratia.mobiletest.ui.map.MapViewModel

abstract class BaseMapFragment: BaseFragment() {

    protected lateinit var mapFragment: MapFragment
    protected lateinit var mapViewModel: MapViewModel

    /**
     * Returns false and leaves both properties unset when the parent is not a MapFragment.
     */
    protected fun initializeParent(): Boolean {
        mapFragment = (parentFragment as? MapFragment) ?: return false
        mapViewModel = ViewModelProvider(mapFragment).get(MapViewModel::class.java)
        return true
    }

    @CallSuper
    open fun calculateAnchor(behavior: BottomSheetBehavior<*>) {
        behavior.skipCollapsed = true
        behavior.peekHeight = 0
    }

    @CallSuper
    open fun onClose() {
    }

    override fun setupAppBar(toolbar: Toolbar) {
    }

}
