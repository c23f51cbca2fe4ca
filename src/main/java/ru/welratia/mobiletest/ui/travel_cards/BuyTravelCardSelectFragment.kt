/*
 * Drives the card-type selection step of a travel card purchase. It reuses the view model stashed
 * in ExchangeUtil or builds a new one, binds it to the layout and sets the step to SELECT_STEP. It
 * then shows the on-sale card types and reruns the search whenever the query changes. Back press
 * and right swipes return to FILTER_STEP by popping the back stack. Once a type is chosen and the
 * step reaches FINISH_STEP, it stashes the view model in ExchangeUtil and navigates to the finish
 * screen.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardSelectBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardTypeItemDecorator
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardTypeRecyclerAdapter
import ru.welratia.mobiletest.util.ExchangeUtil
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.OnHorizontalSwipeListener
import ru.welratia.model.entities.TravelCardTypeEntity

class BuyTravelCardSelectFragment : BuyTravelCardFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BuyTravelCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Prefers the instance held in ExchangeUtil, so values set earlier in the flow stay
        // visible here. Otherwise the injected factory creates one scoped to this fragment.
        viewModel = ExchangeUtil.buyTravelCardViewModel
            ?: ViewModelProvider(this, viewModelFactory).get(BuyTravelCardViewModel::class.java)

        val binding: FragmentBuyTravelCardSelectBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_buy_travel_card_select, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityOrNull(this)?.closeNavigationDrawer()

        viewModel.step.value = BuyCardStep.SELECT_STEP

        // Back press clears the chosen card type before popping, so returning to the filter step
        // starts with no selection.
        val onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.travelCardType.value = null
            bottomNavController()?.popBackStack()
            viewModel.step.value = BuyCardStep.FILTER_STEP
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Both the container and the list get the same right-swipe handling, and a left swipe does
        // nothing. The !! throws if activityOrNull returns null.
        requireView().findViewById<ConstraintLayout>(R.id.buyTravelCardSelectContainer)?.setOnTouchListener(object : OnHorizontalSwipeListener(activityOrNull(this@BuyTravelCardSelectFragment)!!) {
            override fun onRightSwipe() {
                viewModel.step.value = BuyCardStep.FILTER_STEP
                bottomNavController()?.popBackStack()
            }

            override fun onLeftSwipe() {}
        })
        requireView().findViewById<RecyclerView>(R.id.buyTravelCardSelectRecycler)?.setOnTouchListener(object : OnHorizontalSwipeListener(activityOrNull(this@BuyTravelCardSelectFragment)!!) {
            override fun onRightSwipe() {
                viewModel.step.value = BuyCardStep.FILTER_STEP
                bottomNavController()?.popBackStack()
            }

            override fun onLeftSwipe() {}
        })

        val travelCardTypeRecyclerAdapter = TravelCardTypeRecyclerAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.buyTravelCardSelectRecycler)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = true
            // No item animator, so list replacements after a search redraw without change
            // animations.
            itemAnimator = null
            addItemDecoration(TravelCardTypeItemDecorator())
            adapter = travelCardTypeRecyclerAdapter
            setHasFixedSize(true)
        }

        // Created per view setup, so within one view only the first non-null selection stores the
        // view model in ExchangeUtil.
        val readyToSave = AtomicBoolean(true)
        viewModel.travelCardTypes.observeNonNull(viewLifecycleOwner) {
            // The list is filtered before display. Scrolling to position 0 only for a non-empty
            // list puts new results at the top.
            travelCardTypeRecyclerAdapter.updateCustom(it.addIsSaleFilter())

            if (it.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.buyTravelCardSelectRecycler)
                    ?.scrollToPosition(0)
            }
        }

        viewModel.travelCardType.observeNullable(viewLifecycleOwner) {
            if (it != null && readyToSave.getAndSet(false)) {
                ExchangeUtil.buyTravelCardViewModel = viewModel
            }
        }

        viewModel.step.observeNonNull(viewLifecycleOwner) {
            // The step alone is not enough: FINISH_STEP with no chosen type is ignored.
            if (it == BuyCardStep.FINISH_STEP && viewModel.travelCardType.value != null) {
                ExchangeUtil.buyTravelCardViewModel = viewModel

                // Skips navigate when the finish fragment is already current, so a repeated
                // FINISH_STEP does not push it again.
                if (bottomNavController()?.currentDestination?.id != R.id.buyTravelCardFinishFragment) {
                    bottomNavController()?.navigate(R.id.action_buyTravelCardFinishFragment)
                }
            }
        }

        viewModel.isSetToHideBottomSheet.observeEvent(viewLifecycleOwner) {
            if (it) {
                activity?.hideKeyboard()
                // Handler() binds to the calling thread's looper. After 200 ms it resets the event
                // to false, swaps in the blank bottom sheet and collapses it.
                Handler().postDelayed({
                    viewModel.isSetToHideBottomSheet.triggerEvent(false)

                    bottomNavController()?.navigate(R.id.action_toBlankBottomSheet)
                    activityOrNull(this)?.collapseBottomSheetFragment()
                }, 200)
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.buyTravelCardSelectSearchClear)?.setOnClickListener(object : View.OnClickListener {
            // Per-listener state starting at 0, so the first click passes the 400 ms check, e.g.
            // now=5000 gives 5000-0 ≥ 400.
            private var lastClickTimeMillis: Long = 0L
            override fun onClick(v: View) {
                // Ignore repeated clicks within 400 ms
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTimeMillis < 400) return
                lastClickTimeMillis = now

                with(viewModel.searchCardQuery) {
                    // Assigning only when non-empty avoids an extra emission that would rerun
                    // onSearch with the same empty query.
                    if (value.isNotEmpty()) {
                        value = ""
                    }
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.buyTravelCardSelectSearchEdit)?.clearFocus()
        // Every query value, including the cleared "", is passed to onSearch.
        viewModel.searchCardQuery.observeNonNull(viewLifecycleOwner) {
            viewModel.onSearch(it)
        }

        // Loads card types only when none are held, so a reused view model keeps its list.
        if (viewModel.allTravelCardTypes == null) {
            viewModel.initializeTravelCardTypes()
        }
    }

    override fun onPause() {
        requireView().findViewById<AppCompatEditText>(R.id.buyTravelCardSelectSearchEdit)?.clearFocus()
        super.onPause()
    }

    // Keeps card types that are on sale or have no sale flag set
    private fun List<TravelCardTypeEntity>.addIsSaleFilter() =
        this.filter { it.inSale == null || it.inSale == true }

    /**
     * Returns true to mark the press handled. Unlike the dispatcher callback, it leaves
     * travelCardType unchanged.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        viewModel.step.value = BuyCardStep.FILTER_STEP
        bottomNavController()?.popBackStack()
        return true
    }

    companion object {
        private const val WRITEOFF_ABOUT_DIALOG_TAG = "WRITEOFF_ABOUT_DIALOG_TAG"
    }

}
