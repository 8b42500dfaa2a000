/*
 * Stores the arguments of an AssetPickerComposables.renderState call and replays them as a
 * (Composer, Int) lambda, using the state, callback, modifier, item provider and changed flags
 * captured at construction.
 */
package app.contextmenu

import androidx.compose.foundation.lazy.layout.h1_2
import androidx.compose.runtime.Composer
import app.ixvetix.AssetPickerComposables
import app.util2.ComposeUtils
import androidx.compose.ui.Modifier as ImageModel
import kotlin.jvm.internal.Lambda

class ComposeSlotLambda(
    @JvmField val state: ContextMenuState,
    @JvmField val callback: () -> Unit,
    @JvmField val modifier: ImageModel,
    @JvmField val itemProvider: h1_2,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored, and the stored flags with their lowest bit set are
     * forwarded instead. Both variant branches make the same call, so the variant value does not
     * change what is rendered.
     */
    override fun invoke(composable: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val updated = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                val provider = this.itemProvider
                AssetPickerComposables.renderState(this.state, this.callback, this.modifier, provider, composable, updated)
            }
            else -> {
                val updated = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                val provider = this.itemProvider
                AssetPickerComposables.renderState(this.state, this.callback, this.modifier, provider, composable, updated)
            }
        }
    }
}
