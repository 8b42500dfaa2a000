// Stand-in for Paging's top-level helpers under the shortened name y7.b0_2 that callers use: a = cachedIn(flow, scope), b = PagingData.empty(); hands on to the real functions.
package y7

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object b0_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    @JvmStatic
    fun <T : Any> b(): PagingData<T> = PagingData.empty()
}
