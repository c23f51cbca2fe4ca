/*
 * Holds the profile screen's state as observable fields for data binding, with user data streamed
 * as LiveData from the main repository. Choosing a contract updates the shown number and forwards
 * the contract id to the dictionaries repository. Whether a quick unlock is usable is worked out
 * from the credentials repository checks.
 */
package ru.welratia.mobiletest.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.CredsRepository
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.Result
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.UserEntity

class ProfileViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val credsRepository: CredsRepository,
    val dictionariesRepository: DictionariesRepository,
    val oauth: OAuthProxyRepository
) : ScopeViewModel() {
    var currentUser = NullableField<UserEntity>(null)
    var currentClient = NullableField<ClientEntity>()
    var currentClientPersStatus = NullableField<String>()
    var currentUserPhoneConfirmed = NullableField<Boolean>()
    var currentUserPhone = NullableField<String>()
    var currentUserEmailConfirmed = NullableField<Boolean>()
    var currentUserEmail = NullableField<String>()
    var currentClientname = NullableField<String>()
    var currentContractNum = NullableField<String>()

    /**
     * Until changed, the screen is in the no-contract state and not in the multi-contract state.
     */
    var isMultyContract = NonNullField<Boolean>(false)
    var isNoContract = NonNullField<Boolean>(true)

    var currentContract = ObservableField<ContractEntity>()

    /**
     * Taken from the repository once, when the view model is built. Bindings read updates from
     * this LiveData rather than pulling data themselves.
     */
    var dataUser: LiveData<Result<UserEntity>> = mainRepository.observeDataUser()


    /**
     * Sets only the displayed number, from fullNum(), and passes just the contract id onward.
     * currentContract is left as it was.
     */
    fun setCurrentContract(contract: ContractEntity) {
        currentContractNum.value = contract.fullNum()
        dictionariesRepository.setCurrentContract(contract.id)
    }

    /**
     * True when either route works: the PIN option is on and a non-blank PIN is stored, or the
     * fingerprint option is on and both fingerprint checks pass. Because of short-circuiting, the
     * fingerprint checks run only when the PIN route fails.
     */
    fun isPinAvailable() = (credsRepository.isPinOptionAvailable() &&
            !credsRepository.getPinOrNull().isNullOrBlank()) ||
            (credsRepository.isFingerprintOptionAvailable() &&
                    credsRepository.isFingerprintAvailable() &&
                    credsRepository.isFingerprintExist())

    override fun onCleared() {
        super.onCleared()
        dataUser.removeObserver {

        }
    }
}
