/*
 * Shows a screen of grouped transactions in a vertical list with pull-to-refresh. onCreateView
 * gets the view model from the injected factory and binds it to the inflated layout. onViewCreated
 * then starts a load, gives the view model to the list adapter, and sends every non-null grouped
 * list it emits into that adapter. The toolbar's navigation icon opens the balance screen through
 * a navigation action, while the back key pops the back stack.
 */
package ru.welratia.mobiletest.ui.dit.transactions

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
import ru.welratia.mobiletest.databinding.FragmentDitTransactionsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.dit.transactions.adapter.DitTransactionsRecyclerAdapter
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig

class DitTransactionsFragment : BaseFragment(), Injectable {

    /**
     * Filled in by injection before onCreateView reads it; if it is still unset there, the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DitTransactionsViewModel

    override val screenName: String = "dit_transactions"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so a recreated view reuses the same view model instance.
        viewModel = ViewModelProvider(this,
            viewModelFactory
        )[DitTransactionsViewModel::class.java]

        val binding: FragmentDitTransactionsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dit_transactions,
            container,
            false
        )
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen starts a fresh load.
        viewModel.collectDitTransactions()

        requireView().findViewById<RecyclerView>(R.id.rvDitTransactions).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        val rvAdapter = DitTransactionsRecyclerAdapter(viewModel = viewModel)
        requireView().findViewById<RecyclerView>(R.id.rvDitTransactions).adapter = rvAdapter

        // If this LiveData is null, no observer is attached and the list stays empty;
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.groupedDitTransactionsList?.observe(
            viewLifecycleOwner,
            Observer {
                // Null emissions are skipped, so the list already shown stays on screen.
                it?.let {
                    rvAdapter.submitList(it)
                }
            }
        )

        // If the layout has no refresh view, no listener is set and pull-to-refresh does nothing.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh)?.setOnRefreshListener {
            // The callback runs after this reload, stopping the refresh spinner and scrolling back
            // to the first item; it outlives this view, and once the view is gone it does nothing.
            viewModel.collectDitTransactions {
                view?.findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh)?.isRefreshing = false
                view?.findViewById<RecyclerView?>(R.id.rvDitTransactions)?.smoothScrollToPosition(0)
            }
        }

    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title = getString(R.string.title_tool_bar_dit_transactions),
            menuId = 0,
            navigationOnClickListener = {
                findNavController().navigate(R.id.action_ditTransactionsFragment_to_ditBalanceFragment)
            },
            onMenuItemClickListener = null
        )
    }

    /**
     * Returns false when nothing could be popped.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }
}
