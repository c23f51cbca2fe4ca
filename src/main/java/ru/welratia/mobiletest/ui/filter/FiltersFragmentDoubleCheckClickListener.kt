package ru.welratia.mobiletest.ui.filter

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

// Closes the filter, ignoring clicks that come within 400 ms of the last handled one.
class FiltersFragmentDoubleCheckClickListener constructor(private val shareClickTime: Ref.LongRef, private val fragment: FiltersFragment): View.OnClickListener {
   override fun onClick(view: View) {
      // elapsedRealtime ignores wall-clock changes. Listeners sharing this Ref also block each
      // other's clicks within the 400 ms.
      if (SystemClock.elapsedRealtime() - this.shareClickTime.element < 400L) {
         return
      }

      this.shareClickTime.element = SystemClock.elapsedRealtime()
      this.fragment.closeFilter()
   }
}
