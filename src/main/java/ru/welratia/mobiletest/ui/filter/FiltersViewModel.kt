/*
 * Keeps the filter screen's state in two forms: display strings in LiveData for the UI, and ids
 * and values in a FilterData that is passed on. Each ObservableField selection gets a change
 * callback, registered in init, that writes both its display text and the matching FilterData
 * field, so one set() updates both. The clear methods reset these pairs either one filter at a
 * time or all together.
 */
package ru.welratia.mobiletest.ui.filter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.discount.DiscountRepository
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.FilterData
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity

class FiltersViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: DeviceRequest,
    val contractRequest: ContractRequest,
    val discountRepository: DiscountRepository,
    val scope: CoroutineScope,
    private val requestMain: MainRequest,
    private val purchasedDiscountDao: PurchasedDiscountDao
) : ViewModel() {

    val filterPan = MutableLiveData<String>()
    /**
     * filterDiscount starts as an empty string while the other display fields start null, but
     * clearDiscount and clearFilter set it to null rather than back to "".
     */
    val filterDiscount = MutableLiveData("")
    val filterPeriod = MutableLiveData<String>()
    val filterBonusType = MutableLiveData<String>()
    val filterDiscountStatusName = MutableLiveData<String>()
    val filterGenericPlazaName = MutableLiveData<String>()

    val selectedDevice = ObservableField<DeviceEntity>()

    val filterBonusTransactionType = ObservableField<BonusTransactionTypeEntity>()
    val filterDiscountStatus = ObservableField<PurchasedDiscountStatusEntity>()
    val filterGenericPlaza = ObservableField<GenericPlazaEntity>()

    /**
     * Declared var because clearFilter swaps in a new instance, so any code that kept a reference
     * to the earlier FilterData still holds the old object, not the reset one.
     */
    var filter = FilterData()

    /**
     * The callbacks are registered once, at construction, so every later set() on these fields
     * goes through them, including the set(null) calls in clearPan and clearFilter.
     */
    init {
        observeSelectedDevice()
        observeBonusTransaction()
        observeDiscountStatus()
        observeGenericPlaza()
    }

    fun observeSelectedDevice() {
        selectedDevice.addOnPropertyChanged {
            filterPan.value = it.get()?.pan
            // A null device or a null pan becomes an empty panFilter rather than null, which
            // matches what clearPan writes.
            filter.panFilter = it.get()?.pan.orEmpty()
        }
    }

    fun observeBonusTransaction() {
        filterBonusTransactionType.addOnPropertyChanged {
            filterBonusType.value = it.get()?.localizedName()
            // When the selection is set to null, the id becomes null, which removes this filter.
            filter.bonusTransactionTypeId = it.get()?.id
        }
    }

    fun observeDiscountStatus() {
        filterDiscountStatus.addOnPropertyChanged {
            filterDiscountStatusName.value = it.get()?.localizedName()
            filter.discountStatusId = it.get()?.id
        }
    }

    fun observeGenericPlaza() {
        filterGenericPlaza.addOnPropertyChanged {
            filterGenericPlazaName.value = it.get()?.localizedName()
            filter.genericPlazaId = it.get()?.id
        }
    }

    fun clearPan() {
        // ObservableField.set notifies only when the value actually changes, so if no device was
        // selected the callback does not run; the next two lines reset the display text and filter
        // directly so the result is the same either way.
        selectedDevice.set(null)
        filterPan.value = null
        filter.panFilter = ""
    }

    fun clearDiscount() {
        filterDiscount.value = null
        // The discount filter is a list, so clearing it assigns a fresh empty list rather than
        // null.
        filter.discountsFilter = ArrayList()
    }

    fun clearPeriod() {
        filterPeriod.value = null
        // Both ends of the period are cleared together, so a half-open range is never left behind.
        filter.startDateFilter = null
        filter.endDateFilter = null
    }

    fun clearBonusType() {
        filterBonusType.value = null
        // Only the display text and the id are reset; filterBonusTransactionType keeps its entity,
        // so setting that same entity again later does not fire the callback.
        filter.bonusTransactionTypeId = null
    }

    fun clearDiscountStatus() {
        filterDiscountStatusName.value = null
        filter.discountStatusId = null
    }

    fun clearGenericPlaza() {
        filterGenericPlazaName.value = null
        filter.genericPlazaId = null
    }

    fun clearFilter() {
        filterDiscount.value = null
        filterPan.value = null
        filterPeriod.value = null
        filterBonusType.value = null
        filterDiscountStatusName.value = null
        filterGenericPlazaName.value = null
        // For any field that held a value, these set(null) calls fire the callbacks, which write
        // nulls into the current filter; the last line then replaces that object with a fresh
        // FilterData.
        selectedDevice.set(null)
        filterBonusTransactionType.set(null)
        filterDiscountStatus.set(null)
        filterGenericPlaza.set(null)
        filter = FilterData()
    }

}
