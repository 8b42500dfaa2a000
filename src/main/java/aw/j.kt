package aw

/**
 * Constant lambdas of the premium UI merged into one class; [kind] picks the body. Kind 26 is the
 * click that does nothing (the status button, the claim button, the end of the feature
 * animation); kind 19 is the image carousel's page count, as good as endless.
 */
class j(@JvmField val kind: Int) : Function0<Any> {

    override fun invoke(): Any =
        when (kind) {
            19 -> Int.MAX_VALUE
            26 -> Unit
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
}
