// Stand-in name for Compose runtime's State under the shortened name w0.m2_2 that the folded
// app.animation.DpAnimations returns: the served type itself.
package w0

typealias m2_2 = androidx.compose.runtime.State<Any?>
