package http

import androidx.media3.datasource.HttpDataSource

/**
 * Default request properties of an HTTP data source (the type-5 sample table keeps one beside its
 * 8000 ms connect and read timeouts); kind is the merged class's kind.
 */
class RequestProperties(@JvmField val kind: Int) {
    @JvmField
    val properties = HttpDataSource.RequestProperties()
}
