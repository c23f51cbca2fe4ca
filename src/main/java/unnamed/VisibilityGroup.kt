/*
 * Shows or hides a fixed list of views together, and hidden means GONE.
 */
package unnamed

import android.view.View

internal class VisibilityGroup(private val views: List<View>) {
    fun setVisible(value: Boolean) {
        views.forEach {
            it.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
    /**
     * This is true only if every view is VISIBLE, and an empty list makes reduce throw.
     */
    fun isVisible(): Boolean = views.map { it.visibility == View.VISIBLE }.reduce { acc, b -> acc && b }
}
