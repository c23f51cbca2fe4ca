/*
 * Shows the last step of buying a travel card and turns the purchase outcome held in
 * BuyTravelCardViewModel into animations, toasts and navigation. The view model is taken from
 * ExchangeUtil when one is stored there, so it can carry state set by the earlier steps. When the
 * activity is created, the step is marked FINISH, the loading, success and error values are
 * cleared, and then they are observed. On success the fragment waits 2 s, closes the bottom sheet
 * and flags the purchase on MainActivityViewModel. A right swipe, the back callback and
 * onBackPressed each set the step to SELECT and pop the bottom-sheet back stack.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBuyTravelCardFinishBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.util.ExchangeUtil
import ru.welratia.mobiletest.util.OnHorizontalSwipeListener
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.showIconToasty
import ru.welratia.mobiletest.util.extensions.updateWidget

class BuyTravelCardFinishFragment : BuyTravelCardFragment(), Injectable {

    private var activityViewModel: MainActivityViewModel? = null

    lateinit var viewModel: BuyTravelCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The factory path scopes a new instance to this fragment alone, so it does not share
        // state with the other steps.
        viewModel = ExchangeUtil.buyTravelCardViewModel
                ?: ViewModelProvider(this, viewModelFactory).get(BuyTravelCardViewModel::class.java)
        // Stays null without an activity, and the success handler then skips flagging the
        // purchase.
        activityViewModel = activityOrNull()?.let { ViewModelProvider(it).get(MainActivityViewModel::class.java) }
        val binding = DataBindingUtil.inflate<FragmentBuyTravelCardFinishBinding>(inflater, R.layout.fragment_buy_travel_card_finish, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the lower-balance text opens PayActivity, guarded against double taps by the
        // listener's own timestamp.
        requireView().findViewById<AppCompatTextView>(R.id.buyTravelCardFinishResultLowerBalance)?.setOnClickListener(object : View.OnClickListener {
            // Коллбэк проверки двойных нажатий (защита от дурака)
            var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Example: a tap accepted at 1000 ms stores 1000, a tap at 1300 ms is dropped (300
                // < 400), and one at 1450 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 400) return
                mLastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(activity, PayActivity::class.java))
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityOrNull()?.closeNavigationDrawer()
        // Clearing these before observing matters because LiveData hands its latest value to new
        // observers, so a stale success or error from an earlier run would replay.
        viewModel.step.value = BuyCardStep.FINISH_STEP
        viewModel.loading.value = false
        viewModel.successResult.value = false
        viewModel.errorResult.value = null
        requireView().findViewById<ConstraintLayout>(R.id.buyTravelCardFinishContainer)?.setOnTouchListener(object : OnHorizontalSwipeListener(activityOrNull()!!) {
            override fun onLeftSwipe() {
            }

            override fun onRightSwipe() {
                // Возврат к шагу выбора проездной карты
                viewModel.step.value = BuyCardStep.SELECT_STEP
                bottomNavController()?.popBackStack()
            }
        })
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Возврат к шагу выбора проездной карты
                viewModel.step.value = BuyCardStep.SELECT_STEP
                bottomNavController()?.popBackStack()
            }
        }.let { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        viewModel.successResult.observeNonNull(viewLifecycleOwner) { result ->
            // Карта куплена: показываем анимацию и через 2 секунды
            // закрываем окно боттом шита
            if (result == true) {
                requireView().findViewById<AppCompatImageView>(R.id.buyTravelCardFinishResultImage)?.setImageResource(R.drawable.animated_check)
                (requireView().findViewById<AppCompatImageView>(R.id.buyTravelCardFinishResultImage)?.drawable as? Animatable)?.start()

                updateWidget()
                // The view lifecycle scope cancels the delay if the view is destroyed within 2 s,
                // so the close and reset then never run.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    bottomNavController()?.navigate(R.id.action_toBlankBottomSheet)
                    activityOrNull()?.collapseBottomSheetFragment()
                    // Lets the activity side learn that a card was bought once the sheet has
                    // closed.
                    activityViewModel?.let { vm ->
                        vm.uiTravelCardBuy.value = true
                    }
                    viewModel.loading.value = false
                    // Resetting to false fires this observer again, and the true check ignores
                    // that value.
                    viewModel.successResult.value = false
                    viewModel.errorResult.value = null
                }
            }
        }
        viewModel.errorResult.observeNullable(viewLifecycleOwner) { result ->
            // Ошибка покупки: показываем анимацию и сообщение об ошибке
            if (result != null) {
                requireView().findViewById<AppCompatImageView>(R.id.buyTravelCardFinishResultImage)?.setImageResource(R.drawable.animated_fail)
                (requireView().findViewById<AppCompatImageView>(R.id.buyTravelCardFinishResultImage)?.drawable as? Animatable)?.start()

                // After 2 s the state is cleared, and the null error this delivers back to the
                // observer is ignored by its null check.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.loading.value = false
                    viewModel.successResult.value = false
                    viewModel.errorResult.value = null

                }, 2000)
                // -1 shows the network error toast and 422 shows the already-exists toast; any
                // other code only plays the fail animation.
                when (result) {
                    -1 -> {
                        showIconToasty(iconRes = R.drawable.ic_error, messageRes = R.string.network_error)
                    }
                    422 -> {
                        when (result) {
                            422 -> {
                                showIconToasty(iconRes = R.drawable.ic_error, messageRes = R.string.buy_travel_card_already_exists_error)
                            }
                        }
                    }
                }
            }
        }
        // Hides the keyboard before closing the sheet.
        viewModel.isSetToHideBottomSheet.observeEvent(viewLifecycleOwner) { hide ->
            // Скрываем клавиатуру и через 200 мс закрываем боттом шит
            if (hide) {
                activity?.hideKeyboard()
                Handler().postDelayed({
                    // Sets the event back to false before navigating; the hide check ignores that
                    // value.
                    viewModel.isSetToHideBottomSheet.triggerEvent(false)
                    bottomNavController()?.navigate(R.id.action_toBlankBottomSheet)
                    activityOrNull()?.collapseBottomSheetFragment()
                }, 200)
            }
        }
    }

    /**
     * Does the same step reset and pop as the swipe and back callback, then returns true.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        // Возврат к шагу выбора проездной карты
        viewModel.step.value = BuyCardStep.SELECT_STEP
        bottomNavController()?.popBackStack()
        return true
    }
}
