/*
 * Holds an untyped value and asks the ratio Epoxy controller to rebuild its models after every
 * assignment, so the ratio list follows the selection.
 */
package ixvelio.app.remove.screen.profilephoto

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RatioSelectionObserver : ObservableProperty<Any?> {
    val index: Int
    val controller: ProfilePhotoRatioEpoxyController

    /**
     * This constructor starts from an empty list with index 2, while the other starts from null
     * and uses the given index.
     */
    constructor(controller: ProfilePhotoRatioEpoxyController) : super(emptyList<Any?>()) {
        index = 2
        this.controller = controller
    }

    constructor(controller: ProfilePhotoRatioEpoxyController, index: Int) : super(null) {
        this.index = index
        this.controller = controller
    }

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        controller.requestModelBuild()
    }
}
