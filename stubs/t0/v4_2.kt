// Stand-in for Material 3's TopAppBarDefaults under the shortened name t0.v4_2 that the callers
// use: a = TopAppBarDefaults itself, c(container, composer) = topAppBarColors(containerColor), the
// colour a packed Long value. Hands on to the real TopAppBarDefaults.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object v4_2 {
    // Typed Any so that callers need no opt-in to the experimental class.
    @JvmField val a: Any = TopAppBarDefaults

    @JvmStatic
    fun c(containerColor: Long, composer: Composer): Any {
        var result: TopAppBarColors? = null
        val body: @Composable () -> Unit = {
            result = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return result!!
    }
}
