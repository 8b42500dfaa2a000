// Stand-in for Material 3's Typography under the shortened name t0.w4_2 that the callers cast
// the composition local's value to: it is the real Typography (its styles under the callers'
// short names are in app.frame.composer).
package t0

typealias w4_2 = androidx.compose.material3.Typography
