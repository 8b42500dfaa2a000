package app.editor

/**
 * Receiverless callbacks run when a tooltip closes, chosen by [kind]. Kind 1: the remove-object
 * tooltip's dismissal, which has nothing further to do (an empty callback, as ControllerFactory
 * kind 5 is for dialogs).
 */
class TooltipDismissAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> Unit
            else -> throw IllegalStateException("no dismiss action of kind $kind")
        }
    }
}
