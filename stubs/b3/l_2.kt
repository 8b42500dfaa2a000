@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's TextForegroundStyle under the shortened name b3.l_2 (its a is TextForegroundStyle.Unspecified, in androidx.lifecycle's member stand-ins): it is the served interface.
package b3

typealias l_2 = androidx.compose.ui.text.style.TextForegroundStyle
