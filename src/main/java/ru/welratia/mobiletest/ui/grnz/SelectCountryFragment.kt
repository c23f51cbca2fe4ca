/*
 * Shows a full-height bottom-sheet dialog for picking a registration country from the list read
 * through the view model's countryDao, always sorted by each entity's order. onCreateView stores
 * the view model in the inherited selectViewModel, onViewCreated wires the controls and the search
 * subscription, and onActivityCreated loads the full list, so that assignment must come first.
 * Both the full list and each search result become a fresh SelectListRecyclerAdapter on
 * rvSelectList. The shared selectedCountry field is handed to the adapter, and a change to it
 * notifies a parent implementing SelectCountryListener and closes the dialog.
 */
package ru.welratia.mobiletest.ui.grnz

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentSelectCountryBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableDialogFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.entities.CountryEntity

class SelectCountryFragment : SelectableDialogFragment(), Injectable {
  /**
   * Starts at defaultCountry and is replaced by the parent's currentCountry before the change
   * listener is registered, so that first value never triggers a selection callback.
   */
  private val selectedCountry: ObservableField<CountryEntity> = ObservableField(defaultCountry)
  private val viewModel: SelectViewModel by viewModels {
    viewModelFactory
  }
  private lateinit var binding: FragmentSelectCountryBinding

  override fun getTheme(): Int {
    return R.style.TransparentBottomSheetThemeFull
  }

  /**
   * Sets the same theme that getTheme returns, so the dialog style and the theme stay in step.
   */
  override fun onCreate(arguments: Bundle?) {
    super.onCreate(arguments)
    setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetThemeFull)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_select_country,
      container,
      false
    )
    // Stores the view model in the inherited selectViewModel, which openDialog and
    // subscribeToSearch read later.
    binding.apply { this@SelectCountryFragment.selectViewModel = viewModel }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.initAddGrnzLayout()
    this.subscribeToSearch()
    this.fixBackgroundColor()
  }

  /**
   * Reads colorBackgroundLayout from the current theme; if the context is null or the attribute
   * does not resolve, data stays 0, which as a color is fully transparent.
   */
  private fun fixBackgroundColor() {
    val myTypedValue = TypedValue()
    context?.theme
        ?.resolveAttribute(R.attr.colorBackgroundLayout, myTypedValue, true)
    binding.selectContent.clSelectBottomSheet.setBackgroundColor(myTypedValue.data)
  }

  @SuppressLint("ResourceType")
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // The sheet container exists only once the dialog is shown, so its height is forced to
    // MATCH_PARENT here; it opens expanded, and skipCollapsed makes a downward drag hide it
    // instead of stopping at a peek height.
    dialog.setOnShowListener {
      val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
      val layoutParams = bottomSheet?.layoutParams
      layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
      bottomSheet?.layoutParams = layoutParams

      bottomSheet?.let { sheetView ->
        BottomSheetBehavior.from(sheetView)
            .apply {
              state = BottomSheetBehavior.STATE_EXPANDED
              skipCollapsed = true
            }
      }
    }

    return dialog
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    this.openDialog()
  }

  private fun initAddGrnzLayout() {
        requireView().findViewById<AppCompatImageView>(R.id.ibCloseBottomSheet)
        .setOnClickListener {
          this.dialog?.dismiss()
        }
    requireView().findViewById<RecyclerView>(R.id.rvSelectList)
        .layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

    (parentFragment as? SelectCountryListener)
        ?.currentCountry
        ?.let { selectedCountry.set(it) }

    viewLifecycleOwner.lifecycleScope.launch {
      // Each new non-null value is forwarded to the parent; the dialog closes only when the parent
      // implements SelectCountryListener, because otherwise the safe call yields null and also is
      // skipped.
      selectedCountry.addOnPropertyChanged {
        it.get()?.let { countryEntity ->
          (parentFragment as? SelectCountryListener)
              ?.onCountrySelected(
                countryEntity
              )
              ?.also { this@SelectCountryFragment.dialog?.dismiss() }
              ?: Unit
        }
      }
    }

    // The Done action hides the keyboard and consumes the event; any other action returns false so
    // the default handling still runs.
    binding.selectContent.etSelectSearch.setOnEditorActionListener { v, actionId, event ->
      when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
          this.hideKeyboard()
          return@setOnEditorActionListener true
        }
        else -> {
          return@setOnEditorActionListener false
        }
      }
    }

    binding.selectContent.ivSelectionClear.setOnClickListener {
      binding.selectContent.etSelectSearch.text.clear()
    }
  }

  private fun hideKeyboard() {
    val imm: InputMethodManager? =
      activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(binding.selectContent.etSelectSearch.windowToken, 0)
  }

  private fun openDialog() {
    selectViewModel.title?.set(getString(R.string.reg_country))
    selectViewModel.subtitle?.set(getString(R.string.vehicle_registration_country))
    selectViewModel.hint?.set(getString(R.string.select_country))

    // Each emission of the full list builds a new adapter bound to selectedCountry, resets
    // isSearchTextChanged, points changedField at selectedCountry and turns the search callback
    // on.
    selectViewModel.countryDao.getAll()
        .map {
          it.sortedWith(
            compareBy { res ->
              res.order
            }
          )
        }
        .observe(viewLifecycleOwner) {
          selectListRecyclerAdapter = SelectListRecyclerAdapter(
            it,
            selectedCountry,
            selectViewModel,
            12
          )
          requireView().findViewById<RecyclerView>(R.id.rvSelectList)
              .adapter = selectListRecyclerAdapter
          selectViewModel.isSearchTextChanged
              ?.value = false
          selectViewModel.changedField = this.selectedCountry
          isEnabledSearchEditTextCallback.set(true)
        }
    enableSelectFragment()
  }

  private fun subscribeToSearch() {
    selectViewModel.searchText
        ?.addOnPropertyChanged {
          // Substring match on the entered text
          val data = selectViewModel.countryDao.search("%${it.get()}%")
              .map {
                it.sortedWith(
                  compareBy { res ->
                    res.order
                  }
                )
              }
          // The observer removes itself on the first non-null list, so each search text change
          // rebuilds the list once and later database changes do not replace the results.
          data.observe(viewLifecycleOwner, object : Observer<List<CountryEntity>> {
                override fun onChanged(t: List<CountryEntity>?) {
                  t?.let {
                    data.removeObserver(this)
                    // Reuses the previous adapter's currentItem and defaultSelectItemType so the
                    // selection survives a search; without an adapter it falls back to an empty
                    // field.
                    selectListRecyclerAdapter = SelectListRecyclerAdapter(
                      it,
                      selectListRecyclerAdapter?.currentItem ?: ObservableField<CountryEntity>(),
                      selectViewModel,
                      selectListRecyclerAdapter?.defaultSelectItemType
                    )
                    requireView().findViewById<RecyclerView>(R.id.rvSelectList)
                        .adapter = selectListRecyclerAdapter
                  }
                }
              })
        }
  }

  companion object {
    const val DIALOG_KEY = "GRNZ_DETAILS_DIALOG_KEY"

    /**
     * Takes no arguments; the starting country comes from the parent through
     * SelectCountryListener.
     */
    fun newInstance(): SelectCountryFragment {
      return SelectCountryFragment()
    }
  }
}
