@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Compose foundation's clickable and focusable nodes under the shortened names
// that the folded semantics actions (app.animation.CaseLambda kinds 3 to 5) cast to: j is the
// served AbstractClickableNode, c0_2 the served AbstractClickableNode (the combined clickable node that
// extends it is private to the library), o0_2 the served FocusableNode.
package x

typealias j = androidx.compose.foundation.AbstractClickableNode

typealias c0_2 = androidx.compose.foundation.AbstractClickableNode

typealias o0_2 = androidx.compose.foundation.FocusableNode
