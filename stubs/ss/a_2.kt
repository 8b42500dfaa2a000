// Stand-in for Koin's GlobalContext under the shortened name ss.a_2 that the Compose view-model
// lookups read: b = the started Koin (null before startKoin), whose c is its scope registry
// (at.a_2, with the root scope as b). It hands on to the real GlobalContext.
package ss

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object a_2 {
    @JvmStatic
    val b: Started?
        get() = GlobalContext.getOrNull()?.let { Started(it) }

    @OptIn(KoinInternalApi::class)
    class Started(koin: Koin) {
        @JvmField
        val c: Any = at.a_2(koin.scopeRegistry)
    }
}
