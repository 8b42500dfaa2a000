// Stand-in name for AndroidX Core's Insets (androidx.core.graphics.Insets) under the shortened
// package v3 that the folded window-insets code uses.
package v3

typealias g_2 = androidx.core.graphics.Insets
