/*
 * Serves contract, service and transaction data from local DAOs as LiveData and wires each DAO
 * query to a DitRequest fetch through resultLiveData. The plain properties only mirror the stored
 * tables, while the observe methods hand resultLiveData a database query, a network call and a
 * save step that rewrites the tables from the response.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.DitContractsDao
import ru.welratia.base.dao.DitDevicesDao
import ru.welratia.base.dao.DitServicesDao
import ru.welratia.base.dao.DitTransactionDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.requests.DitRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitServiceEntity
import ru.welratia.model.entities.DitTransactionEntity

@Singleton
class DitContractsRepository @Inject constructor(
    private val ditContractsDao: DitContractsDao,
    private val ditDevicesDao: DitDevicesDao,
    private val ditServicesDao: DitServicesDao,
    private val ditTransactionDao: DitTransactionDao,
    private val ditResponse: DitRequest,
    private val scope: CoroutineScope
) {

    /**
     * map with an identity lambda passes each stored list through unchanged, so observers see
     * exactly what the DAO emits.
     */
    val getData: LiveData<List<DitContractEntity>> =
        ditContractsDao.getContracts().map { it }

    val getServices: LiveData<List<DitServiceEntity>> =
        ditServicesDao.getServices().map { it }

    /**
     * Stream of all stored transactions.
     */
    val getTransactions: LiveData<List<DitTransactionEntity>> =
        ditTransactionDao.getDitTransactions().map { it }

    fun observeDitContracts(): LiveData<Result<List<DitContractEntity>>> =
        resultLiveData(
            databaseQuery = { ditContractsDao.getContracts() },
            networkCall = { ditResponse.fetchDitContracts() },
            saveCallResult = { response ->
                // each non-null section replaces the stored one
                response.contracts?.let {
                    // Deleting before inserting leaves only the freshly fetched rows; a null
                    // section skips both calls and keeps the old rows, while an empty list clears
                    // the table.
                    ditContractsDao.delete()
                    ditContractsDao.insertAll(it)
                }
                response.services?.let {
                    ditServicesDao.delete()
                    ditServicesDao.insertAll(it)
                }
                response.devices?.let {
                    ditDevicesDao.delete()
                    ditDevicesDao.insertAll(it)
                }
            }
        )

    /**
     * contractId reaches only the network call; the database query still returns every stored
     * transaction, and the save step wipes all of them, not just this contract's.
     */
    fun observeDataDitTransactions(contractId: String): LiveData<Result<List<DitTransactionEntity>>> =
        resultLiveData(
            databaseQuery = { ditTransactionDao.getDitTransactions() },
            networkCall = { ditResponse.fetchDitTransactions(contractId) },
            saveCallResult = { data ->
                // replace all stored transactions
                ditTransactionDao.delete()
                ditTransactionDao.insertAll(data.dit_transactions)
            }
        )
}
