@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.model.ServiceTag
import app.model.SnapService
import ixvelio.app.remove.R

/** The pieces a tool's tile is drawn from: its icon and the badge of its tag. */
object ServiceComponents {
    /** The tool's icon in modifier's bounds, called with the caller's composer. */
    @JvmStatic
    fun ServiceIcon(service: SnapService, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(painterResource(service.iconRes), contentDescription = null, modifier = modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The drawable of a tag's badge: "hot" or "new" (NONE draws no badge; callers check it first). */
    @JvmStatic
    fun getServiceTagIcon(tag: ServiceTag): Int =
        when (tag) {
            ServiceTag.NEW -> R.drawable.badge_new
            else -> R.drawable.badge_hot
        }
}
