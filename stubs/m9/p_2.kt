// Stand-in for Coil's compose AsyncImage under the shortened name m9.p_2 that the callers use:
// c(model, contentDescription, modifier, contentScale, unused, composer, changed, defaults); a set
// bit i of defaults means parameter i of the full AsyncImage (model 0, contentDescription 1,
// modifier 2, contentScale 6) was not given and takes AsyncImage's own default. Hands on to the
// served coil.compose.AsyncImage.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package m9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object p_2 {
    @JvmStatic
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        unused: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = if (given(1)) contentDescription else null,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                contentScale = if (given(6) && contentScale != null) contentScale else ContentScale.Fit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
