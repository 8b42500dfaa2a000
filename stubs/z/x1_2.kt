// Stand-in for Compose foundation's ScrollScope under the shortened name z.x1_2 that the folded fling code scrolls in: the served interface itself.
package z

typealias x1_2 = androidx.compose.foundation.gestures.ScrollScope
