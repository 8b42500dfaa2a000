package vv

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

/**
 * Lazy-list contents merged into one class; [kind] picks the body. Kind 5 is the premium
 * screen's feature row (premium.ui.FeatureList): one feature chip per Pro tool, each with the
 * tool's icon and title, without a trailing icon.
 */
class a0_2(@JvmField val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(scope: Any?) {
        when (kind) {
            5 -> {
                val list = scope as LazyListScope
                for ((icon, title) in features) {
                    list.item {
                        premium.ui.FeatureChip(
                            painterResource(icon), stringResource(title),
                            Color.White.copy(alpha = 0.2f).value.toLong(), Color.White.copy(alpha = 0.08f).value.toLong(),
                            androidx.compose.ui.Modifier, null, currentComposer, 0, 0x20,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("no list content of kind $kind")
        }
    }

    private companion object {
        val features = listOf(
            R.drawable.ic_eraser to R.string.service_remove_objects_title,
            R.drawable.ic_hd_black_24dp to R.string.service_enhance_title,
            R.drawable.ic_ai to R.string.service_ai_hair_title,
        )
    }
}
