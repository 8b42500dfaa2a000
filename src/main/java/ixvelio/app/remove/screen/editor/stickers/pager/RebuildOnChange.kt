package ixvelio.app.remove.screen.editor.stickers.pager

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A property that rebuilds the [StickerItemEpoxyController] when the value changes.
 */
class RebuildOnChange<T>(
    @JvmField val controller: StickerItemEpoxyController,
    initialValue: T
) : ObservableProperty<T>(initialValue) {
    /**
     * This runs on every assignment, even when the new value equals the old one, so each set
     * triggers a rebuild.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
