// Stand-in for Compose foundation's RoundedCornerShape under the shortened name i0.d_2 that the
// callers keep i0.e_2's shapes in: the real class.
package i0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
