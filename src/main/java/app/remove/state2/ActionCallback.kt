package app.remove.state2

import androidx.navigation.NavController

/**
 * A click callback of the Compose screens, picked by kind. Kind 6 is the passport home's back
 * button: it pops the screen off its navigation back stack.
 */
class ActionCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as NavController).popBackStack()
    }
}
