/*
 * Holds the crop menu's items and settings as an immutable value, rebuilt whole on each change.
 */
package ixvelio.app.remove.screen.crop

import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper

/**
 * Omitted fields fall back to CastHelper's default item, false flags and zero; JvmOverloads
 * exposes these defaults to Java.
 */
data class CropState @JvmOverloads constructor(
    val items: List<CropMenuItemBase>,
    val options: CropMenuItemBase = CastHelper.defaultMenuItem(),
    val visible: Boolean = false,
    val locked: Boolean = false,
    val count: Int = 0,
    val active: Boolean = false,
) {
    companion object {
        /**
         * Keeps only internalState's items; every other field comes from the arguments, so
         * cropGroupId 3 gives count 3.
         */
        @JvmStatic
        fun create(
            internalState: CropState,
            menuOptions: CropMenuItemBase,
            boolControlFlag: Boolean,
            triStateLockFlag: Boolean,
            cropGroupId: Int,
            fastMode: Boolean,
        ): CropState =
            CropState(
                items = internalState.items,
                options = menuOptions,
                visible = boolControlFlag,
                locked = triStateLockFlag,
                count = cropGroupId,
                active = fastMode,
            )
    }
}
