package hx

/**
 * Click wrappers merged into one class; [b] picks the body. Kind 11 is the purchase section's
 * button: a click runs the section's onClick callback [a].
 */
class h_2(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (b) {
            11 -> (a as Function0<Unit>).invoke()
            else -> throw IllegalStateException("no action of kind $b")
        }
    }
}
