// Stand-in for Compose UI's Alignment under the shortened name i1.g_2 (the bias alignment the
// callers keep i1.b_2 values in): the real type.
package i1

typealias g_2 = androidx.compose.ui.Alignment
