@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Material 3's anchored-draggable layout node (DraggableAnchorsNode) under the shortened name u0.t_2: it is the served class.
package u0

typealias t_2 = androidx.compose.material3.internal.DraggableAnchorsNode<Any?>
