// Stand-in for Compose helpers under the shortened name mc.m_2 that the callers use, colours as
// packed Long values: a(color, width) = BorderStroke(width dp, color), e(modifier, shape) = clip,
// f(modifier) = clipToBounds, i(a, b) = TextOverflow equality on the Int values,
// v(inputs, saver, init, composer, changed, mask) = rememberSaveable (mask bit 4: no key given).
// Each hands on to the real Compose function.
@file:Suppress("UNCHECKED_CAST")

package mc

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun e(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun v(inputs: Array<Any>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? {
        var result: Any? = null
        val body: @Composable () -> Unit = {
            result = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return result
    }

    /** The Java class of a Kotlin class (the kotlin.jvm .java mapping). */
    @JvmStatic
    fun n(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java

    /** Whether two text overflow values are the same (TextOverflow's equals on its Int value). */
    @JvmStatic
    fun i(a: Int, b: Int): Boolean = a == b
}
