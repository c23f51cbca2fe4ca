/*
 * Runs a search-and-pick bottom sheet for subclasses: it finds the sheet's views, attaches a
 * BottomSheetBehavior, and keeps the search EditText and the SelectViewModel's observable fields
 * in step. Subclasses must assign selectViewModel before onViewCreated, because
 * initSelectBottomSheet reads it straight away. Expanding dims the background and darkens the
 * status bar, saving the old color so collapsing can restore it. The sheet's state callback ties
 * the back callback, the keyboard and cancelSelect to the expanded and collapsed states.
 * isEnabledSearchEditTextCallback and isAllowedSearchTextChange gate the text sync in each
 * direction.
 */
package ru.welratia.mobiletest.ui.select

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull

abstract class SelectableFragment : BaseFragment(), SelectableFragmentIface {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read without a check in initSelectBottomSheet, so it must be set before onViewCreated or the
     * lateinit access throws.
     */
    lateinit var selectViewModel: SelectViewModel

    private var selectBottomSheetCardView: CardView? = null
    private var bottomSheetSelectView: CardView? = null
    private var selectInput: CardView? = null

    /**
     * When false, expand and collapse skip the dim overlay and the status bar color, and only
     * change the sheet state.
     */
    var needShadow = true

    private var selectSearchView: EditText? = null
    private var selectionClearView: ImageButton? = null
    private var closeBottomSheetView: AppCompatImageView? = null

    /**
     * Gates both directions of text sync. It becomes true on focus, click or clear, and false when
     * the sheet collapses.
     */
    val isEnabledSearchEditTextCallback = AtomicBoolean(false)

    var selectListRecyclerAdapter: SelectListRecyclerAdapter? = null

    var bottomSheetSelect: BottomSheetBehavior<CardView>? = null

    private var titleSelectBottomSheetView: TextView? = null

    private var subtitleSelectBottomSheetView: TextView? = null

    private var bottomSheetSelectBackgroundView: FrameLayout? = null

    /**
     * Meaningful only once isOriginalBgColorSaved is true, so collapsing before any expand leaves
     * the status bar alone.
     */
    private var originalBgColor: Int = -1
    private var isOriginalBgColorSaved = false



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be bound first, because initSelectBottomSheet reads them all.
        bindViews()

        selectInput?.isVisible = true

        initSelectBottomSheet()
    }

    private fun bindViews() {
        selectInput = sheetView(R.id.cvSelectInput)
        bottomSheetSelectView = sheetView(R.id.cvBottomSheetSelect)
        selectBottomSheetCardView = sheetView(R.id.selectBottomSheetCard)
        selectSearchView = sheetView(R.id.etSelectSearch)
        selectionClearView = sheetView(R.id.ivSelectionClear)
        closeBottomSheetView = sheetView(R.id.ibCloseBottomSheet)
        titleSelectBottomSheetView = sheetView(R.id.tvTitleSelectBottomSheet)
        subtitleSelectBottomSheetView = sheetView(R.id.tvSubtitleSelectBottomSheet)
        bottomSheetSelectBackgroundView = sheetView(R.id.flBottomSheetSelectBackground)
    }

    /**
     * The view in this fragment's layout, else the first in the activity that is not in a screen
     * being left: while this view is created, the screen navigated away from is still in the
     * activity with its own sheet.
     */
    private fun <T : View> sheetView(id: Int): T? = requireView().findViewById(id)
        ?: activity?.window?.decorView?.let { withId<T>(it, id) }?.firstOrNull {
            // findFragment throws for a view with no owning fragment, such as one in the
            // activity's own layout; getOrDefault(true) keeps such views as matches.
            runCatching { !FragmentManager.findFragment<Fragment>(it).isRemoving }.getOrDefault(true)
        }

    /**
     * Pre-order search: a view comes before its descendants, and the lazy sequence lets
     * firstOrNull stop at the first hit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> withId(view: View, id: Int): Sequence<T> =
        (if (view.id == id) sequenceOf(view as T) else emptySequence()) +
            ((view as? ViewGroup)?.children?.flatMap { withId<T>(it, id) } ?: emptySequence())

    /**
     * Consumes back only while expanded. In any other state it returns false, so the activity
     * handles back itself.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return if (bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheetSelectFragment()

            true
        } else false
    }

    fun bottomNavController() = requireActivity().findNavController(R.id.navBottomSheetFragment)

    fun clearSelection() {
        selectListRecyclerAdapter?.clearSelection()
    }

    fun initSelectBottomSheet() {
        // Throws if cvBottomSheetSelect is found neither in this layout nor in the activity.
        bottomSheetSelect = BottomSheetBehavior.from(bottomSheetSelectView!!)
        selectBottomSheetCardView?.setBackgroundResource(R.drawable.select_bottom_sheet_shape)

        selectSearchView?.setOnFocusChangeListener { v, focused ->
            if (focused) {
                isEnabledSearchEditTextCallback.set(true)
                etSelectSearchShowKeyboard()
            } else {
                etSelectSearchHideKeyboard()
            }
        }

        selectSearchView?.setOnClickListener( object : View.OnClickListener {
            // Per-listener state. expandBottomSheetSelectFragment later replaces this whole
            // listener, dropping the debounce.
            var shareClickTime: Long = 0

            override fun onClick(v: View) {
                // Ignore repeated clicks within 400 ms
                if (SystemClock.elapsedRealtime() - shareClickTime < 400) return
                shareClickTime = SystemClock.elapsedRealtime()

                isEnabledSearchEditTextCallback.set(true)
                etSelectSearchShowKeyboard()
            }
        })


        // Registered disabled and bound to this fragment's lifecycle. The state callback enables
        // it only while the sheet is expanded.
        val callback = requireActivity().onBackPressedDispatcher
            .addCallback(this, false) {
                collapseBottomSheetSelectFragment()
            }

        selectViewModel.isSetToHideKeyboard?.observe(viewLifecycleOwner) { isSet ->
            if (isSet) {
                // Reset before acting so each true acts once. The reset itself notifies the
                // observer again with false, which is ignored.
                selectViewModel.isSetToHideKeyboard!!.value = false

                etSelectSearchHideKeyboard()
            }
        }

        selectViewModel.isSetToHideBottomSheet?.observeNullable(viewLifecycleOwner) { isSet ->
            if (isSet!!) {
                selectViewModel.isSetToHideBottomSheet!!.value = false

                collapseBottomSheetSelectFragment()
            }
        }

        // Sets the gate first, so the search text cleared in the view model can flow back into the
        // field.
        selectionClearView?.setOnClickListener {
            isEnabledSearchEditTextCallback.set(true)
            selectionClearView?.requestFocus()
            selectViewModel.clearSelectSearch()
        }

        closeBottomSheetView?.setOnClickListener {
            etSelectSearchHideKeyboard()
            // Launched on the view model's scope, so cancelSelect runs 200 ms after the hide
            // request even if this view goes away.
            selectViewModel.scope.launch {
                delay(200)
                selectViewModel.cancelSelect()
            }
        }

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only expanded and collapsed are handled; dragging, settling and other states
                // change nothing.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Each opening starts with an empty search, and the back callback starts
                        // intercepting.
                        selectViewModel.clearSelectSearch()

                        selectSearchView?.setReadOnly(false, InputType.TYPE_CLASS_TEXT)

                        callback.isEnabled = true

                        activityOrNull()?.closeNavigationDrawer()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The gate closes before the keyboard hides, so text changes during
                        // collapse do not reach the view model.
                        isEnabledSearchEditTextCallback.set(false)
                        etSelectSearchHideKeyboard()
                        callback.isEnabled = false

                        selectViewModel.cancelSelect()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        selectViewModel.title!!.addOnPropertyChanged {
            titleSelectBottomSheetView?.text = it.get()
        }

        selectSearchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Both sides go through string templates, so a null searchText compares as "null". For
            // example, null against "" differs, and "" is written.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isEnabledSearchEditTextCallback.get()) {
                    selectViewModel.searchText?.also { searchText ->
                        if ("${searchText.get()}" != "$s") {
                            // Cleared before the write, so the searchText listener below skips
                            // setText while the flag stays false.
                            selectViewModel.isAllowedSearchTextChange.set(false)
                            searchText.set("$s")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Runs after the watcher is attached; while the gate is false, as on first creation, this
        // clears the field without touching the view model.
        selectSearchView?.setText("")

        selectViewModel.searchText!!.addOnPropertyChanged {
            // Writes into the field only when both flags allow it, which keeps typing in the field
            // from being pushed back into it.
            if (selectViewModel.isAllowedSearchTextChange.get()) {
                if (isEnabledSearchEditTextCallback.get()) {
                    selectSearchView?.setText(it.get())
                }
            }
        }


        selectViewModel.hint!!.addOnPropertyChanged {
            selectSearchView?.hint = it.get()
        }

        selectViewModel.subtitle!!.addOnPropertyChanged {
            subtitleSelectBottomSheetView?.text = it.get()
        }

        // Added last, so every listener the state changes rely on is already in place.
        bottomSheetSelect?.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * With TYPE_NULL the field cannot be focused, which keeps the soft keyboard away;
     * TYPE_CLASS_TEXT with focusable true makes it editable again.
     */
    fun EditText.setReadOnly(value: Boolean, inputType: Int = InputType.TYPE_NULL) {
        isFocusable = !value
        isFocusableInTouchMode = !value
        setInputType(inputType)
    }

    fun etSelectSearchShowKeyboard() {
        selectSearchView?.also { et ->
            et.setReadOnly(false, InputType.TYPE_CLASS_TEXT)

            // The field is made editable before the keyboard request, because showSoftInput
            // targets a view that can take text input.
            val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(et, InputMethodManager.SHOW_FORCED)
        }
    }

    fun etSelectSearchHideKeyboard() {
        selectSearchView?.also { et ->
            et.setReadOnly(true, InputType.TYPE_NULL)

            val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (view != null)
                inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    open fun expandBottomSheetSelectFragment() {
        if (needShadow) {
            bottomSheetSelectBackgroundView?.apply {
                // An alpha of 76 out of 255 gives roughly a 30% dim over the content behind the
                // sheet.
                background.alpha = 76
                isVisible = true
            }

            activity?.window?.apply {
                statusBarColor.also { originalColor ->
                    originalBgColor = originalColor
                    isOriginalBgColorSaved = true
                    // Keeps the alpha and scales each channel by 0.7, rounded. For example, RGB
                    // (200, 100, 50) becomes (140, 70, 35).
                    activity?.window?.statusBarColor = Color.argb(
                        Color.alpha(originalColor),
                        (Color.red(originalColor) * .7).roundToInt(),
                        (Color.green(originalColor) * .7).roundToInt(),
                        (Color.blue(originalColor) * .7).roundToInt()
                    )
                }
            }
        }

        selectSearchView?.setReadOnly(false, InputType.TYPE_CLASS_TEXT)

        // Replaces the debounced listener from initSelectBottomSheet, because a view holds one
        // click listener.
        selectSearchView?.setOnClickListener {
            if (isEnabledSearchEditTextCallback.get()) {
                selectSearchView?.setReadOnly(false, InputType.TYPE_CLASS_TEXT)
                selectSearchView?.requestFocus()
            }
        }

        // Done hides the keyboard and returns true to consume the action; any other action is left
        // to the default handling.
        selectSearchView?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etSelectSearchHideKeyboard()
                true
            } else
                false
        }

        // Setting the state fires the callback's expanded branch, which clears the search and
        // enables back handling.
        bottomSheetSelect?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseBottomSheetSelectFragment() {
        if (needShadow) {
            bottomSheetSelectBackgroundView?.apply {
                isVisible = false
                // Resets the alpha to full so the drawable is no longer dimmed, because the alpha
                // set on expand changes the background itself.
                background.alpha = 255
            }

            activity?.window?.apply {
                if (isOriginalBgColorSaved) statusBarColor = originalBgColor
            }
        }
        // Fires the callback's collapsed branch, which hides the keyboard, disables back handling
        // and calls cancelSelect.
        bottomSheetSelect?.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
