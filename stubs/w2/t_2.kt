// Stand-in name for Compose UI's OffsetMapping under the shortened name w2.t_2: it is the served interface.
package w2

typealias t_2 = androidx.compose.ui.text.input.OffsetMapping
