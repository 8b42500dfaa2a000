/*
 * Wraps two composable calls as Compose (Composer, Int) lambdas by storing every argument in
 * fields and replaying them when invoked. The secondary constructor used sets variant and decides
 * what goes into the shared generic fields. invoke reads variant, casts the fields back to the
 * types that constructor stored, and forwards them to either the state-with-content renderer or
 * the menu-item composable.
 */
package app.contextmenu

import androidx.compose.foundation.lazy.layout.h1_2
import androidx.compose.runtime.Composer
import app.ixvetix.AssetPickerComposables
import app.util2.ComposeUtils
import androidx.compose.ui.Modifier as ImageModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The primary constructor is private, so variant and the meaning of first through fourth are fixed
 * only by the two secondary constructors below. The fields are typed loosely so both layouts fit.
 */
class ComposeContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any,
    @JvmField val enabled: Boolean,
    @JvmField val second: Any,
    @JvmField val modifier: ImageModel,
    @JvmField val third: Function<*>,
    @JvmField val fourth: Function<*>,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Menu-item layout, variant 1: third holds the content and fourth holds onClick.
     */
    constructor(
        label: String,
        enabled: Boolean,
        style: MenuItemStyle,
        modifier: ImageModel,
        content: Function3<Any?, Any?, Any?, Any?>,
        onClick: () -> Unit,
        changedFlags: Int
    ) : this(1, label, enabled, style, modifier, content, onClick, changedFlags)

    /**
     * State-renderer layout, variant 0: second holds the callback, third the item provider and
     * fourth the content, so the argument order differs from the field order.
     */
    constructor(
        state: ContextMenuState,
        function0: () -> Unit,
        itemProvider: h1_2,
        imageModel: ImageModel,
        enabled: Boolean,
        content: ComposableLambda,
        changedFlags: Int
    ) : this(0, state, enabled, function0, imageModel, itemProvider, content, changedFlags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composable: Composer, changed: Int) {
        // Any variant other than 0 takes the menu-item path.
        when (variant) {
            0 -> {
                val updated = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                val content = this.fourth as ComposableLambda
                val provider = this.third as h1_2
                val imageModel = this.modifier
                AssetPickerComposables.renderStateWithContent(
                    this.first as ContextMenuState,
                    this.second as () -> Unit,
                    provider,
                    imageModel,
                    this.enabled,
                    content,
                    composable,
                    updated
                )
            }
            else -> {
                val updated = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                val onClick = this.fourth
                val style = this.second as MenuItemStyle
                val imageModel = this.modifier
                MenuItemComposables.menuItem(
                    this.first as String,
                    this.enabled,
                    style,
                    imageModel,
                    this.third as Function3<Any?, Any?, Any?, Any?>,
                    onClick as () -> Unit,
                    composable,
                    updated
                )
            }
        }
    }
}
