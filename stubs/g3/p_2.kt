@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's AndroidViewHolder under the shortened name g3.p_2: it is the served class.
package g3

typealias p_2 = androidx.compose.ui.viewinterop.AndroidViewHolder
