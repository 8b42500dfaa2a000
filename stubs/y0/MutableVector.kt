// Stand-in name for Compose runtime's MutableVector under the shortened name y0.MutableVector that the folded hit-path code in pa.TaggedHolder uses: the served class; MutableVector(content) is the vector over that array holding none yet.
package y0

typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> MutableVector(content: Array<T?>): MutableVector<T> =
    androidx.compose.runtime.collection.MutableVector(content, 0)
