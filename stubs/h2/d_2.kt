// Stand-in for Compose UI's BackwardsCompatNode under the shortened name h2.d_2 that the folded
// modifier-local code uses: a node wrapping a modifier element that provides the modifier locals
// in providedValues and reads those in readValues. H0 (updateModifierLocalConsumer) forgets what
// was read and hands the node to the element's consumer so it reads its locals again, when attached.
package h2

import androidx.compose.ui.Modifier

class d_2(@JvmField val element: Any?) : Modifier.Node() {
    @JvmField
    val providedValues: MutableSet<Any?> = HashSet()

    @JvmField
    val readValues: MutableSet<Any?> = HashSet()

    @JvmField
    var consumer: ((d_2) -> Unit)? = null

    fun H0() {
        if (isAttached) {
            readValues.clear()
            consumer?.invoke(this)
        }
    }
}
