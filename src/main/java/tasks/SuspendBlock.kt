package tasks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.gallery.ScaledInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages a MediaStore query by page number: page n of size s is the loader's (s, s * n) call, run
 * on the IO dispatcher. Kind 1 holds the asset picker's AssetPageLoader; kind 0 any other
 * (limit, offset) loader, such as the image and video queries' callbacks.
 */
class SuspendBlock(@JvmField val loader: Any, @JvmField val kind: Int) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = invoke(params)

    suspend fun invoke(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        val size = params.loadSize
        @Suppress("UNCHECKED_CAST")
        val query = if (kind == 1) {
            ScaledInvoker(this, size, page, null) as suspend CoroutineScope.() -> Any?
        } else {
            { (loader as (Any?, Any?) -> Any?).invoke(size, size * page) }
        }
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO, query) as List<Any>
        // An empty page ends the list; the first page has nothing before it.
        return LoadResult.Page(
            data = items,
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (items.isEmpty()) null else page + 1,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}
