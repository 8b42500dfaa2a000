package da

import androidx.paging.LoadType

/**
 * Two-argument lambdas merged into one class; [b] picks the body and [a] is what it captured.
 * Kind 9 is the paging hint handler's update: the hint [a] replaces the prepend flow's hint and
 * the append flow's hint where Paging's rule prefers it over the hint each flow holds.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (b) {
            9 -> {
                val hint = a as y7.j3_2
                val prepend = p1 as y7.d0_2
                val append = p2 as y7.d0_2
                if (y7.b0_2.c(hint.hint, prepend.value?.hint, LoadType.PREPEND)) {
                    prepend.value = hint
                }
                if (y7.b0_2.c(hint.hint, append.value?.hint, LoadType.APPEND)) {
                    append.value = hint
                }
            }
            else -> throw IllegalStateException("no lambda of kind $b")
        }
    }
}
