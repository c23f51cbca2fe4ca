/*
 * Shows a client information form bound to ClientInformationViewModel through data binding, and
 * feeds keyboard actions, button taps and back presses into the view model's step logic.
 * onCreateView gets the view model and calls its onCreate before inflating the binding.
 * onActivityCreated then wires focus chains between fields, debounced click handlers and LiveData
 * observers. Photo capture is registered on the host activity whenever step emits, and the
 * picker's results come back through the activity's mainViewModel event, filtered by the requested
 * path. Navigation to the main screen happens once isFinished is true, while back first asks the
 * view model to step back and pops the navigation stack only when it declines.
 */
package ru.welratia.mobiletest.ui.client

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentClientInformationBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.util.ImagePickerUtils
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.extensions.hideKeyboard

class ClientInformationFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Used for both reqWidth and reqHeight of the image picker options, so the requested image
         * is square in bounds.
         */
        const val REQ_IMAGE_SIZE = 1000

        /**
         * Key passed to StaticInformationDialog.newInstance when the data processing text is
         * tapped.
         */
        private const val CODE_STATIC_INFORMATION = "reg_personal_data"

        /**
         * Tag under which that dialog is added to childFragmentManager.
         */
        private const val TAG_STATIC_INFORMATION_DIALOG = "TAG_STATIC_INFORMATION_DIALOG"
    }

    /**
     * Read in onCreateView, so it must be set before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName = "client_information"

    private lateinit var viewModel: ClientInformationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The provider is scoped to this fragment, so a recreated view reuses the same view model,
        // but onCreate runs again on every onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClientInformationViewModel::class.java).apply { onCreate() }
        val binding: FragmentClientInformationBinding? =
            DataBindingUtil.inflate(inflater, R.layout.fragment_client_information, container, false)

        binding ?: return null

        setHasOptionsMenu(true)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityOrNull()?.let { activity ->
            viewModel.cacheDir = activity.cacheDir
        }

        // Birthday, then passport, then issue date form a focus chain. Returning true consumes
        // NEXT so the default focus search does not also run, and false leaves every other action
        // to default handling.
        requireView().findViewById<MaskedEditText>(R.id.clientInformationBirthdayEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    requireView().findViewById<MaskedEditText>(R.id.clientInformationPassportEditText)?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        requireView().findViewById<MaskedEditText>(R.id.clientInformationPassportEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    requireView().findViewById<MaskedEditText>(R.id.clientInformationIssueDateEditText)?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        // Postal index hands focus to the locality field on NEXT.
        requireView().findViewById<MaskedEditText>(R.id.clientInformationPostIndexEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    requireView().findViewById<TextInputEditText>(R.id.clientInformationLocalityEditText)?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        // The issue date and address fields end their chains: SEND or DONE submits exactly like
        // the submit button.
        requireView().findViewById<MaskedEditText>(R.id.clientInformationIssueDateEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_DONE,
                -> {
                    goNext()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        requireView().findViewById<TextInputEditText>(R.id.clientInformationAddressEditText)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_DONE,
                -> {
                    goNext()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        requireView().findViewById<AppCompatButton>(R.id.clientInformationSubmitButton)?.let { button ->
            var lastClickTime = 0L
            button.setOnClickListener {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 400L) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                goNext()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.clientInformationSendButton)?.let { button ->
            var lastClickTime = 0L
            button.setOnClickListener {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 400L) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                goSend()
            }
        }

        // Only a true value navigates; false is ignored.
        viewModel.isFinished.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(R.id.action_clientInformation_to_mainFragment)
            }
        })

        requireView().findViewById<AppCompatTextView>(R.id.clientInformationDataProcessingText)?.let { textView ->
            var lastClickTime = 0L
            textView.setOnClickListener {
                // Ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 400L) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // Added through childFragmentManager, so the dialog belongs to this fragment
                // rather than the activity.
                val dialog = StaticInformationDialog.newInstance(CODE_STATIC_INFORMATION)
                childFragmentManager
                    .beginTransaction()
                    .add(dialog, TAG_STATIC_INFORMATION_DIALOG)
                    .commit()
            }
        }

        viewModel.also { viewModel ->
            viewModel.step.observeNonNull(viewLifecycleOwner) {
                activityOrNull()?.also { mainActivity ->
                    val options = ImagePickerUtils.ImagePickerOptions(
                        reqPath = viewModel.imagePath(),
                        reqWidth = REQ_IMAGE_SIZE,
                        reqHeight = REQ_IMAGE_SIZE,
                        isOval = false,
                        isFixRatio = false
                    )

                    mainActivity.registerImagePickerMenu(
                        view = requireView().findViewById<AppCompatButton>(R.id.clientInformationCameraButton),
                        options = options,
                        isSingleClickAvailable = true
                    )
                }
            }

            // Runs after the step observer is attached and after cacheDir was set above.
            viewModel.initializeImagePath()

            // Results for a different path are skipped, so a picker started for another target
            // cannot change this form. Success clears errorImage and stores the path; failure sets
            // imagePath to null.
            activityOrNull()?.mainViewModel?.onClientImageChanged?.observeEvent(
                viewLifecycleOwner,
                observer = { (options, success) ->
                    if (options.reqPath != viewModel.imagePath()) {
                        return@observeEvent
                    }

                    if (success) {
                        viewModel.errorImage.value = false
                    }

                    viewModel.imagePath.value = if (success) options.reqPath else null
                }
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_client_information, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow always counts as handled, whatever goBack returns.
        return if (item.itemId == android.R.id.home) {
            goBack()
            true

        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        return goBack()
    }

    /**
     * Focus is cleared and the keyboard hidden before the view model advances.
     */
    internal fun goNext() {
        clearFocus()
        viewModel.nextStep()
    }

    internal fun goSend() {
        clearFocus()
        viewModel.sendInfo()
    }

    /**
     * Returns true when the view model handled the back step itself. Otherwise it returns
     * popBackStack's result, which is false when there is nothing to pop, letting the caller of
     * onBackPressed fall back to its own handling.
     */
    private fun goBack(): Boolean {
        clearFocus()
        viewModel.apply {
            return if (goBack()) {
                true

            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    private fun clearFocus() {
        activityOrNull()?.let { activity ->
            activity.currentFocus?.clearFocus()
            activity.hideKeyboard()
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The toolbar's back action goes through goBack, so it follows the same step-back-then-pop
        // rule as the system back key.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_account),
            0,
            { goBack() },
            null
        )

        // Shows the logo in place of the title text that was just configured.
        toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.VISIBLE
        toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
    }
}
