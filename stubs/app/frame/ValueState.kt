// Stand-in for Compose runtime's State under the name app.frame.ValueState: a state whose value the folded bodies read.
package app.frame

typealias ValueState = androidx.compose.runtime.State<Any?>
