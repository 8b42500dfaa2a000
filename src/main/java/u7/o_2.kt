@file:Suppress("UNCHECKED_CAST")

package u7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.channels.SendChannel

/**
 * Side effects built with a kind: kind 3 offers [value] to the channel [target] (the animation's
 * new target value), kind 5 dismisses the dialog entry [value] from the dialog navigator [target].
 */
class o_2(
    private val kind: Int,
    private val target: Any?,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as SendChannel<Any?>).trySend(value)
            5 -> w7.DialogNavigation_2.dismiss(target as DialogNavigator, value as NavBackStackEntry)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
