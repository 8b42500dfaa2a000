// Stand-in for Compose foundation's Column measure policy type under the shortened name c0.a0_2
// (the real class is internal): the MeasurePolicy it is.
package c0

typealias a0_2 = androidx.compose.ui.layout.MeasurePolicy
