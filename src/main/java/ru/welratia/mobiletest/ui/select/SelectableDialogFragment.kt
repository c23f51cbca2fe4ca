/*
 * Binds a bottom-sheet selection dialog's search field, title, subtitle, hint and close/clear
 * buttons, which are looked up in the host activity, to a SelectViewModel. initSelectBottomSheet
 * runs from onActivityCreated and needs selectViewModel already assigned, because it reads that
 * lateinit property straight away. Text typed into the field flows into searchText, and searchText
 * changes flow back into the field; both directions are gated by isEnabledSearchEditTextCallback
 * and isAllowedSearchTextChange. Bottom-sheet state changes switch the keyboard, the field's
 * editability and a back callback, and a collapse cancels the selection. Back presses go first to
 * the last child fragment and otherwise pop the bottom-sheet nav controller.
 */
package ru.welratia.mobiletest.ui.select

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.base.IBackPressable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.NullableObserver

abstract class SelectableDialogFragment: BottomSheetDialogFragment(), SelectableFragmentIface, IBackPressable {
    var selectListRecyclerAdapter: SelectListRecyclerAdapter? = null
    lateinit var selectViewModel: SelectViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Gates the sync between the search field and searchText in both directions. Focus, clicks and
     * the clear button set it to true, and a collapsed sheet sets it to false.
     */
    val isEnabledSearchEditTextCallback = AtomicBoolean(false)
    var needShadow = true
    /**
     * originalBgColor is the status bar colour before darkening. shadowBgColor is the last
     * darkened colour applied, which lets a repeated expand recognise a bar that is already
     * shaded.
     */
    private var originalBgColor = Color.WHITE
    private var shadowBgColor: Int? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CardView>(R.id.cvSelectInput).visibility = View.VISIBLE
        initSelectBottomSheet()
    }

    /**
     * The last child fragment gets the first chance at the back press, if it is a BaseFragment. If
     * it does not consume the press, or is not a BaseFragment, the bottom-sheet back stack is
     * popped.
     */
    override fun onBackPressParent(activity: MainActivity): Boolean  {
        val fragment = childFragmentManager.fragments.lastOrNull()
        return if (fragment is BaseFragment && fragment.onBackPressParent(activity))
            true
        else
            onBackPressed(activity)
    }

    override fun onBackPressed(activity: MainActivity): Boolean  {
        // This reports the press as handled whatever popBackStack returns, even when the stack was
        // empty.
        bottomNavController().popBackStack()
        return true
    }

    fun bottomNavController(): NavController {
        val act = requireActivity()
        return act.findNavController(R.id.navBottomSheetFragment)
    }

    fun clearSelection() {
        selectListRecyclerAdapter?.clearSelection()
    }

    fun initSelectBottomSheet() {
        // activity!! throws if the fragment is detached when this runs.
        activity!!.findViewById<CardView>(R.id.selectBottomSheetCard).setBackgroundResource(R.drawable.select_bottom_sheet_shape)
        activity!!.findViewById<EditText>(R.id.etSelectSearch).setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                isEnabledSearchEditTextCallback.set(true)
                etSelectSearchShowKeyboard()
            } else
                etSelectSearchHideKeyboard()
        })

        // Clicks arriving within 400 ms of the previous handled click are ignored
        var shareClickTime = 0L
        activity!!.findViewById<EditText>(R.id.etSelectSearch).setOnClickListener {
            // The lambda captures shareClickTime, so the timestamp persists across clicks for as
            // long as this listener is installed.
            if (SystemClock.elapsedRealtime() - shareClickTime < 400L)
                return@setOnClickListener
            shareClickTime = SystemClock.elapsedRealtime()
            isEnabledSearchEditTextCallback.set(true)
            etSelectSearchShowKeyboard()
        }

        // The callback starts disabled and is bound to this fragment's lifecycle. The expanded
        // state enables it, so system back then calls collapseBottomSheetSelectFragment, which is
        // empty in this class unless overridden.
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            collapseBottomSheetSelectFragment()
        }

        selectViewModel.isSetToHideKeyboard?.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Resetting to false makes the request one-shot. The false value the observer then
                // receives fails the if and does nothing.
                selectViewModel.isSetToHideKeyboard!!.value = false
                etSelectSearchHideKeyboard()
            }
        })

        selectViewModel.isSetToHideBottomSheet?.observeNullable(viewLifecycleOwner, NullableObserver{
            // it!! throws if the view model posts a null value.
            if (it!!) {
                selectViewModel.isSetToHideBottomSheet!!.value = false
                collapseBottomSheetSelectFragment()
            }
        })

        activity?.let { activity ->
            activity.findViewById<ImageButton>(R.id.ivSelectionClear)?.apply {
                setOnClickListener {
                    isEnabledSearchEditTextCallback.set(true)
                    // If the clear button can take focus, this removes focus from the search
                    // field, whose focus listener then hides the keyboard.
                    activity.findViewById<ImageButton>(R.id.ivSelectionClear).requestFocus()
                    selectViewModel.clearSelectSearch()
                }
            }

            activity.findViewById<AppCompatImageView>(R.id.ibCloseBottomSheet)?.apply {
                setOnClickListener {
                    etSelectSearchHideKeyboard()
                    selectViewModel.scope.launch {
                        // cancelSelect runs 200 ms after the hide-keyboard request, inside
                        // selectViewModel.scope.
                        delay(200)
                        selectViewModel.cancelSelect()
                    }
                }
            }
        }



        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){
                    BottomSheetBehavior.STATE_COLLAPSED ->{
                        // Collapsing stops the text sync, locks the field, turns off the back
                        // callback and cancels the selection.
                        isEnabledSearchEditTextCallback.set(false)
                        etSelectSearchHideKeyboard()
                        backCallback.isEnabled = false
                        selectViewModel.cancelSelect()
                    }
                    BottomSheetBehavior.STATE_EXPANDED ->{
                        // Expanding starts from an empty search and makes the field editable. It
                        // also enables system back to collapse the sheet and closes the navigation
                        // drawer.
                        selectViewModel.clearSelectSearch()
                        activity?.findViewById<EditText>(R.id.etSelectSearch)?.apply {
                            setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)
                        }
                        backCallback.isEnabled = true

                        activityOrNull()?.closeNavigationDrawer()

                    }
                }
            }
        })

        selectViewModel.title!!.addOnPropertyChanged {
            activity!!.findViewById<TextView>(R.id.tvTitleSelectBottomSheet).text = it.get()
        }

        requireView().findViewById<EditText>(R.id.etSelectSearch)!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if(isEnabledSearchEditTextCallback.get())
                    selectViewModel.searchText?.let {
                        // The watcher only acts when the text really differs. It clears
                        // isAllowedSearchTextChange first, so the searchText listener below does
                        // not write the same text back into the field.
                        if("${it.get()}" != "$text") {
                            selectViewModel.isAllowedSearchTextChange.set(false)
                            it.set("$text")
                        }
                    }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        });

        // This clears the field after the watcher is attached. While the gate flag is false, as it
        // is at its initial value, the clear does not reach searchText.
        requireView().findViewById<EditText>(R.id.etSelectSearch).setText("")
        selectViewModel.searchText!!.addOnPropertyChanged {
            // Text changes made by the view model reach the field only when both flags are true. A
            // change that came from typing has just set isAllowedSearchTextChange to false.
            if(selectViewModel.isAllowedSearchTextChange.get() && isEnabledSearchEditTextCallback.get())
                requireView().findViewById<EditText>(R.id.etSelectSearch).setText(it.get())
        }

        selectViewModel.hint!!.addOnPropertyChanged {
            requireView().findViewById<EditText>(R.id.etSelectSearch).setHint(it.get())
        }

        selectViewModel.subtitle!!.addOnPropertyChanged {
            requireView().findViewById<TextView>(R.id.tvSubtitleSelectBottomSheet).setText(it.get())
        }
    }

    /**
     * Read-only mode removes focusability, and with the default TYPE_NULL input type the soft
     * keyboard cannot type into the field. Calling it with false restores focus and plain text
     * input.
     */
    fun EditText.setReadOnly(value: Boolean, inputType: Int = InputType.TYPE_NULL) {
        isFocusable = !value
        isFocusableInTouchMode = !value
        this@setReadOnly.inputType = inputType
    }


    fun etSelectSearchShowKeyboard() {
        activity?.findViewById<EditText>(R.id.etSelectSearch)?.apply {
            setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)
            // SHOW_FORCED asks the input method to show even without a user request.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }

    fun etSelectSearchHideKeyboard() {
        activity?.findViewById<EditText>(R.id.etSelectSearch)?.apply {
            setReadOnly(true, inputType = InputType.TYPE_NULL)
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            view?.let {
                imm?.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

     /**
      * setOnClickListener replaces the debounced listener from initSelectBottomSheet. After this,
      * a click only re-enables the field and requests focus while the gate flag is set, and the
      * focus listener then shows the keyboard.
      */
     fun enableSelectFragment() {
        activity?.let { selectAct ->
            selectAct.findViewById<EditText>(R.id.etSelectSearch).setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)
            selectAct.findViewById<EditText>(R.id.etSelectSearch).setOnClickListener {
                if(isEnabledSearchEditTextCallback.get()) {
                    selectAct.findViewById<EditText>(R.id.etSelectSearch).setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)

                    selectAct.findViewById<EditText>(R.id.etSelectSearch).requestFocus()
                }
            }
        }
    }

    /**
     * This does nothing here, so back-callback presses and isSetToHideBottomSheet requests have no
     * effect unless a subclass overrides it.
     */
    override fun collapseBottomSheetSelectFragment() { }

    open fun expandBottomSheetSelectFragment() {
        activity?.let { selectAct ->
            if(needShadow) {
                selectAct.window?.apply {
                    // The bar's colour is captured only when the bar does not already show the
                    // shade. For example, white (255,255,255) times 0.7 is 178.5, which rounds to
                    // 179 per channel; calling expand again reuses white and gives 179 again
                    // rather than darkening to 125.
                    if (statusBarColor != shadowBgColor)
                        originalBgColor = statusBarColor
                    val a = Color.alpha(originalBgColor)
                    val r = (Color.red(originalBgColor) * 0.7).roundToInt()
                    val g = (Color.green(originalBgColor) * 0.7).roundToInt()
                    val b = (Color.blue(originalBgColor) * 0.7).roundToInt()
                    statusBarColor = Color.argb(a, r, g, b)
                    shadowBgColor = statusBarColor
                }
            }

            selectAct.findViewById<EditText>(R.id.etSelectSearch).setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)
            // This again replaces the field's click listener, with the same focus-only behaviour
            // as enableSelectFragment.
            selectAct.findViewById<EditText>(R.id.etSelectSearch).setOnClickListener {
                if(isEnabledSearchEditTextCallback.get()) {
                    selectAct.findViewById<EditText>(R.id.etSelectSearch).setReadOnly(false, inputType = InputType.TYPE_CLASS_TEXT)

                    selectAct.findViewById<EditText>(R.id.etSelectSearch).requestFocus()
                }
            }
        }
    }
}
