package ru.welratia.mobiletest.ui.main.stackview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows the adapter's cards as a stack: the first card in front, each next one a step lower behind
 * it, at most [setStackSize] of them.
 */
class StackLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    abstract class StackAdapter {
        abstract fun getItemCount(): Int
        abstract fun onCreateView(parent: ViewGroup): View
        abstract fun onBindView(view: View, index: Int)
    }

    private var adapter: StackAdapter? = null
    private var stackSize = 0
    private val step = (16 * resources.displayMetrics.density).toInt()

    fun setAdapter(adapter: StackAdapter) {
        this.adapter = adapter
        notifyDataChanged()
    }

    fun setStackSize(size: Int) {
        stackSize = size
    }

    /** Creates and binds the cards again from the adapter. */
    fun notifyDataChanged() {
        removeAllViews()
        val adapter = adapter ?: return
        for (index in minOf(stackSize, adapter.getItemCount()) - 1 downTo 0) {
            val card = adapter.onCreateView(this)
            adapter.onBindView(card, index)
            addView(card, LayoutParams(card.layoutParams ?: generateDefaultLayoutParams()).apply {
                topMargin = step * index
            })
        }
    }
}
