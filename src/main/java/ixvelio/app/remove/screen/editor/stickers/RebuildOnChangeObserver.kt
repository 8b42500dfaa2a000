package ixvelio.app.remove.screen.editor.stickers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Rebuilds the controller's models whenever the delegated property is assigned.
class RebuildOnChangeObserver<T>(
    initialValue: T,
    private val controller: StickerTabEpoxyController,
) : ObservableProperty<T>(initialValue) {
    /** The observer's kind: this one has a single kind, rebuild on every change (read by the hubs). */
    @JvmField val mode: Int = 0

    /**
     * Fires on every assignment, even when newValue equals oldValue, because no veto or comparison
     * is made.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
