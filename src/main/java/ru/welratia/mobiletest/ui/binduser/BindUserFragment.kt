/*
 * Screen that binds a transponder to a client. It reads the "transponder" and "client_id"
 * arguments into BindUserViewModel, shows the prefixed number, and offers a type choice in a
 * bottom sheet. When the view model's goToMain becomes true, it asks the shared activity view
 * model to update main data through a one-shot EventField. On that field's first value it resets
 * main-screen state and navigates to the main fragment. The sheet dims the backdrop and greys the
 * status bar as it slides, then restores the colour on collapse. onCreateView must have set
 * viewModel before onActivityCreated uses it.
 */
package ru.welratia.mobiletest.ui.binduser

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.welratia.base.data.Globals
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentBindUserBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class BindUserFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onCreateView, which uses it to build a BindUserViewModel scoped to
     * this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity without a custom factory, so it is the instance shared with other
     * fragments of MainActivity.
     */
    lateinit var activityViewModel: MainActivityViewModel
    private lateinit var viewModel: BindUserViewModel
    /**
     * Assigned only in initSelectBottomSheet; the click listeners and observers below rely on that
     * having run.
     */
    private lateinit var bottomSheetSelect: BottomSheetBehavior<CardView>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[BindUserViewModel::class.java]
        // When there is no activity, onCreateView returns null and nothing is inflated.
        activityViewModel = activityOrNull()?.let {
            ViewModelProvider(it)[MainActivityViewModel::class.java]
        } ?: return null
        val binding =
            DataBindingUtil.inflate<FragmentBindUserBinding>(
                inflater,
                R.layout.fragment_bind_user,
                container,
                false
            ).apply { lifecycleOwner = viewLifecycleOwner }
        binding.vm = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs first so bottomSheetSelect exists before the selected-type click listener below can
        // touch it.
        initSelectBottomSheet()

        val transponderInfo = arguments?.get("transponder")
        val clientId = arguments?.get("client_id")


        // The transponder number is shown and sent with this fixed prefix
        if (transponderInfo != null) {
            requireView().findViewById<TextView>(R.id.tvLabelNumTransponder).text =
                "3086595$transponderInfo"
            // Hyphens are dropped only from pan. For example, "12-34" is shown with the prefix and
            // hyphen kept, while pan gets the prefix followed by "1234".
            viewModel.pan = ("3086595$transponderInfo").replace("-", "")
        }
        // The value is parsed through its string form. A missing client_id becomes the text
        // "null", which toInt rejects with NumberFormatException.
        viewModel.clientId = clientId.toString().toInt()

        requireView().findViewById<ConstraintLayout>(R.id.selectedTypeLayout).setOnClickListener {
            bottomSheetSelect.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val field = EventField<Boolean>()
        field.observeEvent(viewLifecycleOwner, object : NonNullObserver<Boolean> {
            override fun onChanged(value: Boolean) {
                // The observer removes itself on the first value, so navigation happens once even
                // if the field emits again.
                field.removeEventObserver(this)
                // Clears the main-screen state held on the activity view model before navigating
                // to the main fragment.
                activityViewModel.isMainFragmentFirstLaunch = false
                activityViewModel.mainFragmentBinding = null
                findNavController().navigate(R.id.action_bindUserFragment_to_mainFragment)
            }
        })

        viewModel.goToMain.observe(viewLifecycleOwner) {
            // A false value is ignored; only true starts the update.
            if(it)
                activityViewModel.updateMainData(field)
        }

    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.title_tool_bar_account)
        // After the inner toolbar is set up with a back arrow that pops the stack, the logo is
        // shown and the title view is hidden.
        MainToolBarConfig.configureToolBarAsInner(toolbar, title, 0, navigationOnClickListener = {
            findNavController().popBackStack()
        }, onMenuItemClickListener = null)
        toolbar.findViewById<AppCompatImageView>(R.id.toolbarLogo).visibility = View.VISIBLE
        toolbar.findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether an entry was popped, so the press counts as consumed only when
        // navigation went back.
        return findNavController().popBackStack()
    }


    fun initSelectBottomSheet() {
        bottomSheetSelect = BottomSheetBehavior.from(
            requireView().findViewById(R.id.cvSelectTypeBottomSheet)
        )

        requireView().findViewById<ConstraintLayout>(R.id.bottomSheetBackground).setOnClickListener {
            bottomSheetSelect.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        requireView().findViewById<ImageButton>(R.id.ibCloseBottomSheet).setOnClickListener {
            bottomSheetSelect.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Lets the view model, or collapseBottomSheet, close the sheet. The collapsed callback
        // resets the flag to false so the next true is seen.
        viewModel.closeBottomSheet.observe(viewLifecycleOwner) {
            if (it) {
                bottomSheetSelect.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        val bottomSheetSelectCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Captured when the callback is created, before any slide has changed the status bar.
            val originalBgColor = activity!!.window.statusBarColor
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<ConstraintLayout>(R.id.bottomSheetBackground).visibility =
                            View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<ConstraintLayout>(R.id.bottomSheetBackground).visibility =
                            View.GONE
                        viewModel.closeBottomSheet.value = false
                        // The slide left the status bar white; the colour from before it returns.
                        returnStatusBarColor()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Maps slide progress to dimming. For example, slideOffset 1 gives (255 × 0.3 =
                // 76.5) → 76 backdrop alpha and grey 179, while 0 gives alpha 0 and white 255.
                val bgColorOffset = (slideOffset * 255f * 0.3).toInt()
                val colorId = 255 - bgColorOffset
                activity?.let {
                    it.findViewById<FrameLayout>(R.id.flBottomSheetSelectBackground)
                        ?.background?.alpha = bgColorOffset
                    it.window.statusBarColor = Color.rgb(colorId, colorId, colorId)
                }
            }

            // Globals.toolbarInitColor wins when set; otherwise the colour captured at callback
            // creation is restored.
            fun returnStatusBarColor() {
                activity?.let {
                    if (Globals.toolbarInitColor == null) {
                        it.window.statusBarColor = originalBgColor
                    } else {
                        it.window.statusBarColor = Globals.toolbarInitColor!!
                    }
                }
            }
        }

        // Installs this as the sheet's only callback, replacing any set before.
        bottomSheetSelect.setBottomSheetCallback(bottomSheetSelectCallback)

    }

    /**
     * Goes through the same view-model flag as other close requests, so the observer above
     * performs the collapse.
     */
    fun collapseBottomSheet() {
        viewModel.closeBottomSheet.value = true
    }

}
