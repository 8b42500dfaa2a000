// Stand-in for Material 3's card colours and elevations under the shortened names t0.b0_2
// (CardColors: a container, b content, c disabled container, d disabled content colour, packed
// Long values) and t0.e0_2 (CardElevation: default, pressed, focused, hovered, dragged and
// disabled elevation in dp), and for the colour helpers t0.j0_2 hands on to (content colour for a
// container colour, the colour of a card token). Each holds what it is built from and hands on
// to the served Material 3 class (a colour token's colour and the scheme's card colour cache are
// read in t0.j0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CardDefaults_2Kt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package t0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

class b0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    /** The served card colours these values make. */
    val colors: CardColors get() = CardColors(color(a), color(b), color(c), color(d))
}

class e0_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
) {
    /** The served card elevation these values make. */
    val elevation: CardElevation get() = CardElevation(a.dp, b.dp, c.dp, d.dp, e.dp, f.dp)
}

private fun color(value: Long) = Color(value.toULong())

/** The scheme's content colour for a container colour (Unspecified when it has none). */
fun contentColorOf(scheme: ColorScheme, container: Long): Long =
    scheme.contentColorFor(color(container)).value.toLong()

/** The content colour for a container colour in composition: the scheme's, else the local content colour. */
fun contentColorOf(container: Long, composer: Composer): Long {
    val content = composer.consume(j0_2.a).contentColorFor(color(container))
    return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
}

/** Material 3's CardDefaults.cardColors(containerColor) in composition: the given container colour, the rest from the theme. */
fun cardColorsOf(container: Long, composer: Composer): b0_2 {
    var colors: CardColors? = null
    compose(composer) { colors = CardDefaults.cardColors(containerColor = color(container)) }
    val made = colors!!
    return b0_2(
        made.containerColor.value.toLong(), made.contentColor.value.toLong(),
        made.disabledContainerColor.value.toLong(), made.disabledContentColor.value.toLong(),
    )
}
