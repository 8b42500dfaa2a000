// Stand-in name for Compose UI's EditProcessor under the shortened name vt.u0_2: it is the served class.
package vt

typealias u0_2 = androidx.compose.ui.text.input.EditProcessor
