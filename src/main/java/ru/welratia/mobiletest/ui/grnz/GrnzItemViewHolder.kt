/*
 * Shows one GrnzEntity in a swipeable list row: the formatted grnz with its country code, the debt
 * or a no-debt string, a favorite star and three click targets. Each click passes the entity to
 * its callback and then animates the swipe container back. Starting a swipe reports the holder's
 * adapter position at that moment.
 */
package ru.welratia.mobiletest.ui.grnz

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.GrnzListItemBinding
import ru.welratia.mobiletest.ui.utils.Swipeable
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.GrnzEntity

internal class GrnzItemViewHolder(
    private val binding: GrnzListItemBinding,
    private val onGrnzClick: (GrnzEntity) -> Unit,
    private val onFavoriteClick: (GrnzEntity) -> Unit,
    private val onDeleteClick: (GrnzEntity) -> Unit,
    private val onBeginSwipe: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), Swipeable {

    init {
        // absoluteAdapterPosition is read when the swipe starts, so it reflects moves made since
        // bind, and it can be RecyclerView.NO_POSITION once the holder is detached.
        binding.grnzItemSwipeContainer.onBeginSwipe { _, _ -> onBeginSwipe(absoluteAdapterPosition) }
    }

    fun bind(grnzEntity: GrnzEntity, itemPosition: Int) {
        setText(grnzEntity)
        setFavoriteIcon(grnzEntity)
        setGrnzClickListener(grnzEntity)
        setFavoriteClickListener(grnzEntity)
        setDeleteClickListener(grnzEntity, itemPosition)
    }

    private fun setText(grnzEntity: GrnzEntity) = with(binding) {
        grnz.text = grnzEntity.formattedGrnz + " " + grnzEntity.countryCode
        val hasDebt = grnzEntity.debt > 0
        val ctx = root.context
        if (hasDebt) {
            grnzDebt.setTextColor(ContextCompat.getColor(ctx, R.color.red))
            // The debt is divided by 100 as a double, for example 12345 becomes 123.45, and then
            // passed to StringUtils.numFormat with ','.
            grnzDebt.text = StringUtils.numFormat(grnzEntity.debt / 100.toDouble(), ',')
        } else {
            // A temporary TextView gives the theme's default text color, which removes the red a
            // recycled row may still have.
            grnzDebt.setTextColor(TextView(ctx).currentTextColor)
            grnzDebt.text = ctx.getString(R.string.grnz_no_debt)
        }
    }

    private fun setFavoriteIcon(grnzEntity: GrnzEntity) {
        // Only an explicit true shows the filled star; null and false show the off star.
        val starId = if (grnzEntity.isFavorite == true) R.drawable.ic_star_favorite_on else R.drawable.ic_star_favorite_off
        binding.favoriteGrnz.setImageResource(starId)
    }

    private fun setGrnzClickListener(grnzEntity: GrnzEntity) {
        // Listeners are set again on every bind, so a recycled row acts on the entity it shows
        // now.
        binding.itemBody.setOnClickListener {
            onGrnzClick(grnzEntity)
            resetSwipe()
        }
    }

    private fun setFavoriteClickListener(grnzEntity: GrnzEntity) {
        binding.favoriteGrnz.setOnClickListener {
            onFavoriteClick(grnzEntity)
            resetSwipe()
        }
    }

    private fun setDeleteClickListener(grnzEntity: GrnzEntity, itemPosition: Int) {
        binding.deleteGrnz.setOnClickListener {
            onDeleteClick(grnzEntity)
            resetSwipe()
        }
    }

    override fun resetSwipe() {
        binding.grnzItemSwipeContainer.animateReset()
    }
}
