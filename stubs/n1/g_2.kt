// Stand-in name for Compose UI's FocusManager under the shortened name n1.g_2 that the folded d-pad
// key lambda casts to: the served interface.
package n1

typealias g_2 = androidx.compose.ui.focus.FocusManager
