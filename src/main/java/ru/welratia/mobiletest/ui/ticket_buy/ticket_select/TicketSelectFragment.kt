/*
 * Shows a bottom-sheet selection list inside the ticket-buy flow and shares the parent's
 * ticketBuyViewModel. onCreateView connects the fragment's own TicketSelectViewModel to that
 * shared model and then inflates a data-bound layout. onActivityCreated wires the views. For type
 * 4 it fills the list with countries and filters them as the search text changes. When a start or
 * end plaza is set on the shared model, the trip bottom sheet closes, and the close button hides
 * the select container.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_select

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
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
import ru.welratia.mobiletest.databinding.FragmentTicketBuySelectBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.ticket_buy.BaseTicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.adapter.TicketRecyclerAdapter
import ru.welratia.mobiletest.util.field.NullableObserver

class TicketSelectFragment : BaseTicketBuyFragment(), Injectable {

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * The type goes into the fragment's arguments, so each instance keeps its own, and the
         * system restores it with the fragment.
         */
        fun newInstance(type: Int): TicketSelectFragment {
            return TicketSelectFragment().also { it.arguments = bundleOf(KEY_TYPE to type) }
        }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if no arguments were set,
     * and a missing key gives 0, which builds no list.
     */
    private val type get() = requireArguments().getInt(KEY_TYPE)

    //region Fields and properties
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ticketSelectViewModel: TicketSelectViewModel

    /**
     * Stays null unless type is 4, so for any other type the RecyclerView gets no adapter and
     * shows nothing.
     */
    var ticketRecyclerAdapter: TicketRecyclerAdapter? = null
    //endregion

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If initializeParent returns false, onCreateView returns null and no view is created.
        initializeParent() || return null

        // The provider is scoped to this fragment, so a recreated view gets the same instance and
        // onCreate runs on it again. The shared model is assigned before that call.
        ticketSelectViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TicketSelectViewModel::class.java].also {
            it.ticketBuyViewModel = ticketBuyViewModel
            it.onCreate()
        }

        return DataBindingUtil.inflate<FragmentTicketBuySelectBinding?>(
            inflater,
            R.layout.fragment_ticket_buy_select,
            container,
            false
        )?.also {
            // Binding to the view lifecycle stops LiveData in the layout from updating once the
            // view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.ticketSelectViewModel = ticketSelectViewModel
        }?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.ivSelectionClear)
            ?.setOnClickListener(
                object : View.OnClickListener {
                    // Each listener keeps its own time, so the clear and close buttons debounce
                    // separately. A tap at 10,000 ms followed by one at 10,300 ms is ignored,
                    // because 300 < 400.
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 400) return
                        lastClickTime = SystemClock.elapsedRealtime()
                        requireView().findViewById<EditText>(R.id.etSelectSearch)?.text?.clear()
                    }

                }
            )

        // For type 4, the search hint and titles switch to country text and the list is built from
        // Dictionaries.countries. No other type value fills the list.
        if (type == 4) {
            requireView().findViewById<EditText>(R.id.etSelectSearch)?.also {
                it.hint = getString(R.string.reg_country)
            }
            requireView().findViewById<TextView>(R.id.tvTitleSelectBottomSheet)?.also {
                it.text = getString(R.string.reg_country)
            }
            requireView().findViewById<TextView>(R.id.tvSubtitleSelectBottomSheet)?.also {
                it.text = getString(R.string.select_country)
            }
            // The adapter gets the countries sorted by their order field, along with the shared
            // model's licensePlateCountry.
            ticketRecyclerAdapter = TicketRecyclerAdapter(
                Dictionaries.countries.values.toMutableList().sortedBy { it.order },
                ticketBuyViewModel.licensePlateCountry,
                false, ticketBuyFragment, false, ticketBuyViewModel
            )
            requireView().findViewById<EditText>(R.id.etSelectSearch)?.also {
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The match ignores case, on the name the list shows, so an empty
                        // query keeps every country.
                        ticketRecyclerAdapter?.filter(
                            Dictionaries.countries.values.toMutableList().filter(
                                { it.localizedDescription().contains(
                                    s.toString().lowercase(),
                                    true
                                )
                                }
                            )
                        )
                    }
                })
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvSelectList)?.also {
            it.layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rvSelectList)?.also {
            it.adapter = ticketRecyclerAdapter
        }
        ticketBuyViewModel.apply {
            // Only non-null start or end plazas close the trip sheet, so clearing a filter to null
            // leaves it open. Both observers end with the view's lifecycle.
            filterStartPlaza.observeNullable(viewLifecycleOwner, NullableObserver {
                if (it != null) {
                    ticketBuyFragment.hideTripBottomSheet()
                }
            })
            filterEndPlaza.observeNullable(viewLifecycleOwner, NullableObserver {
                if (it != null) {
                    ticketBuyFragment.hideTripBottomSheet()
                }
            })
        }
        requireView().findViewById<AppCompatImageView>(R.id.ibCloseBottomSheet)?.setOnClickListener(
            object : View.OnClickListener {
                // Uses the same 400 ms guard as the clear button, so a double tap calls
                // hideSelectContainer once.
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 400) return
                    lastClickTime = SystemClock.elapsedRealtime()
                     ticketBuyFragment.hideSelectContainer()
                }

            }
        )
    }
    //endregion

    //region Override methods
    override fun onBackPressed(activity: MainActivity): Boolean {
        // Event cancel
        return true
    }
    //endregion

}
