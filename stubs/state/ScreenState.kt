// Stand-in name for Compose's TextStyle under the name state.ScreenState (the style the restart lambdas provide to their content): the served class itself.
package state

typealias ScreenState = androidx.compose.ui.text.TextStyle
