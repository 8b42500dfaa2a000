// Stand-in names for Compose UI's SoftwareKeyboardController under the shortened names i2.w2_2 (the
// interface) and i2.r1_2 (its implementation, internal to the library) that the folded focus-change
// lambda (app.remove.state.ResultCallbackLambda kind 13) uses: both are the served interface, and
// r1_2.b() is its hide().
package i2

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias w2_2 = SoftwareKeyboardController

typealias r1_2 = SoftwareKeyboardController

fun r1_2.b() = hide()
