package app.remove.dialogs

import ixvelio.app.remove.screen.blurbg.BlurBgController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The initializer of a lazily built value, by kind. Kind 23: the blur controller's state flow,
 * empty until the blur screen puts a state in it.
 */
class LazyFactory(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> {
            target as BlurBgController
            MutableStateFlow<Any?>(null)
        }
        else -> throw IllegalStateException("LazyFactory kind $kind")
    }
}
