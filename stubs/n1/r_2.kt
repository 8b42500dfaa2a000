// Stand-in name for Compose UI's FocusState under the shortened name n1.r_2 that the folded
// focus-change lambda (app.remove.state.ResultCallbackLambda kind 13) reads: the served interface
// itself; b() is its isFocused.
package n1

import androidx.compose.ui.focus.FocusState

typealias r_2 = FocusState

fun r_2.b(): Boolean = isFocused
