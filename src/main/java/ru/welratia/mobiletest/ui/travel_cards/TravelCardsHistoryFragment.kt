/*
 * Shows a paged history of travel cards, with a nested filter panel and an up button. On view
 * creation the fragment gets its view models, binds the layout and requests info. It then attaches
 * a child FiltersFragment whose changes go to the view model through setFilters. Each non-null
 * paged list from the view model is handed to the adapter and closes the filter panel. The
 * toolbar's navigation icon and the back handler both pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTravelCardsHistoryBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.filter.FiltersFragment
import ru.welratia.mobiletest.ui.filter.OnFilterChangedListener
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.field.NullableObserver
import ru.welratia.model.FilterData

class TravelCardsHistoryFragment : SelectableFragment(), Injectable {

    /**
     * Created in onCreateView; the binding, adapter, filter listener and list observer all share
     * this one instance.
     */
    private lateinit var viewModel: TravelCardsViewModel
    private lateinit var adapter: TravelCardsHistoryRecyclerAdapter
    private lateinit var filtersFragment: FiltersFragment
    /**
     * Passes each filter chosen in the child FiltersFragment to the view model; it is attached to
     * that fragment in onActivityCreated.
     */
    private val onFilterChangedListener = object : OnFilterChangedListener {
        override fun onFilterChanged(filter: FilterData) {
            viewModel.setFilters(filter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment through ViewModelProvider(this), so it survives view re-creation
        // while the fragment lives.
        val selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        this.selectViewModel = selectViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(TravelCardsViewModel::class.java)
        // Starts from a default FilterData before the layout is bound and updateInfo is requested.
        viewModel.setFilters(FilterData())
        val binding: FragmentTravelCardsHistoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_travel_cards_history, container, false)
        // With viewLifecycleOwner, LiveData bound in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        viewModel.updateInfo()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Nested through the child fragment manager into filterContainer, offering device and
        // period-search filters.
        filtersFragment = FiltersFragment().replaceInContainer(childFragmentManager, R.id.filterContainer).apply {
            this.onFilterChangedListener = onFilterChangedListener
            addFilters(FiltersFragment.Filters.FILTER_DEVICE, FiltersFragment.Filters.FILTER_PERIOD_SEARCH)
        }

        // Looks up rvSelectList in the activity rather than in this fragment's view; the safe
        // calls leave things unchanged if it is absent.
        activity?.findViewById<RecyclerView>(R.id.rvSelectList)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MetricaUtil.registerEvent("travel_cards_history")

        // Resets the filters to defaults each time the view is created.
        viewModel.setFilters(FilterData())

        view.findViewById<RecyclerView>(R.id.rvTravelCards)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        adapter = TravelCardsHistoryRecyclerAdapter(viewModel)
        view.findViewById<RecyclerView>(R.id.rvTravelCards)?.adapter = adapter
        // Show the "up" button only once the list is scrolled past the first item
        view.findViewById<RecyclerView>(R.id.rvTravelCards)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Position 0 (at the top) and -1 (nothing visible, e.g. an empty list) both hide the
            // button through the <= 0 check; a first visible position of 3 shows it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val llLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (llLayoutManager.findFirstVisibleItemPosition() <= 0) {
                    view.findViewById<Button>(R.id.btnUp).visibility = View.INVISIBLE
                } else {
                    view.findViewById<Button>(R.id.btnUp).visibility = View.VISIBLE
                }
            }
        })

        viewModel.isHistory.value = true

        view.findViewById<Button>(R.id.btnUp)?.setOnClickListener {
            view.findViewById<RecyclerView>(R.id.rvTravelCards)?.smoothScrollToPosition(0)
        }
        // Null emissions are skipped, so only a real list replaces the adapter contents and closes
        // the filter panel.
        viewModel.historyTravelCardsPagedList.observeNullable(viewLifecycleOwner , NullableObserver {
            it?.let {
                adapter.submitList(it)
                filtersFragment.closeFilter()
            }
        })
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar, getString(R.string.title_tool_bar_travelCardsHistory), R.menu.menu_travel_cards_history,
            { findNavController().popBackStack() },
            {
                // The filter item opens the panel and returns true to consume the click; any other
                // item returns false.
                when (it.itemId) {
                    R.id.travelCardsFilters -> {
                        filtersFragment.openFilter()
                        true
                    }
                    else -> false
                }
            }
        )

    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns popBackStack's result, which is true only if a destination was popped.
        return findNavController().popBackStack()
    }
}
