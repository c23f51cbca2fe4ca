/*
 * Shows a list of surveys that the user narrows with three filter labels. onCreateView gets the
 * view model from the injected factory and binds it to the layout. onViewCreated then feeds the
 * view model's filtered list into the recycler adapter, maps each label click to a filter value
 * and asks the view model to collect surveys. Back navigation, from the toolbar or the system
 * button, pops the navigation stack.
 */
package ru.welratia.mobiletest.ui.surveys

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

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_surveys.view.*

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentSurveysBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.surveys.adapter.SurveysRecyclerAdapter
import ru.welratia.model.enums.SurveysFilterEnum

class SurveysFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: SurveysViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onViewCreated, which reads the lateinit view model. A provider
        // scoped to this fragment returns the same instance when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveysViewModel::class.java)
        val binding: FragmentSurveysBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_surveys, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().rvSurveys.layoutManager = layoutManager
        val adapter = SurveysRecyclerAdapter(viewModel)
        requireView().rvSurveys.adapter = adapter
        // If filteredSurveysList is null, no observer is attached. Null emissions are skipped, so
        // the adapter keeps the list it last received.
        viewModel.filteredSurveysList?.observe(viewLifecycleOwner, Observer {
            it?.let { list -> adapter.submitList(list) }
        })
        requireView().tvFilterActive.setOnClickListener {
            viewModel.setFilter(SurveysFilterEnum.ACTIVE)
        }
        requireView().tvFilterAll.setOnClickListener {
            viewModel.setFilter(SurveysFilterEnum.ALL)
        }
        requireView().tvFilterHistory.setOnClickListener {
            viewModel.setFilter(SurveysFilterEnum.HISTORY)
        }
        // This runs on each view creation, after the adapter, the observer and the filter
        // listeners are in place.
        viewModel.collectSurveys()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
                toolbar,
                getString(R.string.title_tool_bar_surveys),
                0,
                {
                    findNavController().popBackStack()
                },
                null)
    }

    /**
     * The result is whether a destination was popped, and the activity receives it as the handled
     * flag.
     */
    override fun onBackPressed(activity: MainActivity): Boolean =
            findNavController().popBackStack()

}
