// Stand-in for Material 3's ButtonDefaults under the shortened name t0.u_2 that the callers use,
// colours as packed Long values: a = ButtonDefaults itself, a(container, content, composer, mask)
// = buttonColors (mask bit 2: content colour not given), d(content, composer) =
// textButtonColors(contentColor). Each hands on to the real ButtonDefaults.
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = colors(composer) {
        if (mask and 2 != 0) {
            ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        } else {
            ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        }
    }

    @JvmStatic
    fun d(contentColor: Long, composer: Composer): ButtonColors = colors(composer) {
        ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))
    }

    private fun colors(composer: Composer, make: @Composable () -> ButtonColors): ButtonColors {
        var result: ButtonColors? = null
        val body: @Composable () -> Unit = { result = make() }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return result!!
    }
}
