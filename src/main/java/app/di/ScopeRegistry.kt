/*
 * Builds the root scope when constructed: a PendingQueue tagged with the shared root qualifier,
 * whose qualifier is also added to scopeQualifiers.
 */
package app.di

import app.core.RenderResult
import app.queue.PendingQueue
import app.value.TextValue
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(_koin: RenderResult) {
    companion object {
        @JvmField
        val rootQualifier = TextValue("_root_")
    }

    /**
     * After construction this holds exactly the root qualifier.
     */
    val scopeQualifiers = HashSet<TextValue>()

    val rootScope: PendingQueue

    init {
        // The scope map is filled here but not kept after construction.
        val scopes = ConcurrentHashMap<String, PendingQueue>()
        val qualifier = rootQualifier
        rootScope = PendingQueue(qualifier, _koin)
        scopeQualifiers.add(qualifier)
        scopes["_root_"] = rootScope
    }
}
