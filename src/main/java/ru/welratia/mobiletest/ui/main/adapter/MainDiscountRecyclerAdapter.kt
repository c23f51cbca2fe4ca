/*
 * Binds a list of discounts into cards inflated from item_main_content, each showing the
 * percentage, an icon and either a cost or a not-available label. The adapter keeps the ArrayList
 * it was given and refills it in updateList before redrawing every row. On each bind the holder
 * reads the contract from the activity's mainViewModel. A card shows cost details only when that
 * contract exists and the isEnabled flag is set, and it becomes clickable only when the member
 * balance covers the cost. A click goes to onDiscountSelectListener if one is set, otherwise to
 * activity.openBuyDiscount.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.util.DiscountUtilInterface
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.DiscountEntity

/**
 * Адаптер для отображения списка скидок в главном активити
 */
class MainDiscountRecyclerAdapter(
    private val discountsList: ArrayList<DiscountEntity>,
    val activity: MainActivity,
    val isEnabled: Boolean = false
) : RecyclerView.Adapter<MainDiscountRecyclerAdapter.LoyaltyDiscountHolderInterface>() {

    /**
     * When this is null, tapping an affordable card falls back to activity.openBuyDiscount.
     */
    var onDiscountSelectListener: OnDiscountSelectListener? = null

    interface OnDiscountSelectListener {
        fun onSelected(discount: DiscountEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyDiscountHolderInterface {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_content, parent, false)
        // Every holder gets the adapter's activity and isEnabled flag, so all rows share one
        // enabled state that is fixed when the adapter is constructed.
        return LoyaltyDiscountHolderInterface(view, activity, isEnabled)
    }

    override fun getItemCount(): Int {
        return discountsList.size
    }

    override fun onBindViewHolder(holder: LoyaltyDiscountHolderInterface, position: Int) {
        holder.initViews(discountsList[position])
    }

    /**
     * The constructor's list is cleared and refilled in place, so any other holder of that same
     * ArrayList reference sees the new contents too.
     */
    fun updateList(discounts: List<DiscountEntity>) {
        discountsList.clear()
        discountsList.addAll(discounts)
        //Обновление
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * It is declared inner so a click reads the adapter's current onDiscountSelectListener at the
     * moment of the tap.
     */
    inner class LoyaltyDiscountHolderInterface(
        private val view: View,
        val activity: MainActivity,
        val isEnabled: Boolean
    ) : RecyclerView.ViewHolder(view), DiscountUtilInterface {

        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.Main + job)

        fun initViews(discount: DiscountEntity) {

            // This is read on every bind, so a contract that arrives later takes effect the next
            // time the row is rebound.
            val contract = activity.mainViewModel.contract

            if (contract != null && isEnabled) {
                view.findViewById<TextView>(R.id.tvNum).text =
                    "${discount.percentage} %"
                view.findViewById<TextView>(R.id.tvDescription).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tvContentPoints).text =
                    view.context.resources.getString(
                        R.string.bonus_count,
                        StringUtils.numFormat(discount.cost.toDouble(), postfix = "", keepDecimal = true)
                    )
                // discountImage picks the icon from the discount and the member's balance.
                view.findViewById<ImageView>(R.id.ivMainContentIcon).setImageResource(
                    discountImage(discount, contract.loyaltyMemberBalance)
                )
                view.findViewById<TextView>(R.id.tvNotPoints).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.llPoints).visibility = View.VISIBLE

                // For example, with a cost of 500 and a balance of 300, the text shows
                // need_bonus_count with "200", the points background is removed and the card gets
                // no click listener.
                if (discount.cost > contract.loyaltyMemberBalance) {
                    view.findViewById<LinearLayout>(R.id.llPoints).setBackgroundResource(0)
                    view.findViewById<ConstraintLayout>(R.id.clMainCardItem).setOnClickListener(null)
                    view.findViewById<TextView>(R.id.tvContentPoints).text =
                        view.context.resources.getString(
                            R.string.need_bonus_count,
                            (discount.cost - contract.loyaltyMemberBalance).toString()
                        )
                } else {
                    // This is local to each bind, so the debounce time starts again from zero
                    // whenever the card is rebound.
                    var shareClickTime = 0L
                    view.findViewById<ConstraintLayout>(R.id.clMainCardItem)
                        .setOnClickListener {
                            // Taps within 400 ms of the last accepted tap are dropped. With an
                            // accepted tap at 1000 ms, a tap at 1300 is ignored and a tap at 1450
                            // is accepted, because only accepted taps update the time.
                            if (SystemClock.elapsedRealtime() - shareClickTime < 400) return@setOnClickListener
                            shareClickTime = SystemClock.elapsedRealtime()
                            // The elvis branch runs only when the listener is null, because
                            // onSelected returns Unit and never yields null.
                            onDiscountSelectListener?.onSelected(discount) ?: activity.openBuyDiscount(discount)
                        }
                }
            } else {
                view.findViewById<TextView>(R.id.tvNum).text =
                    "${discount.percentage} %"
                view.findViewById<TextView>(R.id.tvDescription).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tvContentPoints).text =
                    view.context.resources.getString(R.string.main_fragment_not_available)
                view.findViewById<TextView>(R.id.tvContentPoints).gravity = Gravity.LEFT
                view.findViewById<ImageView>(R.id.ivMainContentIcon).setImageResource(
                    discountImage(discount, 0)
                )
                view.findViewById<TextView>(R.id.tvNotPoints).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.llPoints).visibility = View.VISIBLE
                // Setting the background's alpha to 0 hides the points background while its child
                // views stay visible.
                view.findViewById<LinearLayout>(R.id.llPoints).background.alpha = 0
            }
        }
    }
}
