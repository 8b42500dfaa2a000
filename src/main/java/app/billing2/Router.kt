package app.billing2

import integrity.ApiService
import integrity.safeApiCall
import retrofit2.Response
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The collage screen's LUT filter source: the server list (client) and the database cache it is
 * kept in (cache, dataSource), which the screen reads first.
 * GUESS: client, cache and dataSource are this one repository under the names the loaders use.
 */
class Router(private val api: ApiService, database: IxveLioDatabase) {
    private val dao = database.getCacheDao()

    val client: Router get() = this
    val cache: Router get() = this
    val dataSource: Router get() = this

    /** The LUT filters from the server. */
    suspend fun fetchSubscriptionState(): CustomResult<List<LUTItem>> = safeApiCall { api.getLutFilters() }

    /** The cached LUT filters. */
    suspend fun loadAll(): List<LUTItem> = withContext(Dispatchers.IO) { dao.getAll() }

    /** The cache as it stands before a new list is written. */
    suspend fun readSnapshot(): List<LUTItem> = loadAll()

    /** Stores a fetched list in the cache. */
    suspend fun writeTemplates(items: List<LUTItem>) = withContext(Dispatchers.IO) { dao.insert(items) }

    /** The editor view model's names for the same source: remote (the server list), local (the cache). */
    val remote: Router get() = this
    val local: Router get() = this

    /** The server's LUT filters as the raw response, which the editor wraps in its safe call. */
    suspend fun fetchAll(): Response<List<LUTItem>> = api.getLutFilters()

    /** Empties the cache, before a fetched list replaces it. */
    suspend fun clear() = withContext(Dispatchers.IO) { dao.clear() }

    /** Stores a fetched list in the cache. */
    suspend fun insertAll(items: List<LUTItem>) = writeTemplates(items)
}
