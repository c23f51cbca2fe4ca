/*
 * Runs the screen for composing a new feedback question. It binds a FeedbacksViewModel and a
 * SelectViewModel into the data-binding layout and fills the email and name fields from the
 * logged-in user's token. The response-type and category pickers load dictionary lists into a
 * shared bottom-sheet list, and each pick is written to a field of the feedback view model. The
 * save button submits only when the view model allows it. An observable request status then drives
 * the progress dialog, the result message and animations, and the return to the previous screen.
 * The status callback is registered in onViewCreated and must be removed in onDestroyView.
 */
package ru.welratia.mobiletest.ui.feedbacks

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.welratia.base.network.oauth.JWTPayload
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentNewFeedbackBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck

class NewFeedbackFragment : SelectableFragment(), Injectable {

	private lateinit var feedbacksViewModel: FeedbacksViewModel
	private lateinit var binding: FragmentNewFeedbackBinding
	private lateinit var customerProgressDialog: DownloadProgressDialog
	/**
	 * Holds the exact callback instance added in onViewCreated, so onDestroyView can unregister
	 * that same object.
	 */
	private var requestStatusCallback: Observable.OnPropertyChangedCallback? = null

	@Inject
	lateinit var oAuthProxyRepository: OAuthProxyRepository

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Both view models are scoped to this fragment through the inherited viewModelFactory, so
		// they outlive view recreation while the fragment itself survives.
		feedbacksViewModel = ViewModelProvider(this, viewModelFactory)[FeedbacksViewModel::class.java]
		selectViewModel = ViewModelProvider(this, viewModelFactory)[SelectViewModel::class.java]

		// The dialog is built from the host activity, so an activity must already be attached when
		// the view is created.
		customerProgressDialog = DownloadProgressDialog(activityOrNull()!!, this)

		binding =
			DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_new_feedback,
				container,
				false
			)
		binding.vm = feedbacksViewModel
		binding.sel = selectViewModel

		// Observed with the view lifecycle, so emissions stop once the view is destroyed. Null
		// login details are ignored, and each non-null value re-fills the credential fields.
		oAuthProxyRepository.loginEntityDetails.observe(viewLifecycleOwner) {
			it?.let {
				fillInCredentials(it)
			}
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val context = this.activity

		context?.apply {
			// The list is found through the activity rather than this fragment's view. It gets
			// only a vertical layout manager here; its adapter is installed later by the picker
			// methods.
			val rvAdapter: RecyclerView = findViewById(R.id.rvSelectList)
			rvAdapter.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		}

		// Both pickers clear the cursor of tvResponseType, open the bottom sheet, and then hide
		// the soft keyboard.
		requireView().findViewById<CardView?>(R.id.cvResponseType)?.setOnClickListener {
			requireView().findViewById<TextView>(R.id.tvResponseType).isCursorVisible = false
			selectResponseType()
			hideKeyboard()
		}

		requireView().findViewById<ConstraintLayout?>(R.id.cvFeedbackCategory)?.setOnClickListener {
			requireView().findViewById<TextView>(R.id.tvResponseType).isCursorVisible = false
			selectFeedbackCategory()
			hideKeyboard()
		}

		feedbacksViewModel.feedback?.observe(
			viewLifecycleOwner,
			Observer {
				// The phone prefix label is shown only while the feedback has a phone. A null
				// feedback also hides it.
				if (it?.phone == null)
					requireView().findViewById<TextView?>(R.id.tvPhoneAddNum)?.visibility =
						View.GONE
				else
					requireView().findViewById<TextView?>(R.id.tvPhoneAddNum)?.visibility =
						View.VISIBLE
			}
		)

		requireView().findViewById<EditText?>(R.id.etPhoneNum)?.setOnFocusChangeListener { v, hasFocus ->
			val phoneNum = v as EditText
			// Focus shows the prefix label and swaps in the mask hint. On blur, the label is
			// hidden only if the phone is an empty string, so a null phone leaves it as it was.
			if (hasFocus) {
				requireView().findViewById<TextView?>(R.id.tvPhoneAddNum)?.visibility =
					View.VISIBLE
				with(phoneNum) {
					hint = getString(R.string.login_fragment_phone_num_mask)
				}
			} else {
				if (feedbacksViewModel.feedback?.value?.phone?.isEmpty() == true) {
					requireView().findViewById<TextView?>(R.id.tvPhoneAddNum)?.visibility =
						View.GONE
				}
				with(phoneNum) {
					hint = getString(R.string.login_fragment_phone_num)
				}
				hideKeyboard()
			}
		}

		// Saving is skipped until the view model allows sending.
		requireView().findViewById<Button?>(R.id.btnSaveButton)?.setOnClickWithDoubleCheck {
			if (feedbacksViewModel.isAbleToSend?.get() == true) {
				feedbacksViewModel.submitFeedback()
			}
		}

		requireView().findViewById<ImageView>(R.id.ivFailedFeedback)?.setOnClickListener {
			// Tapping the failure icon sets status 1, which matches no branch of the callback
			// below, so the callback takes no UI action.
			feedbacksViewModel.requestStatus!!.set(1)
		}

		// Request status codes: 2 - in progress, 3 - success, 4 - no connection, 0 - failed
		val statusCallback = object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			// The current status is re-read on every change; propertyId is ignored.
			when (feedbacksViewModel.requestStatus?.get()) {
				2 -> {
					customerProgressDialog.show()
				}
				3 -> {
					customerProgressDialog.dismiss()
					requireView().findViewById<TextView?>(R.id.tvRequestMessage)?.setText(R.string.feedbacks_fragment_request_success)
					requireView().findViewById<TextView?>(R.id.tvRequestMessage)?.visibility =
						View.VISIBLE
					val successFeedback =
						requireView().findViewById<ImageView?>(R.id.ivSuccessFeedback)
					// The icon's drawable is assumed to be Animatable; the cast throws otherwise.
					if (successFeedback != null) {
						(successFeedback.drawable as Animatable).start()
					}

					// No delay is used here, so the message is hidden and the screen is popped
					// right after the success animation starts.
					GlobalScope.launch(Dispatchers.Main) {
						view.findViewById<TextView?>(R.id.tvRequestMessage)?.visibility = View.GONE
						findNavController().popBackStack()
					}
				}
				4 -> {
					customerProgressDialog.dismiss()
					Toasty.error(requireContext(), resources.getText(R.string.no_connection)).show()
				}
				0 -> {
					customerProgressDialog.dismiss()
					requireView().findViewById<TextView?>(R.id.tvRequestMessage)?.setText(R.string.feedbacks_fragment_request_failed)
					requireView().findViewById<TextView?>(R.id.tvRequestMessage)?.visibility =
						View.VISIBLE
					val failedFeedback =
						requireView().findViewById<ImageView?>(R.id.ivFailedFeedback)
					if (failedFeedback != null) {
						(failedFeedback.drawable as Animatable).start()

						// The message is hidden 2 s later, only when the failure icon exists;
						// otherwise it stays visible.
						GlobalScope.launch(Dispatchers.Main) {
							delay(2000)
							view.findViewById<TextView?>(R.id.tvRequestMessage)?.visibility =
								View.GONE
						}
					}
				}
				else -> {}
			}
			}
		}
		requestStatusCallback = statusCallback
		// Only the status field is observed; changes to other fields of the view model do not
		// reach this callback.
		feedbacksViewModel.requestStatus?.addOnPropertyChangedCallback(statusCallback)

		observeViewModel()
	}

	override fun onDestroyView() {
		// Removing the callback before the view goes away keeps a later status change from calling
		// requireView on a destroyed view.
		requestStatusCallback?.let {
			feedbacksViewModel.requestStatus?.removeOnPropertyChangedCallback(it)
		}
		requestStatusCallback = null
		super.onDestroyView()
	}

	private fun fillInCredentials(token: JWTPayload) {
		// A missing email or phone becomes an empty string before being passed to the view model
		// and shown.
		val email = token.email ?: ""
		val phone = token.phone ?: ""
		feedbacksViewModel.setLoggedInUserData(email, phone)

		with(binding.email) {
			setText(email)
		}
		with(binding.name) {
			// The name comes from clientFullName after setLoggedInUserData has run, and falls back
			// to empty when that field or its value is null.
			setText(feedbacksViewModel.clientFullName?.get() ?: "")
		}
	}

	override fun setupAppBar(toolbar: Toolbar) {
		// Configures the toolbar as an inner screen with the question title, where the navigation
		// action pops the back stack.
		MainToolBarConfig.configureToolBarAsInner(
			toolbar,
			getString(R.string.feedbacks_fragment_new_feedback_ask_a_question),
			0,
			{ findNavController().popBackStack() },
			null
		)
	}

	/**
	 * Keeps the category label in sync with the view model's category name for as long as the view
	 * lives. The returned observer is not kept by the caller.
	 */
	private fun observeViewModel(): Observer<String?> {
		val observer = Observer<String?> { name ->
			binding.tvFeedbackCategory.text = name
		}
		feedbacksViewModel.getCategoryLiveData().observe(viewLifecycleOwner, observer)
		return observer
	}

	/**
	 * Wraps a TextWatcher so the callback receives the full text after each edit; the other two
	 * hooks do nothing.
	 */
	private fun TextView.onChange(cb: (String) -> Unit) {
		addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				cb(s.toString())
			}
		})
	}

	private fun hideKeyboard() {
		val imm: InputMethodManager =
			this.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// Uses this fragment's view window token with no flags. A null view yields a null token.
		imm.hideSoftInputFromWindow(view?.windowToken, 0)
	}

	private fun selectResponseType() {
		selectViewModel.title!!.set(getString(R.string.feedbacks_fragment_response_type))
		selectViewModel.subtitle!!.set(getString(R.string.feedbacks_fragment_response_type_subtitle))

		// When the response types arrive, a new adapter bound to the responseType field with code
		// 7 replaces the list's adapter, and search callbacks are enabled.
		selectViewModel.dictionariesRepository.getFeedbackResponseTypes!!.observe(
			viewLifecycleOwner,
			Observer {
				selectListRecyclerAdapter = SelectListRecyclerAdapter(
					it,
					feedbacksViewModel.responseType!!,
					selectViewModel,
					7
				)
				activity!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter =
					selectListRecyclerAdapter
				isEnabledSearchEditTextCallback.set(true)
			}
		)

		// The select input card is hidden for this picker before the sheet is expanded and given
		// focus.
		requireView().findViewById<CardView>(R.id.cvSelectInput).visibility = View.GONE

		expandBottomSheetSelectFragment()

		requireView().findViewById<ConstraintLayout>(R.id.clSelectBottomSheet)
			.requestFocus()
	}

	private fun selectFeedbackCategory() {
		selectViewModel.title!!.set(getString(R.string.feedbacks_fragment_feedback_category))
		selectViewModel.subtitle!!.set(getString(R.string.feedbacks_fragment_category_subtitle))
		selectViewModel.hint!!.set(getString(R.string.feedbacks_fragment_select_category))

		selectViewModel.dictionariesRepository.getFeedbackCategories!!.observe(
			viewLifecycleOwner,
			Observer {
				// Same flow as the response-type picker, but bound to feedbackCategory with code
				// 8.
				selectListRecyclerAdapter = SelectListRecyclerAdapter(
					it,
					feedbacksViewModel.feedbackCategory!!,
					selectViewModel,
					8
				)
				activity!!.findViewById<RecyclerView>(R.id.rvSelectList).adapter =
					selectListRecyclerAdapter
				// Pre-fills the search text with the current category's localized name, or empty
				// if none is chosen. isSearchTextChanged is cleared first, and changedField is
				// pointed at the category field.
				val name: String =
					feedbacksViewModel.feedbackCategory?.get()?.localizedName().orEmpty()
				selectViewModel.isSearchTextChanged!!.value = false
				selectViewModel.changedField = feedbacksViewModel.feedbackCategory
				selectViewModel.searchText!!.set(name)
				isEnabledSearchEditTextCallback.set(true)
			}
		)
		requireView().findViewById<CardView>(R.id.cvSelectInput).visibility = View.GONE

		expandBottomSheetSelectFragment()

		requireView().findViewById<ConstraintLayout>(R.id.clSelectBottomSheet)
			.requestFocus()
	}

	override fun onBackPressed(activity: MainActivity): Boolean {
		// Reports the back press as handled only when the navigation controller actually popped a
		// destination.
		return findNavController().popBackStack()
	}
}
