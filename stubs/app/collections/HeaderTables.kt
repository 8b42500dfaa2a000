// Stand-in for OkHttp's HPACK tables (okhttp3.internal.http2.Hpack and Header) under the folded name app.collections.HeaderTables: the same static table, name index and pseudo-header prefix, read from OkHttp.
package app.collections

import app.io.EmptyState
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack

object HeaderTables {
    @JvmField
    val STATIC_HEADER_TABLE: Array<DaoHolder> =
        Hpack.STATIC_HEADER_TABLE.map { DaoHolder(EmptyState(it.name), EmptyState(it.value)) }.toTypedArray()

    /** Each static-table name to the index of its first entry. */
    @JvmField
    val NAME_TO_FIRST_INDEX: Map<EmptyState, Int> =
        Hpack.NAME_TO_FIRST_INDEX.entries.associate { EmptyState(it.key) to it.value }

    @JvmField
    val PSEUDO_PREFIX: EmptyState = EmptyState(Header.PSEUDO_PREFIX)
}
