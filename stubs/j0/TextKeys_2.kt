// Stand-ins for Compose foundation's text pieces under the shortened package j0 that the folded
// key and menu lambdas (androidx/compose/foundation/lazy/layout/h1_2 kinds 18 to 20 and 25) use:
// w0_2 the served HandleState (internal to Kotlin, reached with the visibility check suppressed);
// j1_2 the text measure policy, whose a says whether the text's link ranges are measured;
// e1_2.i(keyCode, event) = the event's key code is keyCode (KeyEvent.isKeyCode);
// t_2(n) the text context menu items by number (1 cut, 2 copy, 3 paste, 4 select all), whose label
// is the platform's own string for it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package j0

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

typealias w0_2 = androidx.compose.foundation.text.HandleState

class j1_2(@JvmField val a: () -> Boolean)

object e1_2 {
    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}

class t_2(@JvmField val n: Int) {
    @Composable
    fun label(): String = stringResource(
        when (n) {
            1 -> android.R.string.cut
            2 -> android.R.string.copy
            3 -> android.R.string.paste
            else -> android.R.string.selectAll
        }
    )
}
