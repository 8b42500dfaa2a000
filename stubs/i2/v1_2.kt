@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's drag-and-drop manager of an AndroidComposeView (DragAndDropModifierOnDragListener) under the shortened name i2.v1_2: it is the served class.
package i2

typealias v1_2 = androidx.compose.ui.platform.DragAndDropModifierOnDragListener
