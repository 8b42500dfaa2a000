// Stand-in for Paging's top-level helpers under the shortened name y7.b0_2 that callers use: a = cachedIn(flow, scope), b = PagingData.empty(), c = whether a viewport hint should replace the previous one for a load type (HintHandler's rule); hands on to the real functions.
package y7

import androidx.paging.LoadType
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object b0_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    @JvmStatic
    fun <T : Any> b(): PagingData<T> = PagingData.empty()

    @JvmStatic
    fun c(hint: Any?, previous: Any?, loadType: LoadType): Boolean = c0_2.prioritizes(hint, previous, loadType)
}
