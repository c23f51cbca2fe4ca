/*
 * Shows travel card types as cards inflated from item_main_travel_card_adapter_item. Each card has
 * a trip count and an icon chosen by that count. An enabled card also shows a savings text and
 * opens the purchase screen on tap, while a disabled card shows a not-available label. The
 * isEnabled flag given to the adapter is passed to every holder. The list is only read here and is
 * never changed.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.model.entities.TravelCardTypeEntity

/**
 * Адаптер для отображения списка абонементов в главном активити
 */
class MainTravelCardRecyclerAdapter(
    private val travelCardTypeList: List<TravelCardTypeEntity>,
    val mainActivity: MainActivity,
    val isEnabled: Boolean = false
) : RecyclerView.Adapter<MainTravelCardRecyclerAdapter.TravelCardHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelCardHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_travel_card_adapter_item, parent, false)
        return TravelCardHolder(view, mainActivity, isEnabled)
    }

    override fun getItemCount(): Int {
        return travelCardTypeList.size
    }

    override fun onBindViewHolder(holder: TravelCardHolder, position: Int) {
        holder.initViews(travelCardTypeList[position])
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * It is not inner, so the activity and the flag reach it through its constructor.
     */
    class TravelCardHolder( //Вью
        private val view: View,
        //Активити
        private val mainActivity: MainActivity,
        val isEnabled: Boolean
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun initViews(travelCardType: TravelCardTypeEntity) {
            var ivIcon = "ic_money_"
            // The suffix is '3' for more than 20 trips, '2' for 6 to 20 and '1' otherwise. For
            // example, 10 trips gives "ic_money_2", which becomes "ic_money_2_disabled" when the
            // flag is off.
            ivIcon += when {
                travelCardType.travelsNum > 20 -> '3'
                travelCardType.travelsNum > 5 -> '2'
                else -> '1'
            }
            ivIcon = if (!isEnabled) "${ivIcon}_disabled" else ivIcon

            // The drawable is looked up by name in a fixed package, and getIdentifier returns 0
            // when no resource has that name.
            view.findViewById<ImageView>(R.id.ivMainContentIcon).setImageResource(
                mainActivity.resources.getIdentifier(
                    ivIcon,
                    "drawable",
                    "ru.welratia.mobiletest"
                )
            )

            view.findViewById<TextView>(R.id.tvNum).text = "${travelCardType.travelsNum}"
            view.findViewById<TextView>(R.id.tvDescription).text =
                view.context.getText(R.string.abonement_count)
            if (isEnabled) {
                var shareClickTime = 0L
                view.findViewById<ConstraintLayout>(R.id.clMainCardItem)
                    .setOnClickListener {
                        // The 400 ms debounce works as in the discount adapter, with the time kept
                        // per bind.
                        if (SystemClock.elapsedRealtime() - shareClickTime < 400)
                            return@setOnClickListener
                        shareClickTime = SystemClock.elapsedRealtime()
                        // Every card calls openBuyTravelCard with no argument, so the tapped card
                        // type is not passed on.
                        mainActivity.openBuyTravelCard()
                    }
                // economy is converted with toInt before formatting, so a fractional value such as
                // 149.9 would show as 149.
                view.findViewById<TextView>(R.id.tvContentPoints).text =
                    view.context.resources.getString(
                        R.string.abonement_save_until,
                        travelCardType.economy.toInt().toString()
                    )
            } else {
                //Если недоступно, отрисовываем как заблокированное
                view.findViewById<ConstraintLayout>(R.id.clCost).background.alpha = 0
                view.findViewById<TextView>(R.id.tvContentPoints).text =
                    view.context.resources.getString(R.string.main_fragment_not_available)
                // Left gravity is set only in this disabled branch.
                view.findViewById<TextView>(R.id.tvContentPoints).gravity = Gravity.LEFT
            }
        }

        override fun onClick(v: View) {
        }

    }
}
