/*
 * Holds a value and asks the color Epoxy controller to rebuild its models after every assignment,
 * so a property delegated to it keeps the color list in step.
 */
package ixvelio.app.remove.screen.profilephoto

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class ColorSelectionObserver<T> : ObservableProperty<T> {
    val index: Int
    @JvmField
    val controller: ProfilePhotoColorEpoxyController

    /**
     * This constructor starts from an empty list cast to T and fixes index at 2, while the other
     * starts from null and takes index from the caller.
     */
    constructor(controller: ProfilePhotoColorEpoxyController) : super(emptyList<Any?>() as T) {
        index = 2
        this.controller = controller
    }

    constructor(controller: ProfilePhotoColorEpoxyController, index: Int) : super(null as T) {
        this.index = index
        this.controller = controller
    }

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {
        // ObservableProperty calls this after every assignment, even when the new value equals the
        // old one, so each write triggers a rebuild.
        controller.requestModelBuild()
    }
}
