/*
 * Shows a bottom sheet with a list for picking one end of a trip, the start or the end crossing
 * point, chosen by a boolean argument. onCreateView links this sheet's own view model to the
 * parent ticket-buy view model that comes from the base fragment. onActivityCreated then builds
 * the list of crossing points, wires up search and the close button, and watches the parent's
 * start and end plazas. If initializeParent fails, nothing else is set up.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_trip

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTicketBuyTripBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.adapter.TicketRecyclerAdapter

class TicketTripFragment : BaseTicketBuyFragment(), Injectable {

    companion object {
        private const val KEY_IS_START = "KEY_IS_START"

        /**
         * The flag goes into the fragment's arguments, so a start sheet and an end sheet each keep
         * their own, and the system restores it with the fragment.
         */
        fun newInstance(isStart: Boolean): TicketTripFragment {
            return TicketTripFragment().also { it.arguments = bundleOf(KEY_IS_START to isStart) }
        }
    }

    /**
     * Read from the arguments on every access, so the fragment needs the arguments that
     * newInstance sets. Otherwise requireArguments throws.
     */
    private val isStart get() = requireArguments().getBoolean(KEY_IS_START)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ticketTripViewModel: TicketTripViewModel

    /**
     * Created in onActivityCreated and later reached by the search watcher through a null-safe
     * call.
     */
    var ticketRecyclerAdapter: TicketRecyclerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When this returns false, no view is inflated and no view model is created.
        if (!initializeParent()) return null
        ticketTripViewModel =
            ViewModelProvider(this, viewModelFactory).get(TicketTripViewModel::class.java)
        // Assigned before onCreate runs, so the lateinit field already holds a value if onCreate
        // reads it.
        ticketTripViewModel.ticketBuyViewModel = ticketBuyViewModel
        ticketTripViewModel.onCreate()
        val binding = DataBindingUtil.inflate<FragmentTicketBuyTripBinding>(
            inflater,
            R.layout.fragment_ticket_buy_trip,
            container,
            false
        ) ?: return null
        // Ties LiveData updates in the layout to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ticketTripViewModel = ticketTripViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvSubtitleSelectBottomSheet)?.text =
            getString(if (isStart) R.string.map_fragment_where_from else R.string.map_fragment_where)
        // The opposite end's current plaza is removed by equality. For example, with end plaza B
        // chosen, the start sheet lists every point but B, sorted by sortOrder. While the other
        // end is still null, every point is kept.
        val crossingPoints = (if (isStart) {
            val items = Dictionaries.crossingPoints.values.toMutableList()
            items.filter { item ->
                item != ticketBuyViewModel.filterEndPlaza.value
            }
        } else {
            val items = Dictionaries.crossingPoints.values.toMutableList()
            items.filter {
                    item ->
                item != ticketBuyViewModel.filterStartPlaza.value
            }

        }).sortedBy { it.sortOrder }
        // The adapter gets the LiveData for this sheet's own end, not its current value.
        val filterItem =
            if (isStart) ticketBuyViewModel.filterStartPlaza else ticketBuyViewModel.filterEndPlaza
        ticketRecyclerAdapter = TicketRecyclerAdapter(
            crossingPoints,
            filterItem,
            isStart,
            ticketBuyFragment,
            ticketBuyViewModel.isChainMode
        )
        requireView().findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvSelectList)?.adapter = ticketRecyclerAdapter

        // Either sheet observes both ends, so a non-null value on either one hides the sheet. A
        // change back to null leaves it open.
        ticketBuyViewModel.filterStartPlaza.observeNullable(viewLifecycleOwner) {
            if (it != null) ticketBuyFragment.hideTripBottomSheet()
        }
        ticketBuyViewModel.filterEndPlaza.observeNullable(viewLifecycleOwner) {
            if (it != null) ticketBuyFragment.hideTripBottomSheet()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ibCloseBottomSheet)?.setOnClickListener(object: View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 400) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // In chain mode, closing the sheet navigates back instead of only hiding it.
                if (ticketBuyViewModel.isChainMode) {
                    ticketBuyFragment.navigateBack()
                } else {
                    ticketBuyFragment.hideTripBottomSheet()
                }
            }
        })
        // The search hint depends on which end the sheet picks.
        if (isStart) requireView().findViewById<EditText>(R.id.etSelectSearch)?.hint =
            getString(R.string.ticket_buy_fragment_search_help)
        else requireView().findViewById<EditText>(R.id.etSelectSearch)?.hint =
            getString(R.string.ticket_buy_fragment_search_help_to)

        requireView().findViewById<EditText>(R.id.etSelectSearch)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Search filters the sheet's own list, ignoring case, on the name the list shows,
                // so the opposite end's plaza stays out.
                ticketRecyclerAdapter?.filter(
                    crossingPoints.filter { item ->
                        item.localizedName().orEmpty().contains(s.toString(), true)
                    })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
    /**
     * Returns true for every back press.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return true
    }


}
