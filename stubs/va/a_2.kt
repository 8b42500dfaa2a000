// Stand-in for library helpers under the shortened name va.a_2 that the folded callers use:
// n is Kotlin's coerceIn(value, min, max); a is Material 3's Card(modifier, shape, colors,
// elevation, border, content, composer, changed, defaults), a set defaults bit marking a parameter
// not given (bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border), colours and elevation in
// the t0.b0_2/t0.e0_2 stand-ins and content a compiled ColumnScope composable lambda. Each hands on
// to the real library.
@file:Suppress("UNCHECKED_CAST")

package va

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t0.compose
import t0.given

object a_2 {
    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        colors: t0.b0_2?,
        elevation: t0.e0_2?,
        border: BorderStroke?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        Card(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            shape = if (given(defaults, 1) && shape != null) shape else CardDefaults.shape,
            colors = if (given(defaults, 2) && colors != null) colors.colors else CardDefaults.cardColors(),
            elevation = if (given(defaults, 3) && elevation != null) elevation.elevation else CardDefaults.cardElevation(),
            border = if (given(defaults, 4)) border else null,
        ) {
            (content as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }
}
