// Stand-in name for Compose foundation's Orientation (Vertical, Horizontal) under the shortened name z.x0_2: it is the served enum.
package z

typealias x0_2 = androidx.compose.foundation.gestures.Orientation
