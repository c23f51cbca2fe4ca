package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed base for the pager's holders, so code can branch over all of them.
 */
sealed class GrnzMainPagerViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
