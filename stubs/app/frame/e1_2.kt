// Stand-in for the Compose runtime's CompositionLocalMap under the shortened name app.frame.e1_2
// that the composable bodies keep the current locals in: the real type.
package app.frame

typealias e1_2 = androidx.compose.runtime.CompositionLocalMap
