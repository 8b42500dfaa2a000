@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's DragAndDropNode under the shortened name l1.e_2: it is the served class.
package l1

typealias e_2 = androidx.compose.ui.draganddrop.DragAndDropNode
