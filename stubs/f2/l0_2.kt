// Stand-in name for Compose UI's MeasureScope under the shortened name f2.l0_2: it is the served interface.
package f2

typealias l0_2 = androidx.compose.ui.layout.MeasureScope
