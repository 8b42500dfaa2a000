/*
 * Backs the controller's observed properties with a delegate that asks the controller to rebuild
 * its epoxy models after every assignment, whatever kind it was given.
 */
package ixvelio.app.remove.screen.blurbg

import blurstate.DefaultBlurOption
import blurstate.DefaultBlurState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class BlurModelObserver : ObservableProperty<Any?> {
    // Selects which of the controller's observed properties this instance backs.
    @JvmField
    val kind: Int

    @JvmField
    val controller: BlurEpoxyController

    /**
     * Kind 1 starts from DefaultBlurOption and every other kind starts from DefaultBlurState.
     */
    constructor(
        controller: BlurEpoxyController,
        kind: Int,
    ) : super(if (kind == 1) DefaultBlurOption else DefaultBlurState) {
        this.kind = kind
        this.controller = controller
    }

    /**
     * Starts from null whatever the flag holds; only the kind and the controller are stored.
     */
    constructor(
        controller: BlurEpoxyController,
        kind: Int,
        nullInitial: Boolean,
    ) : super(null) {
        this.kind = kind
        this.controller = controller
    }

    // Every observed property rebuilds the epoxy models when it changes.
    public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            2 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
