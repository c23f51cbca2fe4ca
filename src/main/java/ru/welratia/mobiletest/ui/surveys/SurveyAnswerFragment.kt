/*
 * Shows one survey's questions for answering, submits the answers and reacts to how the submission
 * ends. The survey id comes from the fragment arguments and drives two things: loading the survey
 * entity from the repository and fetching the questions, whose observable list is fed to the
 * RecyclerView adapter. An integer status observable toggles a progress dialog, plays the success
 * or failure animation and, on success, navigates to the survey item screen. A bottom sheet edits
 * a free-text answer: putting an answer into the view model's custom-answer form opens it, and
 * setting the form to null closes it. Views are looked up through requireView each time, so these
 * paths run only while the fragment view exists.
 */
package ru.welratia.mobiletest.ui.surveys

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentSurveyAnswerBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.surveys.adapter.SurveyQuestionsRecyclerAdapter
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.model.Result
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.enums.StatusEnum

class SurveyAnswerFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreateView with the injected factory; onActivityCreated asks the same owner
     * again, which returns the instance already in its ViewModelStore.
     */
    internal lateinit var viewModel: SurveyAnswerViewModel

    /**
     * Shown while the status is 2 and dismissed on 3 or 0.
     */
    private lateinit var customerProgressDialog: DownloadProgressDialog
    /**
     * Assigned in onActivityCreated; the listeners on the custom-answer form move it between
     * expanded and collapsed.
     */
    private lateinit var editAnswerBottomSheetField: BottomSheetBehavior<CardView>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.viewModel =
            ViewModelProvider(this, viewModelFactory).get(SurveyAnswerViewModel::class.java)
        // The non-null assertion makes onCreateView throw if no activity is returned.
        val activity = activityOrNull()!!
        this.customerProgressDialog = DownloadProgressDialog(activity, this)
        val binding = DataBindingUtil.inflate<FragmentSurveyAnswerBinding>(
            inflater,
            R.layout.fragment_survey_answer, container,
            false
        )
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.viewModel = ViewModelProviders.of(this).get(SurveyAnswerViewModel::class.java)

        requireView().findViewById<RecyclerView>(R.id.rvSurveyQuestions).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val rvAdapter = SurveyQuestionsRecyclerAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.rvSurveyQuestions).adapter = rvAdapter
        // With no item animator, list refreshes redraw rows without change animations.
        requireView().findViewById<RecyclerView>(R.id.rvSurveyQuestions).itemAnimator = null

        // If arguments exist but lack the key, getInt yields 0 and that id is still used; if
        // arguments are null, showSurvey is skipped.
        arguments?.getInt("surveyItemId")?.also {
            showSurvey(it)
        }.also {
            // The second also runs even when the id is null, so the list listener is always
            // registered; only the fetch depends on the id.
            viewModel.surveyQuestionsWithAnswers!!.addOnPropertyChanged {
                rvAdapter.submitList(it.get())
            }
            it?.let {
                viewModel.fetchQuestions(it)
            }
        }

        // статус запроса: 2 — загрузка, 3 — успех, 0 — ошибка
        viewModel.requestStatus!!.addOnPropertyChanged { observable ->
            when (observable.get()) {
                2 -> {
                    customerProgressDialog.show()
                }
                3 -> {
                    customerProgressDialog.dismiss()
                    val ivSuccessRequest = requireView().findViewById<ImageView>(R.id.ivSuccessRequest)
                    ivSuccessRequest?.let {
                        (it.drawable as Animatable).start()
                        // Waits 1700 ms so the success animation can play before leaving the
                        // screen.
                        Handler().postDelayed({
                            // Uses the entity set by showSurvey; if it has not arrived yet, no
                            // navigation happens.
                            viewModel.surveyEntity!!.get()?.let {
                                val bundle = bundleOf("surveyItemId" to it.id)
                                try {
                                    // Navigates only if this fragment is still the current
                                    // destination, so a late callback after the user has left does
                                    // nothing.
                                    findNavController().currentDestination?.id?.let { navId: Int ->
                                        if (navId == R.id.surveyAnswerFragment) {
                                            findNavController().navigate(
                                                R.id.action_surveyAnswerFragment_to_surveysItemFragment,
                                                bundle
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }, 1700)
                    }
                }
                0 -> {
                    customerProgressDialog.dismiss()
                    val imageView = requireView().findViewById<ImageView>(R.id.ivFailedRequest)
                    imageView?.let { imageView ->
                        (imageView.drawable as Animatable).start()
                        // Marks questions for the user to see and then refreshes every row so the
                        // marking is drawn.
                        viewModel.hightlightQuestions()
                        rvAdapter.notifyDataSetChanged()
                        // After 4 seconds the status is set to 1, which this when-block ignores,
                        // so the dialog and animations stay as they are.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(4000)
                            viewModel.requestStatus!!.set(1)
                        }
                    }
                }
            }
        }

        val btnSaveButton = requireView().findViewById<Button>(R.id.btnSaveButton)
        // Local variable captured by the listener. For example, taps at 1000 ms and 1300 ms
        // elapsed: the second gives 300 < 400 and is dropped.
        var mLastClickTime: Long = 0
        btnSaveButton.setOnClickListener { v ->
            // mis-clicking prevention, using threshold of 400 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 400) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            viewModel.submitAnswers()
        }

        // Tapping the failure image hides it and brings back the save button, so the answers can
        // be sent again.
        requireView().findViewById<ImageView>(R.id.ivFailedRequest).setOnClickListener {
            activity?.findViewById<ImageView>(R.id.ivFailedRequest)?.visibility = View.GONE
            activity?.findViewById<Button>(R.id.btnSaveButton)?.visibility = View.VISIBLE
        }

        // кастомный ответ
        val cvBottomSheetCustomAnswer = requireView().findViewById<CardView>(R.id.cvBottomSheetCustomAnswer)
        editAnswerBottomSheetField = initBottomSheet(cvBottomSheetCustomAnswer)
        // Closing the sheet with blank text undoes the selection made for this custom answer and
        // clears the question's answered flag.
        requireView().findViewById<ImageButton>(R.id.ibCloseOneFieldEditButton).setOnClickListener {
            // если ввод пустой, то снять выбор
            viewModel.showCustomAnswerForm!!.get()?.let { answerForAnswer ->
                if (answerForAnswer.customAnswer.isNullOrBlank()) {
                    // Finds the question whose id matches the answer's surveyQuestionId; if none
                    // matches, only the answer itself is reset.
                    val question = viewModel.surveyQuestionsWithAnswers!!.get()?.firstOrNull { it?.question?.id == answerForAnswer.surveyQuestionId }
                    question?.isAnswered = false
                    answerForAnswer.isSelected = false
                    answerForAnswer.customAnswer = ""
                    rvAdapter.notifyDataSetChanged()
                }
            }
            // Setting null closes the sheet through the listener registered on
            // showCustomAnswerForm.
            viewModel.showCustomAnswerForm!!.set(null)
        }
        requireView().findViewById<Button>(R.id.btnSaveOneField).setOnClickListener {
            val data = requireView().findViewById<EditText>(R.id.etField).text.toString()
            // Empty input does nothing and leaves the sheet open; otherwise the text is stored,
            // the answer is selected and the form is cleared, which closes the sheet.
            if (data != "") {
                viewModel.showCustomAnswerForm!!.get()!!.let {
                    it.customAnswer = data
                    it.isSelected = true
                    viewModel.showCustomAnswerForm!!.set(null)
                }
            }
        }
        // This is the single place that turns the form value into sheet state: non-null expands it
        // and null collapses it.
        viewModel.showCustomAnswerForm!!.addOnPropertyChanged {
            if (it.get() != null) {
                expandBottomSheet(editAnswerBottomSheetField)
            } else {
                collapseBottomSheet(editAnswerBottomSheetField)
            }
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether the navigation back stack could be popped.
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The toolbar's back action pops the navigation stack, the same as onBackPressed.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar, getString(R.string.title_tool_bar_surveysItem),
            0,
            { findNavController().popBackStack() },
            null)
    }


    /**
     * Wires the card as a bottom sheet and adds a back-press callback tied to this fragment's
     * lifecycle that collapses the sheet.
     */
    private fun initBottomSheet(cardView: CardView): BottomSheetBehavior<CardView> {
        val bottomSheetBehavior = BottomSheetBehavior.from<CardView>(cardView)
        val callback: OnBackPressedCallback =
            requireActivity().getOnBackPressedDispatcher().addCallback(
                this
            ) { collapseBottomSheet(bottomSheetBehavior) }
        // Starts disabled and is enabled only while the sheet is expanded, so back collapses an
        // open sheet and otherwise falls through to normal handling.
        callback.setEnabled(false)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Captured once, when the callback is created, so collapsing can restore the status
            // bar tint that onSlide changes.
            val originalBgColor = requireActivity().window.statusBarColor
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
                        callback.setEnabled(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.GONE
                        callback.setEnabled(false)
                        // Collapsing by drag or back also runs the blank-answer reset and clears
                        // the form, so every close path ends with the form null.
                        updateCheckbox()
                        hideKeyboard()
                        requireActivity().window.statusBarColor = originalBgColor
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Dim amount grows with the slide: offset 1.0 gives 255 × 0.3 = 76.5, truncated to
                // 76, and offset 0.5 gives 38.
                val num = (slideOffset * 255 * .3).toInt()
                val color = ContextCompat.getColor(requireContext(), R.color.black)
                // Takes the RGB channels of the black color resource and swaps in the computed
                // alpha, so the status bar darkens together with the background overlay.
                val color2 = Color.argb(
                    num,
                    color shr 16 and 0xFF,
                    color shr 8 and 0xFF,
                    color and 0xFF
                )
                requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground)?.background?.alpha = num
                requireActivity().window.statusBarColor = color2
                requireView().findViewById<TextView>(R.id.tvTitle).setText(R.string.survey_answer_fragment_custom_answer)
            }
        })
        return bottomSheetBehavior
    }

    /**
     * Same reset as the close button: a blank custom answer is deselected, and its question is
     * marked unanswered and redrawn.
     */
    private fun updateCheckbox() {
        viewModel.showCustomAnswerForm!!.get()?.let { answerForAnswer ->
            if (answerForAnswer.customAnswer.isNullOrBlank()) {
                viewModel.surveyQuestionsWithAnswers!!.get()?.firstOrNull { it?.question?.id == answerForAnswer.surveyQuestionId }?.apply {
                    isAnswered = false
                }
                answerForAnswer.isSelected = false
                val btnSaveButton = requireView().findViewById<RecyclerView>(R.id.rvSurveyQuestions).adapter!!
                btnSaveButton.notifyDataSetChanged()
            }
        }
        // Clearing the form triggers the collapse listener again; the sheet is already collapsed,
        // so the main effect is that the save button is shown again.
        viewModel.showCustomAnswerForm!!.set(null)
    }

    private fun expandBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        // Starting at alpha 0 lets onSlide fade the overlay in as the sheet rises.
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).background.alpha  = 0
        requireView().findViewById<FrameLayout>(R.id.flBottomSheetBackground).visibility = View.VISIBLE
        // The save button stays hidden while the sheet is open; collapseBottomSheet shows it
        // again.
        requireView().findViewById<Button>(R.id.btnSaveButton).visibility = View.GONE
        bottomSheetField.setState(BottomSheetBehavior.STATE_EXPANDED)
        val text = requireView().findViewById<EditText>(R.id.etField)
        // Only called when the form is non-null, so the assertion holds; the field is filled with
        // any text entered earlier.
        text.setText(viewModel.showCustomAnswerForm!!.get()!!.customAnswer)
    }

    private fun collapseBottomSheet(bottomSheetField: BottomSheetBehavior<CardView>) {
        bottomSheetField.setState(BottomSheetBehavior.STATE_COLLAPSED)
        val btnSaveButton = requireView().findViewById<Button>(R.id.btnSaveButton)
        btnSaveButton.visibility = View.VISIBLE
    }

    /**
     * Uses the fragment view's window token; if the view is null, the call gets a null token.
     */
    private fun hideKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Watches the repository's survey list for the view's lifetime and stores the survey with a
     * matching id in the view model, which the success branch later reads. Statuses other than
     * SUCCESS, and lists without that id, leave the entity unchanged.
     */
    private fun showSurvey(id: Int) {
        viewModel.mainRepository.observeDataSurveys()
            .observe(viewLifecycleOwner, Observer { result: Result<List<SurveyEntity>> ->
                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        result.data?.let { data ->
                            data.find { it.id == id }?.let {
                                viewModel.surveyEntity!!.set(it)
                            }
                        }
                    }
                    else -> { /* NOP */
                    }
                }
            })
    }
}
