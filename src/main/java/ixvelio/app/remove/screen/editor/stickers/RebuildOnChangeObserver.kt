package ixvelio.app.remove.screen.editor.stickers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Rebuilds the controller's models whenever the delegated property is assigned.
class RebuildOnChangeObserver<T>(
    initialValue: T,
    private val controller: StickerTabEpoxyController,
    /** Which of the controller's properties this observes: 0 items, 1 callbacks, 2 selected item (read by the hubs). */
    @JvmField val mode: Int = 0,
) : ObservableProperty<T>(initialValue) {
    /**
     * Fires on every assignment, even when newValue equals oldValue, because no veto or comparison
     * is made.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
