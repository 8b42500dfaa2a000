// Stand-in names for Compose UI's pointer classes under the shortened package b2 that the folded
// lazy-layout lambda (androidx/compose/foundation/lazy/layout/h1_2) casts to: x_2 the served
// PointerInteropFilter (its onTouchEvent read as a; internal to Kotlin, reached with the visibility
// check suppressed), r_2 the served PointerInputChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package b2

typealias x_2 = androidx.compose.ui.input.pointer.PointerInteropFilter

typealias r_2 = androidx.compose.ui.input.pointer.PointerInputChange
