package app.editor

import app.compose.ui.ControllerFactory

/**
 * The app's capture-free initializers by kind, the same ones as app.compose.ui.ControllerFactory
 * (5: nothing, 23 and 24: the insert-layer collection's category and item controllers), and 26,
 * the no-op callback (a banner's default onAdLoaded, a dialog button that only closes it).
 */
class FunctionAdapter(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        26 -> Unit
        else -> ControllerFactory(kind).invoke()
    }
}
