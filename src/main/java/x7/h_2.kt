package x7

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Semantics blocks merged into one class; [b] picks the body. Kind 1 describes an image: the
 * description [a] and the image role, attached only when a description is given.
 */
class h_2(@JvmField val a: Any?, @JvmField val b: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (b) {
            1 -> {
                receiver.contentDescription = a as String
                receiver.role = Role.Image
            }
            else -> throw IllegalStateException("no semantics of kind $b")
        }
    }
}
