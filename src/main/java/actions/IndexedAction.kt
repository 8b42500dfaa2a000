package actions

/**
 * A capture-free callback by kind. Kind 26: nothing to do (a confirm dialog's cancel, which only
 * closes the dialog).
 */
class IndexedAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> Unit
        }
    }
}
