package ixvelio.app.remove.screen.profilephoto

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Delegate that rebuilds the color list whenever the observed property changes.
 */
class ColorSelectionObserver : ObservableProperty<Any?> {
    val index: Int
    val controller: ProfilePhotoColorEpoxyController

    /**
     * Starts from an empty list and fixes index at 2.
     */
    constructor(controller: ProfilePhotoColorEpoxyController) : super(emptyList<Any?>()) {
        index = 2
        this.controller = controller
    }

    constructor(controller: ProfilePhotoColorEpoxyController, index: Int) : super(null) {
        this.index = index
        this.controller = controller
    }

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        // Runs after every assignment, even when the new value equals the old one.
        controller.requestModelBuild()
    }
}
