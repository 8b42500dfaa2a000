// Stand-in for Compose foundation's ScrollScope under the name gesture.FlingState that the folded fling code scrolls in: the served interface itself.
package gesture

typealias FlingState = androidx.compose.foundation.gestures.ScrollScope
