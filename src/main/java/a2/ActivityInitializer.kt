package a2

import app.remove.binding.BindingProvider

/**
 * Lazy initializer of a screen's view binding; [kind] names the screen. Kind 13 is the
 * remove-object screen, whose binding BindingProvider builds as its kind 0.
 */
class ActivityInitializer(@JvmField val host: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> BindingProvider(host, 0).invoke()
        else -> throw IllegalArgumentException("Unknown binding kind $kind")
    }
}
