package common

/**
 * The app's capture-free callbacks, chosen by kind. Kind 3 is a guide's dismissal request that
 * needs no work of its own (the guide hides itself).
 */
class GuideCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {}
            else -> throw IllegalArgumentException("no callback of kind $kind")
        }
    }
}
