// Stand-in name for Compose foundation's FlowRowScope under the shortened name c0.w0_2 that the
// folded row content casts its scope to: its served supertype RowScope (FlowRowScope itself is
// marked experimental).
package c0

typealias w0_2 = androidx.compose.foundation.layout.RowScope
