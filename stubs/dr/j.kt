// Stand-in for kotlinx-serialization's serializer cache entry (CacheEntry, internal to the library)
// under the shortened name dr.j that the folded serializer cache uses: a is the cached serializer.
package dr

import kotlinx.serialization.KSerializer

class j(@JvmField val a: KSerializer<Any?>)
