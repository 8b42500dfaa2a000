// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under the shortened name
// sq.l1_2 that the callers use: b is SharingStarted.Lazily, a(...) is WhileSubscribed.
package sq

import kotlinx.coroutines.flow.SharingStarted

object l1_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily

    /** WhileSubscribed with the default-argument mask: bit 1 = no stop timeout given. */
    @JvmStatic
    fun a(mask: Int, timeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else timeoutMillis)
}
