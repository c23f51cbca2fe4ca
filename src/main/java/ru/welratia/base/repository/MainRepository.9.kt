package ru.welratia.base.repository

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.SosGeoAreaDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.dao.UserDeviceOptionDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchSosListener
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.UserDeviceOptionEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.DiscoveryResponse
import ru.welratia.model.response.SettingsResponse
import ru.welratia.model.response.SosResponse
import ru.welratia.model.response.UserResponse

/**
 * Every fetch launches in the injected scope and returns at once; results reach callers only
 * through the DAOs, Data or a listener.
 */
@Singleton
class MainRepository constructor(
    private val request: MainRequest,
    private val userDao: UserDao,
    private val userDeviceOptionDao: UserDeviceOptionDao,
    private val deviceDao: DeviceDao,
    private val sosGeoAreaDao: SosGeoAreaDao,
    private val scope: CoroutineScope,
    val oAuthProxyRepository: OAuthProxyRepository
) {

    lateinit var userDeviceOptions: Map<Int, UserDeviceOptionEntity>

    fun fetchDataUser(){
        // Without a login entity nothing is requested and the error callback never fires; the call
        // is silently skipped.
        if(oAuthProxyRepository.getLoginEntity() != null)
            scope.launch {
                request.fetchUser().run {
                    when(this.status) {
                        StatusEnum.SUCCESS -> {
                            // The stored user is cleared before the response is checked for a
                            // user, so a success without one leaves the table empty while
                            // Data.userEntity keeps its old value.
                            userDao.delete()
                            (data as UserResponse?)?.user?.let {
                                Data.userEntity = (data as UserResponse).user
                                userDao.insert((data as UserResponse).user)
                            }
                            (data as UserResponse).userDeviceOptions.let {
                                // Device options are replaced wholesale: old rows are deleted
                                // before the response list is inserted.
                                userDeviceOptionDao.delete()
                                userDeviceOptionDao.insertAll((data as UserResponse).userDeviceOptions)
                            }
                        }
                        else -> {
                            // Any non-success status goes to the shared error callback along with
                            // the code, body and message.
                            BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                        }
                    }
                }
            }
    }

    fun fetchDevices(contractId: Int) {
        if(oAuthProxyRepository.getLoginEntity() != null)
            scope.launch {
                request.fetchContactDevices(contractId).run {
                    when(this.status) {
                        StatusEnum.SUCCESS -> {
                            (data as ContractsDevicesResponse).devices.let {
                                deviceDao.deleteAndInsertAll(it)
                            }
                        }
                        else -> {
                            BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                        }
                    }
                }
            }
    }

    /**
     * Unlike the user and device fetches, this runs without a login check. The listener is called
     * only on a successful, non-null response; on failure only the shared error callback hears of
     * it.
     */
    fun fetchSosWithListener(fetchSosListener:  FetchSosListener) {
        scope.launch {
            request.fetchSos().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SosResponse?)?.let {
                            sosGeoAreaDao.delete()
                            sosGeoAreaDao.insertList((data as SosResponse).sosGeoAreas)
                            fetchSosListener.onSuccess((data as SosResponse).sosGeoAreas)
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    fun fetchSos() {
        scope.launch {
            request.fetchSos().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SosResponse?)?.let {
                            sosGeoAreaDao.delete()
                            sosGeoAreaDao.insertList((data as SosResponse).sosGeoAreas)
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    fun fetchDiscovery() {
        scope.launch {
            request.fetchDiscovery().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as DiscoveryResponse?)?.let {
                            // The host and the account endpoint are joined as given, with no
                            // separator added, so any slash between them must come from the
                            // response.
                            Data.discovery = ((data as DiscoveryResponse).keycloak.host
                                + (data as DiscoveryResponse).keycloak.endpoints.account
                                )
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    fun fetchSettings() {
        scope.launch {
            request.fetchSettings().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SettingsResponse?)?.let {
                            // Without a response body the previous settings stay in place.
                            Data.settings = it.settings
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }
}
