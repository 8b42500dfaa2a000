// Stand-in for Compose Material's Typography under the shortened name o0.o1_2 that the callers cast
// p1_2.b's value to: Material 3's Typography, whose styles under the callers' short names are in
// app.frame.composer.
package o0

typealias o1_2 = androidx.compose.material3.Typography
