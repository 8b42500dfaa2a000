// Stand-in names for members of served Compose classes under the shortened names that the folded
// code of package g2 calls. Each hands on to the served member: LayoutCoordinates.g() is
// isAttached, IntRect.a() the top-left corner as a packed IntOffset value (x in the high 32 bits,
// y in the low 32), Modifier.Node.m isAttached, a MutableVector's a its backing array, c its size
// and g() clear, a LayoutNode's w_3 its node chain and the chain's f its head node, a text node's
// C or y its text substitution, a ContextMenuState's a the snapshot state holding its status
// (fields the served classes keep private are reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package g2

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.unit.IntRect
import java.lang.reflect.Field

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

var TextAnnotatedStringNode.C: Any?
    get() = textSubstitution
    set(value) {
        textSubstitution = value as TextAnnotatedStringNode.TextSubstitutionValue?
    }

private fun privateField(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private val simpleNodeSubstitution by lazy { privateField(TextStringSimpleNode::class.java, "textSubstitution") }
private val menuStatus by lazy { privateField(ContextMenuState::class.java, "status\$delegate") }

var TextStringSimpleNode.y: Any?
    get() = simpleNodeSubstitution.get(this)
    set(value) = simpleNodeSubstitution.set(this, value)

val ContextMenuState.a: MutableState<Any?>
    get() = menuStatus.get(this) as MutableState<Any?>
