/*
 * Shows a tariffs screen where the user picks a vehicle class, a road and a road segment from a
 * shared bottom-sheet list, and lists the tariffs from the view model. The fragment binds
 * TariffsViewModel and SelectViewModel to the layout. It then seeds the three selections either
 * from the activity's contract or from the first entry of each dictionary. Each card click fills
 * the sheet with one dictionary, points SelectViewModel.changedField at the matching tariff field
 * and enables search. subscribeChanges then re-queries on typed text and picks a new first segment
 * whenever the road changes, with every property callback it adds tracked so it can be removed
 * again.
 */
package ru.welratia.mobiletest.ui.tariffs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentTariffsBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.ui.select.SelectableFragment
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.SelectableEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.enums.StatusEnum

class TariffsFragment : SelectableFragment(), Injectable {

    /**
     * Read only by navigateBack to choose between the login and main screens; lateinit, so it must
     * be injected before a back press or toolbar click.
     */
    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    /**
     * Scoped to this fragment and built by viewModelFactory, so it outlives the fragment's view
     * and keeps its selections across view recreation.
     */
    internal val tariffViewModel: TariffsViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Shared with the host activity; whether its contract is null decides how the initial
     * selections are filled.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    // Callbacks that subscribeChanges added to view-model fields; removed before it adds them again and when the view is destroyed.
    private val changeCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // instantiate ViewModel
        selectViewModel = ViewModelProvider(this, viewModelFactory).get(SelectViewModel::class.java)
        // selectViewModel is assigned before super.onCreateView runs and before the binding
        // receives it as sel.
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container; the binding root becomes the fragment view.
        val binding = FragmentTariffsBinding.inflate(inflater)
        binding.vm = tariffViewModel
        binding.sel = selectViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        MetricaUtil.registerEvent("tariffs")

        val tvTariffsTopInfoText: TextView = requireView().findViewById(R.id.tvTariffsTopInfoText)
        // LinkMovementMethod makes the URL spans in the info text clickable; stripUnderlines then
        // swaps each one for a span drawn without an underline.
        tvTariffsTopInfoText.movementMethod = LinkMovementMethod.getInstance()
        tvTariffsTopInfoText.stripUnderlines()

        configureSelectBottomSheet()

        // With a contract the view model loads from it; without one, loadDefaults picks first
        // entries and also attaches the change callbacks itself.
        activityViewModel.contract?.let {
            tariffViewModel.loadFromContract()
        } ?: loadDefaults()

        // True re-attaches the change callbacks; false resets the selections to dictionary
        // defaults, which also re-attaches them.
        tariffViewModel.isUpdateUi.observeNonNull(viewLifecycleOwner) {
            if (it) {
                subscribeChanges()
            } else {
                loadDefaults()
            }
        }

        // loadData is not a suspend function; the launch only runs it inside the view lifecycle
        // scope.
        viewLifecycleOwner.lifecycleScope.launch { loadData() }

        // Each emitted tariffs list replaces the adapter's contents.
        tariffViewModel.tariffs.observe(viewLifecycleOwner, {
            reloadAdapter(it)
        })
    }

    private fun configureSelectBottomSheet() {
        // The select list is vertical; its adapter is replaced by every card click and by every
        // search result.
        requireView().findViewById<RecyclerView>(R.id.rvSelectList).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val bottomSheet: CardView = requireView().findViewById(R.id.selectBottomSheetCard)
        bottomSheet.setBackgroundResource(R.drawable.select_bottom_sheet_shape)

        setVehicleClassClickListener()
        setRoadClickListener()
        setRoadSegmentClickListener()
    }

    /**
     * Only segments of the currently chosen road are offered; with no road chosen the sheet still
     * opens, but its list is left as it was.
     */
    private fun setRoadSegmentClickListener() {
        requireView().findViewById<CardView>(R.id.cvRoadSegment).setOnClickListener {
            selectViewModel.title?.set(getString(R.string.road_segment))
            selectViewModel.subtitle?.set(getString(R.string.roads_segment_subtitle))
            selectViewModel.hint?.set(getString(R.string.select_road_segment))
            val roadId = tariffViewModel.road?.get()?.id

            if (roadId != null) {
                selectViewModel.dictionariesRepository.getRoadSegments(roadId)
                    .observe(viewLifecycleOwner, { list ->
                        selectListRecyclerAdapter = tariffViewModel.roadSegment?.let {
                            SelectListRecyclerAdapter(
                                list,
                                it,
                                selectViewModel,
                                3
                            )
                        }
                        requireView().findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                            selectListRecyclerAdapter
                        // Shows the current segment name, or an empty box when no segment is set.
                        requireView().findViewById<EditText>(R.id.etSelectSearch).setText(
                            tariffViewModel.roadSegment?.get()?.localizedName() ?: ""
                        )
                        // Reset so that only a searchText differing from the selected entity's
                        // selectText turns querying back on in subscribeChanges.
                        selectViewModel.isSearchTextChanged?.value = false

                        // устанавливаем справочник и текущее выбранное значение
                        selectViewModel.changedField = tariffViewModel.roadSegment
                        selectViewModel.searchText?.set(
                            tariffViewModel.roadSegment?.get()?.localizedName() ?: ""
                        )
                        // Switched on only after searchText is filled; while it is false, the
                        // search callback in subscribeChanges ignores text changes.
                        isEnabledSearchEditTextCallback.set(true)
                    })
            }

            // Expanded at once; the list appears later, when the repository LiveData emits.
            expandBottomSheetSelectFragment()
        }
    }

    private fun setRoadClickListener() {
        requireView().findViewById<CardView>(R.id.cvRoad).setOnClickListener {
            selectViewModel.title?.set(getString(R.string.road))
            selectViewModel.subtitle?.set(getString(R.string.road_subtitle))
            selectViewModel.hint?.set(getString(R.string.select_road))

            // Each click adds another observer to the LiveData returned by getRoads, bound to the
            // view lifecycle.
            selectViewModel.dictionariesRepository.getRoads().observe(viewLifecycleOwner, { list ->
                selectListRecyclerAdapter = tariffViewModel.road?.let {
                    SelectListRecyclerAdapter(
                        list,
                        it,
                        selectViewModel,
                        2
                    )
                }
                requireView().findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                    selectListRecyclerAdapter
                requireView().findViewById<EditText>(R.id.etSelectSearch)
                    .setText(tariffViewModel.road?.get()?.localizedFullName() ?: "")
                selectViewModel.isSearchTextChanged?.value = false
                // устанавливаем справочник и текущее выбранное значение
                selectViewModel.changedField = tariffViewModel.road
                selectViewModel.searchText?.set(
                    tariffViewModel.road?.get()?.localizedFullName() ?: ""
                )
                isEnabledSearchEditTextCallback.set(true)
            })

            expandBottomSheetSelectFragment()
        }
    }

    private fun setVehicleClassClickListener() {
        requireView().findViewById<CardView>(R.id.cvVehicleClass).setOnClickListener {
            selectViewModel.title?.set(getString(R.string.vehicle_class))
            selectViewModel.subtitle?.set(getString(R.string.vehicle_class_subtitle))
            selectViewModel.hint?.set(getString(R.string.select_vehicle_class))

            selectViewModel.dictionariesRepository.getVehicleClasses()
                .observe(viewLifecycleOwner, { list ->
                    selectListRecyclerAdapter = tariffViewModel.vehicleClass?.let {
                        SelectListRecyclerAdapter(
                            list,
                            it,
                            selectViewModel,
                            1
                        )
                    }
                    requireView().findViewById<RecyclerView>(R.id.rvSelectList).adapter =
                        selectListRecyclerAdapter
                    requireView().findViewById<EditText>(R.id.etSelectSearch).setText(
                        tariffViewModel.vehicleClass?.get()?.localizedName() ?: ""
                    )
                    selectViewModel.isSearchTextChanged?.value = false

                    // устанавливаем справочник и текущее выбранное значение
                    selectViewModel.changedField = tariffViewModel.vehicleClass
                    selectViewModel.searchText?.set(
                        tariffViewModel.vehicleClass?.get()?.localizedName() ?: ""
                    )
                    isEnabledSearchEditTextCallback.set(true)
                })

            expandBottomSheetSelectFragment()
        }
    }

    /**
     * Attaches two callbacks: one re-queries the open dictionary as searchText changes, and one
     * re-selects a segment when the road changes.
     */
    private fun subscribeChanges() {
        // Runs from loadDefaults and on every true isUpdateUi, so earlier callbacks are removed
        // first; otherwise each call would stack another copy.
        removeChangeCallbacks()
        selectViewModel.searchText?.addOnPropertyChangedForView { field ->
            if (isEnabledSearchEditTextCallback.get()) {
                // поле, значение которого сейчас выбирается в списке
                val selectedField: ObservableField<out SelectableEntity>? =
                    when (selectViewModel.changedField?.get()) {
                        is VehicleClassEntity -> tariffViewModel.vehicleClass
                        is RoadEntity -> tariffViewModel.road
                        is RoadSegmentEntity -> tariffViewModel.roadSegment
                        else -> throw IllegalArgumentException("Invalid data type")
                    }
                // The selected entity's own selectText; once the typed text differs from it, the
                // isSearchTextChanged flag stays true until a card click resets it.
                val text = selectedField?.get()?.selectText()

                if (field.get() != text) {
                    selectViewModel.isSearchTextChanged?.value = true
                }
                if (selectViewModel.isSearchTextChanged?.value == true) {
                    // The typed text is upper-cased with Locale.ROOT and wrapped in % on both
                    // sides, e.g. typed "m4" gives the pattern "%M4%".
                    val upperCasedString =
                        selectViewModel.searchText?.get()?.uppercase(Locale.ROOT)
                    // The dictionary is chosen by the runtime type of the entity in changedField;
                    // a segment search needs a chosen road and yields null without one.
                    val liveData: LiveData<out List<SelectableEntity>>? = when (selectViewModel.changedField?.get()) {
                        is VehicleClassEntity -> selectViewModel.dictionariesRepository.getVehicleClasses("%$upperCasedString%")
                        is RoadEntity -> selectViewModel.dictionariesRepository.getRoads("%$upperCasedString%")
                        is RoadSegmentEntity -> tariffViewModel.road?.get()?.id?.let {
                            selectViewModel.dictionariesRepository.getRoadSegments(
                                it,
                                "%$upperCasedString%"
                            )
                        }
                        else -> throw IllegalArgumentException("Invalid data type")
                    }
                    // Same type codes as the card listeners: 1 vehicle class, 2 road, 3 segment.
                    val adapterType = when (selectViewModel.changedField?.get()) {
                        is VehicleClassEntity -> 1
                        is RoadEntity -> 2
                        is RoadSegmentEntity -> 3
                        else -> throw IllegalArgumentException("Invalid data type")
                    }
                    // Every text change that passes both checks adds another observer on the view
                    // lifecycle, and each emission rebuilds the adapter.
                    liveData?.observe(viewLifecycleOwner, Observer<List<SelectableEntity>> { list ->
                        selectListRecyclerAdapter = selectedField?.let {
                            SelectListRecyclerAdapter(
                                list,
                                it,
                                selectViewModel,
                                adapterType
                            )
                        }
                        // Looked up as nullable, so a missing list view just leaves the adapter
                        // unset.
                        val rvSelectList: RecyclerView? = requireView().findViewById(R.id.rvSelectList)
                        if (rvSelectList != null) {
                            rvSelectList.adapter = selectListRecyclerAdapter
                        }
                    })
                }
            }
        }

        // While the view exists, a road change makes that road's first segment the selection; an
        // empty segment list leaves roadSegment as it was.
        tariffViewModel.road?.let { road ->
            road.addOnPropertyChangedForView { field ->
                if (view != null) {
                    road.get()?.let {
                        val roadId = it.id
                        selectViewModel.dictionariesRepository.getRoadSegments(roadId)
                            .observe(viewLifecycleOwner, { list ->
                                list.firstOrNull()?.let { segment ->
                                    tariffViewModel.roadSegment?.set(segment)
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Registers through addOnPropertyChanged and records the field and callback pair, so
     * removeChangeCallbacks can detach exactly this callback.
     */
    private fun <T : Observable> T.addOnPropertyChangedForView(callback: (T) -> Unit) {
        changeCallbacks += this to addOnPropertyChanged(callback)
    }

    private fun removeChangeCallbacks() {
        changeCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        changeCallbacks.clear()
    }

    /**
     * Callbacks are detached before the view goes; the view models outlive the view and would
     * otherwise keep invoking these lambdas.
     */
    override fun onDestroyView() {
        removeChangeCallbacks()
        super.onDestroyView()
    }

    /**
     * Заготовка на случай, если у пользователя отсутствуют контракты
     */
    private fun loadDefaults() {
        // Picks the first road; an empty list leaves road unchanged.
        tariffViewModel.dictionariesRepository.getRoads().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                tariffViewModel.road?.set(it[0])
            }
        })
        // Picks the first vehicle class, then looks up segments for whichever road is set at that
        // moment.
        tariffViewModel.dictionariesRepository.getVehicleClasses().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                tariffViewModel.vehicleClass?.set(it[0])
                // A road not yet loaded gets its first segment from the road callback of subscribeChanges.
                tariffViewModel.dictionariesRepository.getRoadSegments(tariffViewModel.road?.get()?.id ?: return@observe)
                    .observe(viewLifecycleOwner, { list ->
                        if (list.isNotEmpty()) {
                            tariffViewModel.roadSegment?.set(list[0])
                        }
                        // Set once the segment query emits, even when the list is empty; if no
                        // road was set yet, this whole step is skipped.
                        tariffViewModel.allowInitCallback?.set(true)
                    })
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
        }

        // после установки начальных значений подключаем ChangedCallBacks
        subscribeChanges()
    }

    private fun reloadAdapter(listTariffs: List<TariffsListEntity>) {
        // Passes the list straight to the adapter held by the view model.
        tariffViewModel.adapter.submitList(listTariffs)
    }

    /**
     * On ERROR or ERROR_WITH_CODE, the repository is asked to insert tariffs from a file; every
     * other status does nothing here.
     */
    private fun loadData() {
        tariffViewModel.tariffsRepository.observeListData().observe(viewLifecycleOwner, {
            when (it.status) {
                StatusEnum.SUCCESS -> {
                    val list = it.data as List<*>
                }
                StatusEnum.ERROR, StatusEnum.ERROR_WITH_CODE -> {
                    // Returns early when the fragment is detached and has no context.
                    val context = context ?: return@observe
                    tariffViewModel.tariffsRepository.insertTariffsFromFile(context)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Copies the text into a SpannableString and replaces each URLSpan with URLSpanNoUnderline
     * over the same range and URL, then sets the copy back.
     */
    private fun TextView.stripUnderlines() {
        val spannable = SpannableString(this.text)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEachIndexed { _, span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            span.let {
                val myUrlSpan: URLSpan = URLSpanNoUnderline(span.url)
                // Flags 0 attach the new span over the same start and end as the removed one.
                spannable.setSpan(myUrlSpan, start, end, 0)
            }
        }
        this.text = spannable
    }

    /**
     * Keeps the link colour set by URLSpan.updateDrawState and only turns the underline off
     * afterwards.
     */
    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Always reports the back press as handled; navigateBack runs only when the superclass does
     * not consume it.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        if (!super.onBackPressed(activity)) {
            navigateBack()
        }
        return true
    }

    /**
     * No cached login sends the user to login; otherwise to the main screen.
     */
    private fun navigateBack() {
        if (oAuthProxyRepository.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }

    /**
     * The inner toolbar's back action uses the same navigateBack as the system back press.
     */
    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_tariffs),
            0,
            { navigateBack() },
            null
        )
    }
}
