/*
 * Shows a list of services in a RecyclerView with pull-to-refresh, backed by a DitBalanceViewModel
 * taken from the injected factory. onCreateView creates the view model and binds it to the layout,
 * and onViewCreated then relies on it, since the lateinit field is set only in onCreateView.
 * onViewCreated asks the view model to collect services and feeds each non-null
 * groupedServicesList value into the adapter. It lets the swipe gesture start only while the list
 * is at its top. Both the back press and the toolbar's up action pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.dit.services

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentDitServicesBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel
import ru.welratia.mobiletest.ui.dit.main.adapter.DitServicesRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig

class DitServicesFragment : BaseFragment(), Injectable {
    
    override val screenName = "dit_services"
    
    /**
     * Must be assigned before onCreateView reads it, because reading a lateinit property before
     * assignment throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DitBalanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so a view recreated within the same fragment
        // instance gets the same view model.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DitBalanceViewModel::class.java)

        val binding: FragmentDitServicesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dit_services, container, false)

        binding.apply {
            // The layout reads vm, so the binding gets the view model before the root view is
            // returned.
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rvDitServices).layoutManager =
            LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)

        val adapter = DitServicesRecyclerAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.rvDitServices).adapter = adapter

        // Starts the first load; the refresh listener below calls the same method again with a
        // completion callback.
        viewModel.collectServices()

        // If groupedServicesList is null, nothing is observed at all. Null emissions are skipped,
        // so the adapter keeps its last list. The observer is tied to viewLifecycleOwner, so it
        // stops when the view is destroyed.
        viewModel.groupedServicesList?.observe(
            viewLifecycleOwner,
            Observer { it ->
                it?.let {
                    adapter.submitList(it)
                }
            })

        // This manager replaces the one set above and is the one the scroll listeners query, so
        // both must refer to the same instance.
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvDitServices).layoutManager =
            layoutManager

        // View scroll-change listeners exist only from API 23 (M), so older devices use
        // RecyclerView's scroll listener with the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Refresh is enabled only while the first visible position is 0, or -1 when nothing is
            // visible. For example, with item 3 at the top the swipe is disabled, so a downward
            // drag scrolls the list instead. The check runs only when the list has at least one
            // child.
            requireView().findViewById<RecyclerView>(R.id.rvDitServices)
                .setOnScrollChangeListener { _, _, _, _, _ ->
                    if (requireView().findViewById<RecyclerView>(R.id.rvDitServices).getChildAt(0) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled =
                            layoutManager.findFirstVisibleItemPosition() <= 0
                    }
                }
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvDitServices)
                .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (requireView().findViewById<RecyclerView>(R.id.rvDitServices).getChildAt(0) != null) {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isEnabled =
                                layoutManager.findFirstVisibleItemPosition() <= 0
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            ?.setOnRefreshListener {
                // The callback runs once the reload finishes. It stops the spinner and returns the
                // list to its first item; it outlives this view, and once the view is gone it does
                // nothing.
                viewModel.collectServices {
                    view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                        ?.isRefreshing = false
                    view?.findViewById<RecyclerView>(R.id.rvDitServices)
                        ?.smoothScrollToPosition(0)
                }
            }

    }

    /**
     * Returns true only if the navigation controller actually popped a destination.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val menuId = 0
        // Sets up the toolbar as an inner screen with the services title, and its up action pops
        // the back stack just as onBackPressed does.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_dit_services),
            menuId,
            { findNavController().popBackStack() },
            null
        )
    }
}
