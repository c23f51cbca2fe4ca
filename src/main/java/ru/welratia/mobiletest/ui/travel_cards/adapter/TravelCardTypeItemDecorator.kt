package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the travel card type cards: 8dp between cards, none above the first one.
 */
class TravelCardTypeItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, view.resources.displayMetrics
            ).toInt()
        }
    }
}
