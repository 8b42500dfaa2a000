// Stand-in name for the Compose runtime's State under the shortened name app.frame.m2_2 that the
// folded lambdas read value from: it is the served interface.
package app.frame

typealias m2_2 = androidx.compose.runtime.State<*>
