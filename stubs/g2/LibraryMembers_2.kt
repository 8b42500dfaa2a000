// Stand-in names for members of served Compose classes under the shortened names that the folded
// code of package g2 calls. Each hands on to the served member: LayoutCoordinates.g() is
// isAttached, IntRect.a() the top-left corner as a packed IntOffset value (x in the high 32 bits,
// y in the low 32), Modifier.Node.m isAttached, a MutableVector's a its backing array, c its size
// and g() clear, a LayoutNode's w_3 its node chain and the chain's f its head node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package g2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.unit.IntRect

fun LayoutCoordinates.g(): Boolean = isAttached

fun IntRect.a(): Long = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)

val Modifier.Node.m: Boolean
    get() = isAttached

val <T> MutableVector<T>.a: Array<T?>
    get() = content

val <T> MutableVector<T>.c: Int
    get() = size

fun <T> MutableVector<T>.g() = clear()

val LayoutNode.w_3: NodeChain
    get() = nodes

val NodeChain.f: Modifier.Node
    get() = head
