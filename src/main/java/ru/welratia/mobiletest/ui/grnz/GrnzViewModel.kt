/*
 * Backs the screen that lists the user's grnz entries. It exposes the repository's live list, a
 * flag for reaching the list limit, refresh progress, a verification status derived from the login
 * token, and error events. Add, delete and favorite calls each run on viewModelScope and call
 * refresh() after the repository call succeeds. Each failure goes to that call's
 * CoroutineExceptionHandler, which writes a GrnzErrors value.
 */
package ru.welratia.mobiletest.ui.grnz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.welratia.base.dao.CountryDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.oauth.JWTPayload
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.model.entities.GrnzEntity

class GrnzViewModel @Inject constructor(
  private val grnzRepository: GrnzRepository,
  authRepository: OAuthProxyRepository,
  private val countryDao: CountryDao,
  private val dictionariesRepository: DictionariesRepository,
) : ViewModel() {
  /**
   * Recomputed whenever the repository's login details change; a null payload counts as
   * NotVerified.
   */
  val userVerificationStatus: LiveData<UserVerificationStatus> =
      authRepository.loginEntityDetails.map(::getUserVerificationStatus)

  /**
   * Examples: email verified but phone not gives PhoneNotVerified, and neither verified gives
   * NotVerified.
   */
  private fun getUserVerificationStatus(jwt: JWTPayload?) =
      if (jwt != null && (jwt.emailVerified || jwt.phoneVerified)) {
        when {
          !jwt.emailVerified -> UserVerificationStatus.EmailNotVerified
          !jwt.phoneVerified -> UserVerificationStatus.PhoneNotVerified
          else -> UserVerificationStatus.CompletelyVerified
        }
      } else {
        UserVerificationStatus.NotVerified
      }

  /**
   * Each failure handler writes an error here and then sets it straight back to NoError.
   */
  private val grnzErrors = MutableLiveData<GrnzErrors>(GrnzErrors.NoError)
  val grnzErrorsLiveData: LiveData<GrnzErrors> = grnzErrors

  val grnzList = grnzRepository.allLiveData

  /**
   * With the default limit of 5, this is true once the list holds 5 or more entries; it emits only
   * when the flag flips.
   */
  val limitReached: LiveData<Boolean> = grnzList.map { it.size >= grnzListLengthLimit }.distinctUntilChanged()

  private val mutableRefreshing = MutableLiveData(false)
  val refreshing = mutableRefreshing.distinctUntilChanged()

  private val mutableRecentlyRefreshed = MutableLiveData(false)
  val recentlyRefreshed = mutableRecentlyRefreshed.distinctUntilChanged()

  /**
   * A missing settings object, a missing user_grnzs_max entry or a non-numeric value falls back to
   * 5.
   */
  private val grnzListLengthLimit =
      Data.settings?.systemParameters?.firstOrNull { it.code == USER_MAX_GRNZS_NUMBER } ?.valX?.toIntOrNull() ?: DEFAULT_GRNZS_LIMIT

  fun setFavoriteGrnz(grnz: GrnzEntity) {
    // If setFavorite throws, refresh is skipped and SetFavorite is reported without an exception
    // message, unlike add and delete.
    val exceptionHandler = CoroutineExceptionHandler { _, _ ->
      grnzErrors.value = GrnzErrors.SetFavorite()
      resetGrnzErrors()
    }
    viewModelScope.launch(exceptionHandler) {
      grnzRepository.setFavorite(grnz.uuid)
      refresh()
    }
  }

  fun deleteGrnz(uuid: String) {
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
      grnzErrors.value = GrnzErrors.Delete(getErrorMessage(exception))
      resetGrnzErrors()
    }
    viewModelScope.launch(exceptionHandler) {
      grnzRepository.delete(uuid)
      refresh()
    }
  }

  private fun getErrorMessage(exception: Throwable) =
      GrnzErrors.getErrorMessage(exception, dictionariesRepository.apiResponses)

  fun addGrnz(grnz: String, countryCode: String) {
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
      grnzErrors.value = GrnzErrors.Add(getErrorMessage(exception))
      resetGrnzErrors()
    }
    viewModelScope.launch(exceptionHandler) {
      grnzRepository.add(grnz, countryCode)
      refresh()
    }
  }

  /**
   * Runs as its own coroutine, so a failed reload reports Fetch even right after a successful add
   * or delete.
   */
  fun refresh() {
    val exceptionHandler = CoroutineExceptionHandler { _, _ ->
      grnzErrors.value = GrnzErrors.Fetch()
      resetGrnzErrors()
    }
    viewModelScope.launch(exceptionHandler) {
      mutableRefreshing.postValue(true)
      // The finally block clears refreshing on success or failure; recentlyRefreshed is set only
      // after a successful reload and is never cleared here.
      try {
        grnzRepository.refresh()
        mutableRecentlyRefreshed.postValue(true)
      } finally {
        mutableRefreshing.postValue(false)
      }
    }
  }

  private fun resetGrnzErrors() {
    grnzErrors.value = GrnzErrors.NoError
  }

  /**
   * The code is uppercased first, so lower-case input matches the same country.
   */
  suspend fun getCountryByCode(countryCode: String) = countryDao.getByIsoCode3Single(countryCode.uppercase())

  companion object {
    private const val DEFAULT_GRNZS_LIMIT = 5
    private const val USER_MAX_GRNZS_NUMBER = "user_grnzs_max"
  }
}
