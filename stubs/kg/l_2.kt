// Stand-in name for Compose UI's DragAndDropEvent under the shortened name kg.l_2: it is the served class.
package kg

typealias l_2 = androidx.compose.ui.draganddrop.DragAndDropEvent
