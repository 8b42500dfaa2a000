// Stand-in for Material 3's ColorScheme under the shortened name t0.h0_2 that the callers cast
// the composition local's value to: it is the real ColorScheme (its colours under the callers'
// short names are in app.frame.composer).
package t0

typealias h0_2 = androidx.compose.material3.ColorScheme
