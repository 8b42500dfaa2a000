package ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambda of the settings screen's badge queries; [kind] picks the query. Kind 2
 * answers whether the "new" badge of the settings row is shown: nothing in the app records a new
 * entry for that row, so it answers false.
 */
class SettingBadgeQuery(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> false
        else -> throw IllegalStateException("unknown badge query $kind")
    }
}
