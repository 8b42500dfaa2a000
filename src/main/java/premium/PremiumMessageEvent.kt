package premium

/**
 * The premium sheet's handler of view-model events, picked by [kind]. Kind 2: a purchase event
 * closes the sheet (as the premium screen finishes on one).
 */
class PremiumMessageEvent(private val dialog: PremiumPlanDialog, private val kind: Int) {
    suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (dialog.isAdded) dialog.dismissAllowingStateLoss()
            else -> throw IllegalStateException("no event handler of kind $kind")
        }
    }
}
