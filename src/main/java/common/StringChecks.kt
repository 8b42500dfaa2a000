package common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

object StringChecks {
    /**
     * A back-arrow icon that runs [onClick] when tapped, drawn without an icon button around it.
     * Called with the caller's composer, as the compiled screens call it.
     */
    @JvmStatic
    fun ClickableIcon(changed: Int, modifier: Modifier?, composer: Composer, onClick: () -> Unit) {
        val body: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_baseline_arrow_back_24),
                null,
                (modifier ?: Modifier).clickable(onClick = onClick),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
