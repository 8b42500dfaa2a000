// Stand-in name for Compose runtime's MutableVector under the shortened name y0.d_2 that the folded
// node walks use: the served class; d_2(content) is the vector over that array holding none yet.
package y0

import androidx.compose.runtime.collection.MutableVector

typealias d_2<T> = MutableVector<T>

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> d_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
