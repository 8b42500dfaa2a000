// Stand-in name for Compose runtime's State under the shortened name w0.d0_2: it is the served interface.
package w0

typealias d0_2<T> = androidx.compose.runtime.State<T>
