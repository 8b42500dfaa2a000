// Stand-in for the folded component's combined providers: each reads the three module providers
// (layout config, inflater, message) and hands out their values together; kind names which of the
// component's bindings it serves.
package rh

import fn.ValueProvider
import th.ModuleProvider

class CombinedProvider(
    @JvmField val config: ValueProvider,
    @JvmField val inflater: ValueProvider,
    @JvmField val message: ModuleProvider,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun get(): Any? = listOf(config.get(), inflater.get(), message.get())
}
