// Stand-ins for Compose foundation's text modifier nodes under the shortened package m0 that the
// folded clear-substitution lambdas use: h_2 (TextAnnotatedStringNode) keeps its text substitution
// in C, k_2 (TextStringSimpleNode) in y; the served classes keep both private.
package m0

import androidx.compose.ui.Modifier

open class h_2 : Modifier.Node() {
    @JvmField
    var C: Any? = null
}

open class k_2 : Modifier.Node() {
    @JvmField
    var y: Any? = null
}
