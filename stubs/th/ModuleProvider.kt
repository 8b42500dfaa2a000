// Stand-in for the folded component's module providers: kind picks which value of the module it
// hands out (0 the layout config, 1 the message, 2 the inflater).
package th

import fn.ValueProvider

class ModuleProvider(@JvmField val module: ComponentModule, @JvmField val kind: Int) : ValueProvider {
    override fun get(): Any? = when (kind) {
        0 -> module.layoutConfig
        1 -> module.message
        2 -> module.inflater
        else -> throw IllegalStateException("no module value of kind $kind")
    }
}
