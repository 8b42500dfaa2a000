package compat

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/** Content queries that take their selection, sort and paging as a query-arguments bundle (API 26+). */
object ContentQueries {
    @JvmStatic
    fun query(resolver: ContentResolver, uri: Uri, projection: Array<String>?, queryArgs: Bundle?): Cursor? =
        resolver.query(uri, projection, queryArgs, null)
}
