// Stand-in name for Compose UI's focus owner under the shortened name b_2 that the folded d-pad key
// lambda moves focus with (moveFocus by FocusDirection number): the served FocusManager.
package androidx.compose.ui.focus

typealias b_2 = FocusManager
