/*
 * Closes the swipe on other rows when one row of a RecyclerView starts swiping. The extension
 * turns a SwipeLayout's begin-swipe callback into a lambda, and that lambda can call the top-level
 * function to reset every other attached child whose holder is Swipeable.
 */
package ru.welratia.mobiletest.ui.utils

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.rambler.libs.swipe_layout.SwipeLayout

fun onBeginSwipe(recyclerView: RecyclerView?, sourceAdapterPosition: Int) {
    // A null list is ignored.
    recyclerView ?: return

    recyclerView.children.forEach { childView ->
        val childPosition = recyclerView.getChildAdapterPosition(childView)

        // Only children currently attached are visited. A child with no adapter position reports
        // NO_POSITION, so it is reset as well.
        if (childPosition != sourceAdapterPosition) {
            val childViewHolder = recyclerView.getChildViewHolder(childView)

            if (childViewHolder is Swipeable) {
                childViewHolder.resetSwipe()
            }
        }
    }
}

inline fun SwipeLayout.onBeginSwipe(crossinline listener: (SwipeLayout, Boolean) -> Unit) {
    // This replaces any listener already set on the layout, and the other three callbacks do
    // nothing.
    onSwipeListener = object: SwipeLayout.OnSwipeListener {
        override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            listener(swipeLayout, moveToRight)
        }

        override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
        }

        override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
        }

        override fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
        }
    }
}
