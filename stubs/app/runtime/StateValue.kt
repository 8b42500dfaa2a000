// Stand-in for the Compose state that the folded text selection code (app.lambda2.DispatchLambda)
// reads under the name app.runtime.StateValue: it is Compose's State.
package app.runtime

typealias StateValue = androidx.compose.runtime.State<*>
