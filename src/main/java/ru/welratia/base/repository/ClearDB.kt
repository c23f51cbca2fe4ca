/*
 * Clears the signed-in user's data while keeping dictionaries. The in-memory user is dropped at
 * once on the caller's thread. Everything else runs in a coroutine on the injected scope: an OAuth
 * proxy logout, then each user-related DAO table is emptied in the fixed order shown. The method
 * returns before any of that work finishes.
 */
package ru.welratia.base.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.GrnzDao
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TicketDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.dao.VehicleDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.oauth.OAuthProxyRepository

@Singleton
class ClearDB @Inject constructor(
    private val loginDao: LoginDao,
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val userDao: UserDao,
    private val deviceDao: DeviceDao,
    private val transactionDao: TransactionDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val travelCardDao: TravelCardDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val ticketDao: TicketDao,
    private val vehicleDao: VehicleDao,
    private val scope: CoroutineScope,
    private val oAuthProxyRepository: OAuthProxyRepository,
    private val grnzDao: GrnzDao,
) {

    //Nullify user info(but dictionaries)
    fun clearUserData() {
        // This is set before the coroutine starts, so code running right after this call already
        // sees no user, even while the tables still hold rows.
        Data.userEntity = null
        // The steps run one after another in a single coroutine. If logout or any delete throws,
        // the tables after it in this block are not cleared by this call.
        scope.launch {
            // Logout is awaited before any table is touched, so the stored login rows still exist
            // while it runs.
            oAuthProxyRepository.logout()
            loginDao.delete()
            clientDao.delete()
            contractDao.delete()
            userDao.delete()
            deviceDao.delete()
            transactionDao.delete()
            settingsDao.delete()
            paginatorDao.delete()
            travelCardDao.delete()
            purchasedDiscountDao.delete()
            purchasedDiscountHistoryDao.delete()
            bonusTransactionsDao.delete()
            ticketDao.delete()
            vehicleDao.delete()
            // This table is cleared through its own bulk-delete method rather than a plain
            // delete().
            grnzDao.deleteAllGrnzs()
        }
    }
}
