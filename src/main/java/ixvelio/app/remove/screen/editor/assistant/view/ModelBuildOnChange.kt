/*
 * Property delegate that asks its SuggestionToolEpoxyController for a model rebuild each time the
 * delegated value is assigned. The mode only chooses the starting value, because every branch of
 * afterChange makes the same call.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * initialData goes straight to ObservableProperty as the first stored value.
 */
class ModelBuildOnChange private constructor(
    val controller: SuggestionToolEpoxyController,
    val mode: Int,
    initialData: Any?,
): ObservableProperty<Any?>(
    initialData,
) {

    // Mode 1 starts from a flag, every other mode from an empty list
    constructor(controller: SuggestionToolEpoxyController, mode: Int) : this(
        controller,
        mode,
        if (mode == 1) false else emptyList<Any?>(),
    )

    // Starts from null
    constructor(controller: SuggestionToolEpoxyController, mode: Int, startsEmpty: Boolean) : this(
        controller,
        mode,
        null,
    )

    /**
     * ObservableProperty calls this after each set, even when the new value equals the old one, so
     * every assignment queues a rebuild.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        // All branches behave alike, so a mode outside 0 to 2 also rebuilds.
        when (mode) {
            0 -> {
                controller.requestModelBuild()
            }
            1 -> {
                controller.requestModelBuild()
            }
            2 -> {
                controller.requestModelBuild()
            }
            else -> {
                controller.requestModelBuild()
            }
        }
    }
}
