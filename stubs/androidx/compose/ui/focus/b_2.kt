@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI's focus owner (FocusOwnerImpl) under the shortened name androidx.compose.ui.focus.b_2 (its f is the root focus node, d moves focus, in the member stand-ins beside its callers): it is the served class.
package androidx.compose.ui.focus

typealias b_2 = FocusOwnerImpl
