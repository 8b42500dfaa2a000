// Stand-in for Glide's disk-cache write lock (DiskCacheWriteLocker.WriteLock, package-private in
// the library) under the shortened name gb.b_2: a is the lock, b the number of threads holding or
// waiting for it.
package gb

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class b_2 {
    @JvmField
    val a: Lock = ReentrantLock()

    @JvmField
    var b: Int = 0
}
