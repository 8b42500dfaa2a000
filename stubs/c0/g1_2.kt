@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose foundation's offset layout node (OffsetPxNode) under the shortened name c0.g1_2: it is the served class.
package c0

typealias g1_2 = androidx.compose.foundation.layout.OffsetPxNode
