package links

import android.net.Uri

/** Links the app opens in the browser or the store. */
object UriUtils {
    /**
     * The link [uri] with [query] added to its query part (after any query the uri already has),
     * as text.
     */
    @JvmStatic
    fun buildLink(uri: Uri, query: String): String {
        val existing = uri.encodedQuery
        val merged = if (existing.isNullOrEmpty()) query else "$existing&$query"
        return uri.buildUpon().encodedQuery(merged).build().toString()
    }
}
