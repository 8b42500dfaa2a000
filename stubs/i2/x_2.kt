@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's AndroidComposeView under the shortened name i2.x_2: it is the served class.
package i2

typealias x_2 = androidx.compose.ui.platform.AndroidComposeView
