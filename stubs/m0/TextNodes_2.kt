// Stand-in names for Compose foundation's text modifier nodes under the shortened package m0 that
// the folded clear-substitution lambdas use: h_2 is the served TextAnnotatedStringNode, k_2 the
// served TextStringSimpleNode (their text substitution is read as g2's C and y).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m0

typealias h_2 = androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
typealias k_2 = androidx.compose.foundation.text.modifiers.TextStringSimpleNode
