// Stand-in for Compose UI's MeasurePolicy under the shortened name f2.j0_2: the real type.
package f2

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
