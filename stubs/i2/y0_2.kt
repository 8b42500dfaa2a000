// Stand-in for Compose UI's Android text-input session under the shortened name i2.y0_2 (the
// platform package i2) whose dispose lambda cancels its coroutine scope c.
package i2

import kotlinx.coroutines.CoroutineScope

class y0_2(@JvmField val c: CoroutineScope)
