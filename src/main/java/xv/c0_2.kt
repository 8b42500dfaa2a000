package xv

/**
 * Item clicks merged into one class; [c] picks the body. Kind 0 is a billing plan row: a click
 * hands the row's plan [b] to the list's item callback [a].
 */
class c0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (c) {
            0 -> (a as Function1<Any?, Unit>).invoke(b)
            else -> throw IllegalStateException("no action of kind $c")
        }
    }
}
