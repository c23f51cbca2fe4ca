/*
 * Backs a screen that creates or edits a vehicle. Bindable fields for class, country, brand and
 * model write into private LiveData holders, which feed display texts and a MediatorLiveData that
 * rebuilds a CreateVehicleRequest on every change. The request stays null until the plate text, a
 * country, a class and a contract id are all present. enableEditMode or enableCreateMode seeds the
 * fields first. done waits for the latest rebuild, saves, then pulses an exit or an error event.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.CountryDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.VehicleClassesDao
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.requests.CreateVehicleRequest

class EditVehicleViewModel @Inject constructor(
    internal val mainRepository: MainRepository,
    internal val vehicleRepository: VehicleRepository,
    internal val vehicleClassesDao: VehicleClassesDao,
    internal val countryDao: CountryDao,
    internal val brandDao: BrandDao,
    internal val modelDao: ModelDao
) : ViewModel() {
    /**
     * Stays null unless enableEditMode ran; done passes it to saveVehicleResult as is.
     */
    private var vehicleUuid: String? = null
    /**
     * Text pushed to the plate field only when a mode is entered, kept apart from grnzLiveData,
     * which holds what setGrnz received.
     */
    private val mutableGrnzText = MutableLiveData<String>()
    val grnzText get() = mutableGrnzText.distinctUntilChanged()

    private val selectedCountry = MutableLiveData<CountryEntity>()
    /**
     * A null country shows as an empty string; otherwise the text is the localized description
     * followed by the two-letter code in brackets, e.g. " (DE)" for isoCode2 "DE".
     */
    val countryText = selectedCountry.distinctUntilChanged().map {
        if (it != null) {
            "${it.localizedDescription()} (${it.isoCode2})"
        } else {
            ""
        }
    }

    /**
     * False for a null country. With no distinctUntilChanged, it re-emits on every set, even the
     * same country.
     */
    val maskEnabled = selectedCountry.map { country ->
        country?.isoCode3 == RUS_ISO3
    }

    /**
     * Starts with an explicit null, so modelText emits "" at once, while the other holders emit
     * nothing until first set.
     */
    private val selectedModel = MutableLiveData<ModelEntity?>(null)
    val modelText = selectedModel.distinctUntilChanged().map {
        it?.name ?: ""
    }

    private var selectedClass = MutableLiveData<VehicleClassEntity>()
    val vehicleClassText = selectedClass
        .distinctUntilChanged()
        .map {
            if (it != null) {
                it.localizedName().orEmpty()
            } else {
                ""
            }
        }

    private val selectedBrand = MutableLiveData<BrandEntity>()
    val brandText = selectedBrand
        .distinctUntilChanged()
        .map {
            it?.name ?: ""
        }


    /**
     * Starts as "", so the first build fails the length check rather than the null check. setGrnz
     * ignores null, so this never becomes null later.
     */
    private val grnzLiveData = MutableLiveData<String?>("")

    /**
     * Must be declared above requestModel. The build launched during requestModel's initialisation
     * assigns it, and an initializer placed below would reset it to null, leaving done nothing to
     * join.
     */
    private var requestJob: Job? = null

    /** Starts a rebuild of the request, cancelling one still running, so an older input can't land after a newer one. */
    private fun rebuildRequest(block: suspend CoroutineScope.() -> Unit) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch(block = block)
    }

    /**
     * Each source change cancels the running rebuild and starts a new one. The trailing call
     * builds once at creation, so the button state is known before any input.
     */
    private val requestModel = MediatorLiveData<CreateVehicleRequest>().apply {
        addSource(grnzLiveData) {
            rebuildRequest {
                val createVehicleRequest = tryCreateRequestModel()
                value = createVehicleRequest
            }
        }
        addSource(selectedClass) {
            rebuildRequest {
                val createVehicleRequest = tryCreateRequestModel()
                value = createVehicleRequest
            }
        }
        addSource(selectedCountry) {
            rebuildRequest {
                val createVehicleRequest = tryCreateRequestModel()
                value = createVehicleRequest
            }
        }

        addSource(selectedBrand) {
            rebuildRequest {
                val createVehicleRequest = tryCreateRequestModel()
                value = createVehicleRequest
            }
        }
        addSource(selectedModel) {
            rebuildRequest {
                val createVehicleRequest = tryCreateRequestModel()
                value = createVehicleRequest
            }
        }
        rebuildRequest {
            val createVehicleRequest = tryCreateRequestModel()
            value = createVehicleRequest
        }
    }

    /**
     * The button follows only whether a request exists, not its contents.
     */
    val doneButtonEnabled = requestModel.distinctUntilChanged()
        .map { it != null }

    private val mutableError = MutableLiveData(false)
    private val mutableExit = MutableLiveData(false)

    /**
     * Any set, whether from code or the view, forwards the value into selectedClass. The other
     * three fields work the same way.
     */
    val vehicleClass = ObservableField<VehicleClassEntity?>().apply {
        addOnPropertyChanged {
            selectVehicleClass(it.get())
        }
    }

    val country = ObservableField<CountryEntity?>().apply {
        addOnPropertyChanged {
            selectCountry(it.get())
        }
    }

    val brand = ObservableField<BrandEntity?>().apply {
        addOnPropertyChanged {
            selectBrand(it.get())
        }
    }

    val model = ObservableField<ModelEntity?>().apply {
        addOnPropertyChanged {
            selectModel(it.get())
        }
    }

    private fun selectVehicleClass(item: VehicleClassEntity?) {
        selectedClass.value = item
    }

    private fun selectCountry(item: CountryEntity?) {
        selectedCountry.value = item
    }

    private fun selectBrand(item: BrandEntity?) {
        selectedBrand.value = item
        // Example: a model with vehicleBrandId 5 and a brand with id 7 clears the model. A null
        // brand also clears a non-null model, since 5 differs from null.
        if (model.get()?.vehicleBrandId != item?.id?.toInt()) {
            model.set(null)
        }
    }

    private fun selectModel(item: ModelEntity?) {
        selectedModel.value = item
        if (item != null) {
            // Brand is set before class. If the loaded brand's id differs from
            // item.vehicleBrandId, selectBrand clears the model just chosen.
            viewModelScope.launch {
                val brand = withContext(Dispatchers.IO) {
                    SelectBrandLoader(this@EditVehicleViewModel, item)()
                }
                this@EditVehicleViewModel.brand.set(brand)
                val vehicleClass = withContext(Dispatchers.IO) {
                    SelectVehicleClassLoader(this@EditVehicleViewModel, item)()
                }
                this@EditVehicleViewModel.vehicleClass.set(vehicleClass)
            }
        }
    }

    fun setGrnz(grnz: String?) {
        if (grnz != null) {
            grnzLiveData.value = grnz
        }
    }

    /**
     * Brand and model are optional. Country is looked up again by id, using -1 when none is
     * selected. The length check runs after the IO lookups, so "AB" still queries both before
     * returning null.
     */
    internal suspend fun tryCreateRequestModel(): CreateVehicleRequest? {
        val grnz = grnzLiveData.value ?: return null
        val countryIsoCode = withContext(Dispatchers.IO) {
            countryDao.getByIdSingle(selectedCountry.value?.id ?: -1)?.isoCode3
        } ?: return null
        val vehicleClass = selectedClass.value?.id ?: return null
        val contractId = withContext(Dispatchers.IO) {
            ContractIdLoader(this@EditVehicleViewModel)()
        } ?: return null
        val brand = selectedBrand.value?.id?.toInt()
        val model = selectedModel.value?.id?.toInt()
        if (grnz.length < 3) return null

        return CreateVehicleRequest(
            grnz = grnz,
            grnzCountryCode = countryIsoCode,
            vehicleClassId = vehicleClass,
            contractId = contractId,
            brandId = brand,
            modelId = model
        )
    }

    /**
     * If the request is null after the join, nothing is saved and no event fires.
     */
    fun done() = viewModelScope.launch {
        // The rebuild of the last input first, so the request sent is the one for what the screen shows.
        requestJob?.join()
        val requestModel = requestModel.value ?: return@launch
        val vehicleUuid = vehicleUuid
        val success = withContext(Dispatchers.IO) {
            saveVehicleResult(vehicleUuid, requestModel)
        }
        if (success) {
            exit()
        } else {
            fireError()
        }
    }

    fun getError(): LiveData<Boolean> = mutableError

    // One-shot event: emit true, then reset.
    private fun fireError() {
        mutableError.value = true
        mutableError.value = false
    }

    fun getExit(): LiveData<Boolean> = mutableExit

    private fun exit() {
        // Same true-then-false pulse as fireError, so a later observer does not see a stale exit.
        mutableExit.value = true
        mutableExit.value = false
    }

    /**
     * uuid is stored even if loadVehicle returns null. Setting model first starts selectModel's
     * own brand and class loads, which can interleave with the sets below. A brand set here that
     * differs from the model's brand clears the model.
     */
    fun enableEditMode(uuid: String) = viewModelScope.launch {
        vehicleUuid = uuid
        val vehicleEntity = withContext(Dispatchers.IO) {
            loadVehicle(uuid)
        } ?: return@launch
        mutableGrnzText.value = vehicleEntity.grnz
        setGrnz(vehicleEntity.grnz)
        withContext(Dispatchers.IO) {
            loadVehicleModel(vehicleEntity)
        }?.also {
            model.set(it)
        }
        withContext(Dispatchers.IO) {
            loadVehicleClass(vehicleEntity)
        }?.also {
            vehicleClass.set(it)
        }
        withContext(Dispatchers.IO) {
            loadVehicleBrand(vehicleEntity)
        }?.also {
            brand.set(it)
        }
        withContext(Dispatchers.IO) {
            loadVehicleCountry(vehicleEntity)
        }?.also {
            country.set(it)
        }
    }

    /**
     * Clears the plate text and sets whatever loadRussiaCountry returns, null included, as the
     * country.
     */
    fun enableCreateMode() {
        mutableGrnzText.value = null
        viewModelScope.launch {
            val defaultCountry = withContext(Dispatchers.IO) {
                loadRussiaCountry()
            }
            country.set(defaultCountry)
        }
    }

    companion object {
        /**
         * Matched against isoCode3 to decide maskEnabled.
         */
        private const val RUS_ISO3 = "RUS"
    }
}
