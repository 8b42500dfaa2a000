package hx

/**
 * Plan callbacks merged into one class; [a] picks the body. Kind 10 is a plan picked in the
 * premium plans sheet: the plan goes to the screen's promoted-plan callback [b].
 */
class a_2(@JvmField val a: Int, @JvmField val b: Any?) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(plan: Any?) {
        when (a) {
            10 -> (b as Function1<Any?, Unit>).invoke(plan)
            else -> throw IllegalStateException("no callback of kind $a")
        }
    }
}
