// Stand-in for Compose's internal bring-into-view request: the bounds to bring into view and the continuation resumed once they are visible.
package gestures

import kotlin.coroutines.Continuation

class ScrollRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)
