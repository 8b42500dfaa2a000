// Stand-ins for a library enum lookup under the shortened package dp that the folded lazy-layout
// lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 8) reads: r_2 a table of values by
// number (a), e_2 a value, with e the value a number outside the table and the array maps to.
package dp

class r_2(@JvmField val a: Map<Int, e_2>)

open class e_2 {
    companion object {
        @JvmField
        val e: e_2 = e_2()
    }
}
